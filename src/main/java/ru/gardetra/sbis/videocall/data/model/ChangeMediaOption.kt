package ru.gardetra.sbis.videocall.data.model

/**
Описание полей CHANGE_MEDIA сообщения
 *
[mediaType] - тип трека
[destination] — uri удаленных траков
[isMediaEnabled] — состояние трека (вкл/откл)
 */
data class ChangeMediaOption(
    val mediaType: VideoCallTrackInfo.MediaType,
    val destination: String,
    val isMediaEnabled: Boolean,
)
