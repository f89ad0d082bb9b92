/*
 * Wraps a single full-width RichTextView in a frame that takes every touch for itself. A
 * programmatic click is replayed to the text view as a synthetic down/up pair, and the text
 * property passes through to the text view.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.richtext.view.RichTextView

/**
 * Кастомная вью элемента списка ссылок.
 */
class LinkItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val textView = RichTextView(context)

    init {
        // Every instance gets this same id.
        id = R.id.themes_registry_link_view
        setWillNotDraw(false)
        addView(textView, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ))
    }

    /**
     * The getter reads back from the text view and converts the result to String, so a styled
     * value that was set comes back as plain text.
     */
    var text: CharSequence = ""
        get() = textView.text.toString()
        set(value) {
            field = value
            textView.text = value
        }

    @SuppressLint("ClickableViewAccessibility")
    override fun performClick(): Boolean {
        // Both synthetic events use time 0 and position (0, 0), so the tap lands at the text
        // view's top-left corner.
        textView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        textView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        return true
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true sends every gesture to this frame, so the text view receives touches only
        // through performClick.
        return true
    }
}
