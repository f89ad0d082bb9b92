/*
 * Renders an ImageElement as an ImageView inside a FrameLayout and reports clicks as ImageClicked
 * events through the MVI view. Both views are built once in the constructor from ImageOptions,
 * which supply the placeholder colour, fade duration and vertical margins. Each render call only
 * updates the image's horizontal gravity from the element's text alignment and then replaces the
 * image request.
 */
package ru.gardetra.sbis.widget_player.widget.image

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import com.arkivanov.mvikotlin.core.view.BaseMviView
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

/** Рендерер блока для изображения. */
@SuppressLint("ViewConstructor")
internal class ImageRenderer(
    context: WidgetContext,
    private val options: ImageOptions
) : BaseMviView<Any, ImageEventProvider.Event>(), WidgetRenderer<ImageElement>, ImageEventProvider {

    private val imageView = ImageView(context).apply {
        layoutParams = FrameLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        hierarchy.apply {
            setPlaceholderImage(ColorDrawable(options.placeholderColor.getValue(context)))
            fadeDuration = options.fadeDurationMillis
        }
        // Every click is dispatched to subscribers of this view as ImageClicked.
        setOnClickListener { dispatch(ImageEventProvider.Event.ImageClicked) }
    }
    private val layout = FrameLayout(context).apply {
        // Resolved to pixels once and applied equally as the top and bottom margins of the
        // container.
        val verticalMarginPx = options.verticalMargin.getValuePx(context)
        setDefaultWidgetLayoutParams().apply {
            topMargin = verticalMarginPx
            bottomMargin = verticalMarginPx
        }
        addView(imageView)
    }

    override val view: FrameLayout get() = layout

    override fun render(element: ImageElement) {
        (imageView.layoutParams as? FrameLayout.LayoutParams)?.let {
            val gravity = element.style.textAlignment.toGravity()
            // Reassigning layoutParams is skipped when the gravity is unchanged, which avoids a
            // needless layout request on re-render.
            if (gravity != it.gravity) {
                it.gravity = gravity
                imageView.layoutParams = it
            }
        }
        imageView.imageRequest = element.request
    }

    /** Определить выравнивание изображения по горизонтали в [FrameLayout]. */
    private fun TextAlignment.toGravity(): Int = when (this) {
        TextAlignment.CENTER -> Gravity.CENTER_HORIZONTAL
        // LEFT maps to no explicit gravity, so FrameLayout's default top-start placement applies.
        TextAlignment.LEFT -> FrameLayout.LayoutParams.UNSPECIFIED_GRAVITY
        TextAlignment.RIGHT -> Gravity.END
    }
}
