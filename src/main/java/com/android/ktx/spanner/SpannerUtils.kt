/*
 * Stateless helpers that convert dp to pixels, open a URL in a viewing activity, and find every
 * offset of a literal substring or every regex match in a text.
 */
package com.android.ktx.spanner

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.util.regex.Matcher
import java.util.regex.Pattern

object SpannerUtils {

    fun dp2px(context: Context, dp: Int): Int {
        val scale = context.applicationContext.resources.displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel before truncating, e.g. 3 dp at density 1.5 gives
        // 4.5 + 0.5, which becomes 5.
        return (dp * scale + 0.5f).toInt()
    }

    fun openURL(context: Context, url : String) {
        val uri: Uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK lets a non-activity context start the activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    fun indexesOf(src: String, target: String): List<Int> {
        val indexes: MutableList<Int> = mutableListOf()
        var idx: Int = src.indexOf(target, 0)
        while (idx >= 0) {
            indexes.add(idx)
            // Resuming at idx + 1 keeps overlapping hits: "aa" in "aaa" yields [0, 1].
            idx = src.indexOf(target, idx + 1)
        }
        return indexes
    }

    fun ranges(src: String, pattern: String): List<Range> {
        val ranges: MutableList<Range> = mutableListOf()
        val pat: Pattern = Pattern.compile(pattern)
        val mat: Matcher = pat.matcher(src)
        while (mat.find()) {
            // Matcher.end() is exclusive, one past the last matched character.
            ranges.add(Range.create(mat.start(), mat.end()))
        }
        return ranges
    }
}
