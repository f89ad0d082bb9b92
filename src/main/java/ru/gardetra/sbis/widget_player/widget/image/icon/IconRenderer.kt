/*
 * Shows an IconElement in an ImageView. At render time it resizes the element's prepared image
 * request to the element's own font size.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import android.view.View
import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.image.ImageSizeConstraint
import ru.gardetra.sbis.widget_player.widget.image.ImageView

/**
 * Рендерер иконки с изображением.
 */
internal class IconRenderer(
    context: WidgetContext,
) : WidgetRenderer<IconElement> {

    override val view = ImageView(context).apply(View::setDefaultWidgetLayoutParams)

    override fun render(element: IconElement) {
        // This uses the element's style, not the global style read by the factory. An icon with
        // its own font size is therefore displayed at that size, and the url and rounding are
        // kept.
        val iconSizePx: Int = element.style.fontSize.getValuePx(view.context)
        view.imageRequest = element.request.copy(
            constraint = ImageSizeConstraint.Pixel(
                width = iconSizePx,
                height = iconSizePx,
                scaleType = ScalingUtils.ScaleType.CENTER_CROP,
            )
        )
    }
}
