package ru.gardetra.sbis.communication_decl.communicator.media.data

import android.net.Uri
import java.util.UUID

/**
 * Откуда плеер берёт медиафайл.
 */
sealed interface SourceData {

    /**
     * Файл по ссылке [uri]: локальный или сетевой.
     */
    data class UriData(val uri: Uri) : SourceData

    /**
     * Вложение на диске с идентификатором [attachId].
     */
    data class DiskData(val attachId: UUID?) : SourceData
}
