package ru.gardetra.sbis.attachments.decl.v2.mode.list

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Конфигурация режима выбора файлов.
 *
 * @param maxSelectionFiles максимальное количество выбираемых файлов, 0 - не учитывать, -1 - нельзя выбирать
 * @param isHierarchical признак отображения с папками или без
 * @param handler обработчик режима выбора файлов.
 * @param selectedFiles список моделей ранее выбранных пользователем файлов
 */
class AttachmentListSelectFilesModeConfig(
    val maxSelectionFiles: Int,
    val isHierarchical: Boolean,
    val handler: Handler,
    val selectedFiles: List<AttachmentModel> = emptyList()
) : AttachmentListModeConfig {

    /**
     * Обработчик режима выбора файлов.
     *
     * @see Default
     * @see Applied
     */
    sealed interface Handler {

        /**
         * Обработчик, при котором выбранные пользователем вложения будут возвращены сразу после закрытия экрана выбора.
         *
         * @property onConfirm слушатель события подтверждения выбора файлов.
         * @property onCancel слушатель события отмены выбора файлов.
         */
        class Default(
            val onConfirm: (selectionModels: List<AttachmentModel>) -> Unit,
            val onCancel: () -> Unit
        ) : Handler

        /**
         * Обработчик, при котором выбранные пользователем вложения
         * стилизуются под выбор, но вместо возвращения выбранных вложений
         * внешняя логика сама получит состояние через подписку.
         *
         * @property onCheckStateChanged слушатель изменения состояния выбра файла.
         */
        class Applied(
            val onCheckStateChanged: (attachment: AttachmentModel, isChecked: Boolean) -> Unit
        ) : Handler
    }
}
