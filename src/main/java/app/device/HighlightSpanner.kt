/*
 * Returns the text as a SpannableString in which every case-sensitive match of the search string
 * gets a colour span and a bold span. The scan runs left to right and resumes just after each
 * match.
 */
package app.device

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import io.maddevsio.nambataxidriver.R

object HighlightSpanner {

    fun highlight(context: Context?, text: CharSequence, highlight: String): SpannableString {
        val spannableString = SpannableString.valueOf(text)
        // An empty search string would match at every index without advancing, so it returns early
        // with no styling.
        if (highlight.isEmpty()) return spannableString
        var indexOfSearchedQuery = 0
        while (indexOfSearchedQuery != -1) {
            indexOfSearchedQuery = text.toString().indexOf(highlight, indexOfSearchedQuery, false)
            if (indexOfSearchedQuery == -1) break
            val queryLength = highlight.length
            // The context is dereferenced only when a match exists, so a null context throws only
            // for text that contains the search string.
            spannableString.setSpan(ForegroundColorSpan(ContextCompat.getColor(context!!, R.color.textColor)), indexOfSearchedQuery, (indexOfSearchedQuery + queryLength),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString.setSpan(StyleSpan(Typeface.BOLD), indexOfSearchedQuery, (indexOfSearchedQuery + queryLength), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Skipping past the whole match means overlapping hits are not marked. For example,
            // "aaa" with "aa" styles only 0..2, and the next search from index 2 finds nothing.
            indexOfSearchedQuery += queryLength
        }
        return spannableString
    }
}
