package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Состояние выгрузки файла на сервер.
 *
 * @property id идентификатор выгрузки
 */
sealed class UploadState(val id: UUID)

/**
 * Файл выгружается.
 */
data class UploadInProcessing(val uploadId: UUID, val progress: Int) : UploadState(uploadId)

/**
 * Файл выгружен.
 *
 * @property diskFileId идентификатор файла на диске
 * @property eTag версия файла
 */
data class UploadCompleted(val uploadId: UUID, val diskFileId: String, val eTag: String) : UploadState(uploadId)

/**
 * Выгрузка завершилась ошибкой.
 */
data class UploadFailure(val uploadId: UUID, val errorMessage: String) : UploadState(uploadId)

/**
 * Выгрузка отменена.
 */
data class UploadCancel(val uploadId: UUID) : UploadState(uploadId)
