package ru.gardetra.sbis.videocall.data.model

import java.io.Serializable
import java.util.UUID

/**
Описание видеовызова

[docUUID] - UUID папки, которая содержит список видеозвонков
 */
data class VideocallDocumentInfo(
    val docUUID: UUID,
    val docName: String,
    private val isVideoConference: Boolean? = null,
) : Serializable {

    /**
     * Возвращает признак того, что данный объект более вероятно является видео-конференцией, а не видеозвонком.
     */
    val isMeeting: Boolean get() = isVideoConference == true
            || docName.contains(VIDEO_CONFERENCE_SIGN, ignoreCase = true)
            || docName.contains(VIDEO_CONFERENCE_SIGN_EN, ignoreCase = true)

    companion object {
        // Names are checked only when isVideoConference is null or false. Matching ignores case,
        // so a name with "Video Conference" also counts as a meeting.
        private const val VIDEO_CONFERENCE_SIGN = "видеосовещание"
        private const val VIDEO_CONFERENCE_SIGN_EN = "video conference"
    }
}
