/*
 * Shows a rich-text document in a RichViewLayout. It turns taps on images into an ImageClick
 * action that lists every image in the text, and it answers navigation queries by scanning the
 * MarkSpan.Header spans of the text view's laid-out text. The view pool is handed to the layout at
 * construction, but it is attached to a context only in onAttach, together with the click
 * listener, and both are undone in onDetach. The navigation methods return null until the text
 * view has a layout with at least one line.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui.binding

import android.text.Spanned
import androidx.fragment.app.Fragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.richtext.converter.MarkSpan
import ru.gardetra.sbis.richtext.span.view.BaseAttributesVM
import ru.gardetra.sbis.richtext.span.view.image.ImageAttributesVM
import ru.gardetra.sbis.richtext.util.SpannableUtil
import ru.gardetra.sbis.richtext.view.RichViewLayout
import ru.gardetra.sbis.richtext.view.prefetch.PrecomputedRichViewPool
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocContent
import ru.gardetra.sbis.viewer.decl.viewer.ImageUri
import ru.gardetra.sbis.viewer.decl.viewer.ImageViewerArgs
import ru.gardetra.sbis.viewer.decl.viewer.ViewerArgs
import kotlin.math.min

/**
 * Capacity passed to the precomputed view pool that each binding instance creates.
 */
private const val POOL_SIZE = 10

/**
 * Binding для отображения rich-text контента на основе [RichViewLayout].
 *
 * Клики по изображениям перехватываются [RichViewLayout.setSingleViewClickListener].
 */
internal class SabyDocRichTextBinding(
    private val richTextLayout: RichViewLayout
) : SabyDocViewBinding<SabyDocContent.RichText> {

    private val richViewPool = PrecomputedRichViewPool(POOL_SIZE)

    /**
     * With no collector, an emitted action is simply dropped. With a busy collector, one action
     * waits in the extra buffer, and further tryEmit calls return false and lose their action
     * instead of suspending.
     */
    private val mutableActionFlow = MutableSharedFlow<SabyDocViewAction>(extraBufferCapacity = 1)

    override val actionFlow: Flow<SabyDocViewAction> = mutableActionFlow

    init {
        richTextLayout.setRichViewPool(richViewPool)
    }

    /**
     * Only image items produce an action. Other item kinds are ignored, and so is a click while
     * the displayed text is not a Spanned.
     */
    private fun onSingleViewClick(item: BaseAttributesVM) {
        if (item is ImageAttributesVM) {
            // The text is read at click time, so the image list matches what is currently
            // displayed.
            val text = richTextLayout.textView.text as? Spanned
            if (text != null) {
                val action = buildImageClick(item, text)
                mutableActionFlow.tryEmit(action)
            }
        }
    }

    override fun onAttach(host: Fragment) {
        super.onAttach(host)
        richViewPool.attach(richTextLayout.context)
        richTextLayout.setSingleViewClickListener { item, _ -> onSingleViewClick(item) }
    }

    override fun onDetach() {
        super.onDetach()
        richViewPool.detach()
        // Clearing the listener lets go of the lambda that captures this binding.
        richTextLayout.setSingleViewClickListener(null)
    }

    override fun setContent(content: SabyDocContent.RichText) {
        richTextLayout.setText(content.body)
    }

    /**
     * Returns the id of the last header span that has a non-null id, so the result depends on the
     * order in which getSpans returns the headers.
     */
    override fun findLastNavigationId(): String? {
        val textLayout = richTextLayout.textView.layout ?: return null

        if (textLayout.lineCount <= 0) return null

        val spannable = textLayout.text as? Spanned ?: return null

        val headers = spannable.getSpans(0, spannable.length, MarkSpan.Header::class.java)

        return headers.lastOrNull { it.id != null }?.id
    }

    /**
     * Maps a header id to the pixel top of the line where that header span starts. The first
     * header with a matching id wins, and an unknown id gives null.
     */
    override fun findNavigationPosition(id: String): Int? {
        val textLayout = richTextLayout.textView.layout ?: return null

        if (textLayout.lineCount <= 0) return null
        val spannable = textLayout.text as? Spanned ?: return null

        val headers = spannable.getSpans(0, spannable.length, MarkSpan.Header::class.java)
        val header = headers.firstOrNull { it.id == id }
        if (header != null) {
            val start = spannable.getSpanStart(header)
            val line = textLayout.getLineForOffset(start)

            return textLayout.getLineTop(line)
        }
        return null
    }

    override fun findSelectedNavigationIdBefore(position: Int): String? {
        val textLayout = richTextLayout.textView.layout ?: return null

        if (textLayout.lineCount <= 0) return null
        val spannable = textLayout.text as? Spanned ?: return null

        val headers = spannable.getSpans(0, spannable.length, MarkSpan.Header::class.java)

        // The line index is clamped to lineCount - 1, so getLineEnd always gets a valid line.
        val lastOnThisScreen = textLayout.getLineEnd(
            min(textLayout.getLineForVertical(position), textLayout.lineCount - 1)
        )
        // Если до позиции заголовков нет, выбирается первый заголовок с id
        return headers.findLast { it.id != null && spannable.getSpanStart(it) <= lastOnThisScreen }?.id
            ?: headers.firstOrNull { it.id != null }?.id
    }

    /**
     * Builds viewer arguments for every image in the text, in the order SpannableUtil returns
     * them, with a null previewUrl mapped to an empty string. The position is the index of the
     * item that equals target, where a later equal item overrides an earlier one and no match
     * leaves it at 0.
     */
    private fun buildImageClick(
        target: ImageAttributesVM,
        spannable: Spanned
    ): SabyDocViewAction.ImageClick {
        var position = 0
        val viewerArgsList = ArrayList<ViewerArgs>()
        val allImages = SpannableUtil.getAllImageAttributes(spannable)
        for ((i, imageVM) in allImages.withIndex()) {
            if (imageVM == target) {
                position = i
            }
            viewerArgsList.add(ImageViewerArgs(ImageUri(imageVM.previewUrl ?: ""), ""))
        }
        return SabyDocViewAction.ImageClick(position, viewerArgsList)
    }
}
