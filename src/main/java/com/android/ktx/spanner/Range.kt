/*
 * A half-open span of character offsets, created only through create.
 */
package com.android.ktx.spanner

/**
 * 文本区间 [start, end)
 */
class Range private constructor(val start: Int, val end: Int) {

    companion object {
        fun create(start: Int, end: Int): Range = Range(start, end)
    }
}
