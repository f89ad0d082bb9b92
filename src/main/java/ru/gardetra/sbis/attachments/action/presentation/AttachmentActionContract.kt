package ru.gardetra.sbis.attachments.action.presentation

import android.content.Intent
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.mvp.presenter.BasePresenter

/**
 * View выполнения действий над вложениями.
 */
internal interface AttachmentActionView {

    /** Показать диалог выполнения локального действия [action]. */
    fun showAttachmentLocalActionDialog(action: AttachmentLocalAction)

    /** Запросить подтверждение удаления вопросом [question]. */
    fun showDeleteConfirmationDialog(question: String)

    /** Показать диалог переименования вложения с текущим именем [currentName]. */
    fun showRenameDialog(currentName: String)

    /** Показать экран выбора получателей доступа по конфигурации [config]. */
    fun showSelectionSubjectsScreen(config: RecipientSelectionConfig)

    /** Показать диалог подписания редакции [appliedRedactionId] объекта [blObjectName]. */
    fun showSigningDialog(appliedRedactionId: String, blObjectName: String)

    /** Показать индикатор выполнения действия. */
    fun showProgressDialog()

    /** Скрыть индикатор выполнения действия. */
    fun hideProgressDialog()

    /** Показать сообщение об успехе [message]. */
    fun showSuccessMessage(message: String)

    /** Показать сообщение об ошибке [message]. */
    fun showErrorMessage(message: String)

    /** Открыть экран по [intent]. */
    fun startActivity(intent: Intent)
}

/**
 * Презентер выполнения действий над вложениями.
 */
internal interface AttachmentActionPresenter : BasePresenter<AttachmentActionView> {

    /** Выполнить действие [action]. */
    fun performAction(action: AttachmentAction)

    /** Пользователь подтвердил удаление. */
    fun onDeleteConfirmed()

    /** Пользователь отказался от удаления. */
    fun onDeleteRejected()

    /** Пользователь подтвердил переименование, новое имя [newName]. */
    fun onRenameConfirmed(newName: String)

    /** Пользователь отказался от переименования. */
    fun onRenameRejected()

    /** Подписание завершено. */
    fun onSigningCompleted()

    /** Подписание отменено или не удалось. */
    fun onSigningRejected()
}
