package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Состояние скачивания.
 *
 * @property id идентификатор скачивания
 */
sealed class DownloadState(val id: UUID)

/**
 * Файл скачивается.
 */
data class DownloadInProcessing(val downloadId: UUID, val progress: Int) : DownloadState(downloadId)

/**
 * Для файла формируется PDF.
 */
data class PdfGenerationInProcessing(val downloadId: UUID, val progress: Int) : DownloadState(downloadId)

/**
 * Скачивание ждёт подключения к сети.
 */
data class DownloadWaitingNetwork(val downloadId: UUID, val waitingNetworkMessage: String) : DownloadState(downloadId)

/**
 * Файл скачан по пути [path].
 */
data class DownloadCompleted(val downloadId: UUID, val path: String) : DownloadState(downloadId)

/**
 * Скачивание завершилось ошибкой.
 */
data class DownloadFailure(val downloadId: UUID, val cause: DownloadFailureCause) : DownloadState(downloadId)

/**
 * Скачивание отменено.
 */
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
