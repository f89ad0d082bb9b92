/*
 * Holds what the video player needs to play one clip: the video source, its length in seconds and
 * an optional preview model. Equality is written by hand so that two previews count as equal when
 * their ids, sources, GIF autoplay flag and aspect ratio match, without relying on the preview
 * model's own equals. hashCode combines the same three properties with the multiplier 31, and a
 * null preview adds 0.
 */
package ru.gardetra.sbis.design.video_message_view.player.data

import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.communication_decl.communicator.media.data.MediaSource

/**
 * Данные для проигрывателя видео.
 *
 * @property videoSource источник видео, который необходимо воспроизвести.
 * @property durationSeconds длина видео в секундах.
 * @property previewVM необязательная ViewModel для отображения миниатюры, если она доступна.
 *
 * @see AttachmentPreviewVM
 */
data class VideoPlayerViewData(
    val videoSource: MediaSource.VideoSource,
    val durationSeconds: Int,
    internal val previewVM: AttachmentPreviewVM?
) {

    /**
     * Two null previews are equal and a single null makes them unequal. When both are present, the
     * result is true only if all five compared properties match.
     */
    private fun arePreviewsEqual(preview1: AttachmentPreviewVM?, preview2: AttachmentPreviewVM?): Boolean =
        if (preview1 == null && preview2 == null) {
            true
        } else if (preview1 != null && preview2 != null) {
            preview1.attachmentPrimaryId == preview2.attachmentPrimaryId
                    && preview1.attachmentSecondaryId == preview2.attachmentSecondaryId
                    && preview1.sources == preview2.sources
                    && preview1.autoPlayGif == preview2.autoPlayGif
                    && preview1.aspectRatio == preview2.aspectRatio
        } else {
            false
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null and for any object of another class before the cast below.
        if (javaClass != other?.javaClass) return false

        other as VideoPlayerViewData

        if (videoSource != other.videoSource) return false
        if (durationSeconds != other.durationSeconds) return false
        if (!arePreviewsEqual(previewVM, other.previewVM)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = videoSource.hashCode()
        result = 31 * result + durationSeconds
        result = 31 * result + (previewVM?.hashCode() ?: 0)
        return result
    }
}
