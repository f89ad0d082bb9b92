/*
 * Defines the widget element for an image block, which holds its ImageRequest and exposes the
 * request's preview URL as its own property.
 */
package ru.gardetra.sbis.widget_player.widget.image

import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

internal class ImageElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val request: ImageRequest
) : WidgetElement(tag, attributes, resources) {
    /**
     * Read once at construction from request; it may be null.
     */
    val previewUrl = request.previewUrl
}
