package ru.gardetra.sbis.attachments.models.v2.base.file

import java.util.Date

import kotlinx.coroutines.flow.MutableStateFlow

import ru.gardetra.sbis.attachments.models.property.UploadState

/**
 * Состояние файла
 */
sealed interface FileState {

    /**
     * Shared by both states, so it can be read without checking the subtype, and it may be null in
     * either. Every other field, such as the upload state flow or the size, needs a cast to the
     * concrete state.
     */
    val localUri: String?

    /**
     * Файл только загружается
     *
     * @property localUri Ссылка на локальный файл
     * @property uploadState состояние загрузки файла
     */
    class Uploading(
        override val localUri: String?,
        val uploadState: MutableStateFlow<UploadState>
    ) : FileState

    /**
     * Базовое состояние файла
     *
     * @property previewMap Размеры, отрисовка с которыми возможна
     * @property localUri Ссылка на локальный файл
     * @property size Размер
     * @property modifyDate Дата изменения
     * @property isUnavailable Признак недоступности файла
     * @property isEncrypted Признак зашифрованности файла
     * @property isMalware Признак вирусной угрозы файла
     * @property signingStatus Статус подписания файла
     * @property allowedActionsTypes Разрешенные действия с файлом
     */
    class Default(
        val previewMap: Map<Int, String>?,
        override val localUri: String?,
        val size: Long?,
        val modifyDate: Date?,
        val isUnavailable: Boolean,
        val isEncrypted: Boolean,
        val isMalware: Boolean,
        val signingStatus: SigningStatus,
        val allowedActionsTypes: Set<FileActionType>
    ) : FileState
}
