package com.common.base.app.viewmodel
