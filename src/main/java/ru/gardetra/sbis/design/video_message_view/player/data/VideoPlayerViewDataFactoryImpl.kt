/*
 * Builds VideoPlayerViewData from one of three inputs: file info, a ready source plus JSON
 * metadata, or a ready source plus a duration. Building the source and the preview is delegated to
 * VideoPlayerUtils. The JSON overload reads the duration with getDuration and passes it to the Int
 * overload, so both source-based paths build the object in one place.
 */
package ru.gardetra.sbis.design.video_message_view.player.data

import java.util.UUID

import org.json.JSONObject

import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaPlayerFileInfo
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource.VideoSource
import ru.gardetra.sbis.communication_decl.communicator.media.getDuration
import ru.gardetra.sbis.design.video_message_view.player.contract.VideoPlayerViewDataFactory
import ru.gardetra.sbis.design.video_message_view.player.utils.VideoPlayerUtils

/**
 * Базовая реализация `VideoPlayerViewDataFactory`.
 *
 * @see VideoPlayerViewDataFactory
 */
internal object VideoPlayerViewDataFactoryImpl : VideoPlayerViewDataFactory {

    /**
     * The source comes from the canonical local path when there is one, otherwise from the
     * attachment id. The preview uses both the remote preview URLs and that local path.
     */
    override fun createVideoPlayerViewData(
        uuid: UUID,
        fileInfo: MediaPlayerFileInfo,
        metaData: JSONObject
    ): VideoPlayerViewData =
        VideoPlayerViewData(
            videoSource = VideoPlayerUtils.createVideoSource(uuid, fileInfo),
            durationSeconds = metaData.getDuration(),
            previewVM = VideoPlayerUtils.createVideoPlayerPreviewVM(fileInfo)
        )

    override fun createVideoPlayerViewData(source: VideoSource, metaData: JSONObject): VideoPlayerViewData =
        createVideoPlayerViewData(source, metaData.getDuration())

    /**
     * The preview is built from the source alone, so only URI-backed sources get preview images.
     */
    override fun createVideoPlayerViewData(source: VideoSource, durationSeconds: Int): VideoPlayerViewData =
        VideoPlayerViewData(source, durationSeconds, VideoPlayerUtils.createVideoPlayerPreviewVM(source))
}
