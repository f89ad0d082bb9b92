/*
 * Renders a code block as a horizontally scrolling CodeBlockView that shows at most one child. The
 * block gets M offset margins above and below. The child gets the options padding as its top and
 * bottom margins. When the child is a TextHolderView, a long press copies its text to the
 * clipboard. Removing the child clears that listener before the view is detached. render does
 * nothing, so all visible content comes from the child.
 */
package ru.gardetra.sbis.widget_player.widget.codeblock

import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.richtext.util.RichTextAndroidUtil
import ru.gardetra.sbis.widget_player.layout.TextHolderView
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/**
 * Рендерер блока с кодом.
 */
internal class CodeBlockRenderer(
    private val context: WidgetContext,
    private val options: CodeBlockOptions
) : GroupWidgetRenderer<CodeBlockElement> {

    /**
     * The M offset is resolved through the view's own Android context, not through the
     * WidgetContext field of the renderer.
     */
    override val view = CodeBlockView(context, options).apply {
        val marginSize = Offset.M.getDimenPx(this.context)
        setDefaultWidgetLayoutParams().apply {
            topMargin = marginSize
            bottomMargin = marginSize
        }
    }

    override val childrenContainer: ViewGroup
        get() = super.childrenContainer

    override fun render(element: CodeBlockElement) = Unit

    override fun addChild(child: View) {
        // Отображается только один дочерний элемент.
        if (view.childCount == 0) {
            super.addChild(child)
            // The text is read when the press happens, so the text copied is whatever the child
            // shows at that moment; returning true marks the long press as handled.
            bindLongClickListener(child) { text ->
                RichTextAndroidUtil.copyToClipboard(context, text)
                true
            }
            (child.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
                // CodeBlockView applies the same padding as real left and right padding, so these
                // margins complete an equal inset on all four sides; a child without margin layout
                // params gets no vertical inset.
                val paddingSize = options.padding.getValuePx(context)
                bottomMargin = paddingSize
                topMargin = paddingSize
            }
        }
    }

    /**
     * Clearing the listener before detaching means the removed view no longer carries the copy
     * action; when nothing is attached, the call does nothing.
     */
    override fun removeChild(child: View) {
        if (view.childCount > 0) {
            bindLongClickListener(child, null)
            super.removeChild(child)
        }
    }

    override fun removeChildAt(index: Int, child: View) {
        if (view.childCount > 0) {
            bindLongClickListener(child, null)
            super.removeChildAt(index, child)
        }
    }

    /**
     * Only TextHolderView targets are touched, for both setting and clearing; any other view keeps
     * whatever long-click listener it had.
     */
    private fun bindLongClickListener(target: View, listener: ((String) -> Boolean)?) {
        (target as? TextHolderView)?.let { textHolder ->
            if (listener != null) {
                target.setOnLongClickListener { listener(textHolder.text.toString()) }
            } else {
                target.setOnLongClickListener(null)
            }
        }
    }
}
