#!/bin/bash
# Runs build/prepare.py (see there) with the machine's python3.
exec python3 "$1/build/prepare.py" "$@"
