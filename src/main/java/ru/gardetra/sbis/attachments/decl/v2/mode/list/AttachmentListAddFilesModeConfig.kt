package ru.gardetra.sbis.attachments.decl.v2.mode.list

import java.util.UUID
import kotlinx.coroutines.flow.Flow

/**
 * Конфигурация режима добавления файлов.
 *
 * @param uris список uri файлов.
 * @param isHierarchical признак отображения с папками или без.
 * @param handler обработчик режима добавления файлов.
 */
class AttachmentListAddFilesModeConfig(
    val uris: List<String>,
    val isHierarchical: Boolean,
    val handler: Handler
) : AttachmentListModeConfig {

    /**
     * Обработчик режима добавления файлов.
     *
     * @see Default
     * @see Applied
     */
    sealed interface Handler {

        /**
         * Слушатель события подтверждения выбора файлов.
         */
        val onComplete: (attachmentsToSave: List<UUID>) -> Unit

        /**
         * Слушатель события отмены выбора файлов.
         */
        val onCancel: () -> Unit

        /**
         * Обработчик, при котором выбранные пользователем вложения
         * будут добавлены сразу после закрытия экрана выбора, покуда это возможно.
         *
         * @property onComplete слушатель события подтверждения выбора файлов.
         * @property onCancel слушатель события отмены выбора файлов.
         */
        class Default(
            override val onComplete: (attachmentsToSave: List<UUID>) -> Unit,
            override val onCancel: () -> Unit
        ) : Handler

        /**
         * Обработчик, при котором выбранные пользователем вложения
         * будут добавлены только после явного подтверждения или отмены доступным снаружи методами.
         * Позволяет отобразить кастомную кнопку использования выбранных файлов
         * или же отобразить список выбранных файлов и убрать по требованию сущность из выбранных.
         *
         * @property onComplete слушатель события подтверждения выбора файлов.
         * @property onCancel слушатель события отмены выбора файлов.
         * @property onConfirmBtnEnabledStateChanged слушатель изменения доступности кнопки подтверждения.
         * @property confirmBtnClicks поток кликов по кнопке подтверждения.
         */
        class Applied(
            override val onComplete: (attachmentsToSave: List<UUID>) -> Unit,
            override val onCancel: () -> Unit,
            val onConfirmBtnEnabledStateChanged: (isEnabled: Boolean) -> Unit,
            val confirmBtnClicks: Flow<Unit>
        ) : Handler
    }
}
