/*
 * Builds a VideoMessageElement by asking the injected view data factory for video message data
 * made from the element's attributes.
 */
package ru.gardetra.sbis.widget_player.widget.video

import android.net.Uri
import org.json.JSONObject
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource
import ru.gardetra.sbis.communication_decl.communicator.media.data.SourceData
import ru.gardetra.sbis.design.video_message_view.message.contract.VideoMessageViewDataFactory
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull

internal class VideoMessageElementFactory(
    val viewDataFactory: VideoMessageViewDataFactory
) : WidgetElementFactory<VideoMessageElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): VideoMessageElement {
        // Copies every attribute key and value into a JSONObject, so the view data factory
        // receives the whole attribute set as JSON.
        val vabData = JSONObject().apply {
            attributes.keySet().forEach { put(it, attributes.get(it)) }
        }
        // The "uri" attribute is read with getNotNull and parsed into a URI-based video source.
        // "transcription" is read with the plain getter and may be absent.
        val videoViewData = viewDataFactory.createVideoMessageViewData(
            MediaSource.VideoSource(SourceData.UriData(Uri.parse(attributes.getNotNull("uri")))),
            vabData,
            attributes["transcription"]
        )
        return VideoMessageElement(tag, attributes, environment.resources, videoViewData)
    }
}
