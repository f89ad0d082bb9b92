package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.audio_player_view.view.message.data.AudioMessageViewData
import ru.gardetra.sbis.widget_player.converter.WidgetResources
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement

/**
 * Виджет, содержащий информация для отображения аудиосообщения в чате.
 */
class AudioMessageElement(
    tag: String,
    attributes: WidgetAttributes,
    resources: WidgetResources,
    val data: AudioMessageViewData
) : WidgetElement(tag, attributes, resources)
