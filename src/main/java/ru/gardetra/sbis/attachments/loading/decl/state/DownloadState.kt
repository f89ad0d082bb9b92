package ru.gardetra.sbis.attachments.loading.decl.state

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Состояние скачивания.
 *
 * @property id идентификатор скачивания
 */
sealed class DownloadState(val id: UUID) : Parcelable

/**
 * Файл скачивается.
 */
@Parcelize
data class DownloadInProcessing(val downloadId: UUID, val progress: Int) : DownloadState(downloadId)

/**
 * Для файла формируется PDF.
 */
@Parcelize
data class PdfGenerationInProcessing(val downloadId: UUID, val progress: Int) : DownloadState(downloadId)

/**
 * Скачивание ждёт подключения к сети.
 */
@Parcelize
data class DownloadWaitingNetwork(val downloadId: UUID, val waitingNetworkMessage: String) : DownloadState(downloadId)

/**
 * Файл скачан по пути [path].
 */
@Parcelize
data class DownloadCompleted(val downloadId: UUID, val path: String) : DownloadState(downloadId)

/**
 * Скачивание завершилось ошибкой.
 */
@Parcelize
data class DownloadFailure(val downloadId: UUID, val cause: DownloadFailureCause) : DownloadState(downloadId)

/**
 * Скачивание отменено.
 */
@Parcelize
data class DownloadCancel(val downloadId: UUID) : DownloadState(downloadId)

/**
 * Причина ошибки скачивания.
 *
 * @property userMessage сообщение для пользователя
 */
sealed class DownloadFailureCause(userMessage: String?) : Exception(userMessage) {

    /** Сообщение для пользователя, пустое - если загрузчик его не передал. */
    val userMessage: String = userMessage.orEmpty()

    /** Нет подключения к сети */
    class ConnectionError(userMessage: String?) : DownloadFailureCause(userMessage)

    /** Не удалось сформировать печатную форму */
    class PrintFormGenerationError(userMessage: String?) : DownloadFailureCause(userMessage)

    /** Прочие ошибки */
    class CommonError(userMessage: String?) : DownloadFailureCause(userMessage)
}
