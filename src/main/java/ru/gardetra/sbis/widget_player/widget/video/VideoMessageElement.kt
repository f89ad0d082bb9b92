/*
 * Widget element for a video message. Alongside the tag, attributes and resources, it carries view
 * data prepared by VideoMessageElementFactory, which VideoMessageRenderer later passes unchanged
 * to the view.
 */
package ru.gardetra.sbis.widget_player.widget.video

import ru.gardetra.sbis.design.video_message_view.message.data.VideoMessageViewData
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

internal class VideoMessageElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val data: VideoMessageViewData
) : WidgetElement(tag, attributes, resources)
