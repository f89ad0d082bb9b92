/*
 * Turns a widget tag and its attributes into an AudioMessageElement. Every attribute is copied
 * into a JSONObject, and the "uri" attribute becomes an audio MediaSource. The source, the JSON
 * and the optional transcription go to AudioMessageViewDataFactory, and the element keeps the view
 * data it returns.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import android.net.Uri
import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.audio_player_view.view.message.contact.AudioMessageViewDataFactory
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull

/**
 * Фабрика виджета, отображающего аудиосообщение в чате.
 */
class AudioMessageElementFactory(private val viewDataFactory: AudioMessageViewDataFactory) :
    WidgetElementFactory<AudioMessageElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): AudioMessageElement {
        val json = JSONObject().apply {
            // No key is filtered out, so "uri" and "transcription" also appear in the JSON.
            attributes.keySet().forEach { key ->
                put(key, attributes.get(key))
            }
        }

        val uri = attributes.getNotNull("uri")
        // Uri.parse does not check the string, so a malformed uri still produces a Uri here.
        val source = SourceData.UriData(Uri.parse(uri))
        val viewData = viewDataFactory.createAudioMessageViewData(
            MediaSource.AudioSource(source),
            json,
            attributes.get("transcription")
        )

        // environment.resources is passed to the element unchanged.
        return AudioMessageElement(tag, attributes, environment.resources, viewData)
    }
}
