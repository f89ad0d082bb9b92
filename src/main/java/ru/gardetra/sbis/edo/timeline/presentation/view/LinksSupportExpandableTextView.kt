/*
 * An expandable text view whose links can be tapped: it sets a link movement method on creation.
 */
package ru.gardetra.sbis.edo.timeline.presentation.view

import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.text_span.text.expandable.impl.ExpandableTextViewWithSpannedButton

/**
 * Custom expandable textView that supports clickable links.
 */
class LinksSupportExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, @AttrRes defStyleAttr:Int = 0) : ExpandableTextViewWithSpannedButton(context, attrs, defStyleAttr) {

    init {
        // Without a LinkMovementMethod, clickable spans in the text are drawn but do not react to
        // taps.
        movementMethod = LinkMovementMethod.getInstance()
    }
}
