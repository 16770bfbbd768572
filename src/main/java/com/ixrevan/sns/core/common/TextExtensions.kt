package com.ixrevan.sns.core.common

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.core.text.HtmlCompat

/** The string's HTML markup as styled text. */
fun CharSequence.asHtml(): Spanned = HtmlCompat.fromHtml(toString(), HtmlCompat.FROM_HTML_MODE_LEGACY)

/** Hands the URL of a tapped link in the text to [onClick] instead of opening it. */
fun TextView.handleUrlClicks(onClick: (String) -> Unit) {
    // The spans are changed on this copy and then set back, since the view's own text may not be
    // spannable.
    val text = SpannableStringBuilder(text)
    // Each URLSpan is replaced over the same range, so the link keeps its place in the text but no
    // longer opens on its own.
    text.getSpans(0, text.length, URLSpan::class.java).forEach { span ->
        val start = text.getSpanStart(span)
        val end = text.getSpanEnd(span)
        text.removeSpan(span)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(span.url)
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    setText(text, TextView.BufferType.SPANNABLE)
    // Without a LinkMovementMethod, the ClickableSpans get no taps.
    movementMethod = LinkMovementMethod.getInstance()
}
