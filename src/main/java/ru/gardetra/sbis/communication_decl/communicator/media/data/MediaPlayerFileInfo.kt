package ru.gardetra.sbis.communication_decl.communicator.media.data

import java.util.UUID

/**
 * Сведения о файле медиасообщения для плеера.
 */
interface MediaPlayerFileInfo {

    /** Идентификатор вложения на диске. */
    val attachId: UUID

    /** Путь к загруженному файлу на устройстве, null - файл не загружен. */
    val localPath: String?

    /** Параметры получения превью файла, null - превью нет. */
    val previewParams: String?
}
