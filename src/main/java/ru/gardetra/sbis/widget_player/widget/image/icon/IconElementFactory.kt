/*
 * Builds an IconElement from a tag's resource attribute. The global font size sets both the square
 * display constraint and the size of the requested preview, and the corner radius comes from
 * IconOptions. A missing resource still yields an element, with a null url in its request.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import com.facebook.drawee.drawable.ScalingUtils
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.resource.WidgetResource
import ru.gardetra.sbis.widget_player.converter.attributes.resource.getAsPreviewUrl
import ru.gardetra.sbis.widget_player.widget.image.ImageRequest
import ru.gardetra.sbis.widget_player.widget.image.ImageRoundingParams
import ru.gardetra.sbis.widget_player.widget.image.ImageSizeConstraint

/**
 * Фабрика для [IconElement].
 */
internal class IconElementFactory(
    private val options: IconOptions
) : WidgetElementFactory<IconElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): IconElement {
        val resource: WidgetResource? = attributes.resource
        // Either the resource or its value may be null; the url then becomes null instead of
        // failing.
        val value = resource?.getValue()
        // For example, a 16 px font gives a 16×16 constraint and a preview size of (16 *
        // 1.5).toInt() = 24. A 15 px font gives 22, because toInt truncates 22.5.
        val iconSizePx = environment.resources.globalStyle.fontSize.getValuePx(environment.context)
        // Превью запрашивается в полтора раза больше размера шрифта.
        val url = value?.getAsPreviewUrl(environment.context, (iconSizePx * 1.5).toInt())
        // The constraint set here is replaced at render time by IconRenderer, which uses the
        // element's own style.
        val request = ImageRequest(
            url,
            0,
            0,
            constraint = ImageSizeConstraint.Pixel(
                width = iconSizePx,
                height = iconSizePx,
                scaleType = ScalingUtils.ScaleType.CENTER_CROP
            ),
            roundingParams = ImageRoundingParams(
                borderRadius = options.borderRadius.getValue(environment.context)
            )
        )
        return IconElement(tag, attributes, environment.resources, request)
    }
}
