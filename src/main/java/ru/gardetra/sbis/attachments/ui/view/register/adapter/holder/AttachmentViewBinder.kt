package ru.gardetra.sbis.attachments.ui.view.register.adapter.holder

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.ui.view.register.model.VisibleLimitModel

/**
 * Биндер элементов управления ячейки вложения: подписи, иконка тэга и, если есть, управление
 * загрузкой. Управление загрузкой по умолчанию не поддерживается, и вызовы его методов ничего не делают.
 */
internal interface AttachmentViewBinder : AttachmentProgressHolder {

    /** Привязать вложение [attachment] при состоянии раскрытия регистра [limitModel]. */
    fun bind(attachment: AttachmentRegisterModel, limitModel: VisibleLimitModel)

    /** Показывать ли кнопку удаления. */
    fun setDeletable(isDeletable: Boolean) = Unit

    /** Показывать ли иконку ошибки загрузки. */
    fun setErrorVisible(isErrorVisible: Boolean) = Unit

    /** Можно ли перезапустить загрузку. */
    fun setRestartable(isRestartable: Boolean) = Unit

    /** Установить обработчик нажатий на элементы управления загрузкой. */
    fun setOnClickListener(handler: UploadActionClickHandler?) = Unit

    override fun updateProgress(progress: Int) = Unit

    /** Установить иконку тэга по типу вложения [attachment]. */
    fun setTagIcon(attachment: AttachmentRegisterModel)

    /** Показать иконку тэга, если она положена типу вложения [attachment]. */
    fun showTagIcon(attachment: AttachmentRegisterModel)

    /** Скрыть иконку тэга. */
    fun hideTagIcon()
}
