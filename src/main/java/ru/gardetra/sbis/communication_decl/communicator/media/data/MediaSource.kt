package ru.gardetra.sbis.communication_decl.communicator.media.data

import java.util.UUID

/**
 * Медиафайл для плеера.
 *
 * @property data откуда брать файл.
 * @property uuid идентификатор сообщения с медиафайлом, null - файл не из сообщения.
 */
sealed interface MediaSource {

    val data: SourceData

    val uuid: UUID?

    /**
     * Аудиофайл.
     */
    data class AudioSource(override val data: SourceData, override val uuid: UUID? = null) : MediaSource

    /**
     * Видеофайл.
     */
    data class VideoSource(override val data: SourceData, override val uuid: UUID? = null) : MediaSource
}
