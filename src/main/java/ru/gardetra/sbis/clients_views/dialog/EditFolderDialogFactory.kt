/*
 * Builds confirmation dialogs with a single text input for naming a folder. Both public factory
 * methods go through buildFolderDialog. They differ only in whether an existing name pre-fills the
 * input and which string labels the positive button. The input setup lambda gives the input a
 * fixed view id, a start value, a placeholder and a change listener. Buttons come from
 * ButtonAction, whose Positive and Negative cases each build a ButtonModel with a string id.
 */
package ru.gardetra.sbis.clients_views.dialog

import android.content.Context

import androidx.annotation.StringRes

import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.TextInputContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Публичный factory для создания диалога создания / редактирования папки.
 */
object EditFolderDialogFactory {


    /**
     * Конструктор [ConfirmationDialog] - для создания и для редактирования папки - это стандартный диалог с одним инпутом.
     *
     * @param context контекст вью.
     * @param currentFolderName - текущее название папки для редактирования, если null - создание.
     * @param messageRes - текст сообщения диалога.
     * @param positiveButtonTitleRes - id текста кнопки положительного ответа.
     */
    private fun buildFolderDialog(
        context: Context,
        currentFolderName: String? = null,
        @StringRes messageRes: Int = R.string.clients_views_confirmation_changes_message,
        @StringRes positiveButtonTitleRes: Int,
        dialogTag: String,
    ): ConfirmationDialog<String> {
        // The String type parameter matches the ButtonModel<String> ids of the buttons below; the
        // container argument of the setup lambda is not used.
        return ConfirmationDialog(
            textInputContentProvider = TextInputContentProvider(
                context.resources.getString(messageRes),
                null,
                { inputText: TextInputView, _: SbisContainerImpl ->
                    inputText.id = R.id.clients_views_dialog_input_id
                    // Null means creation, so the input starts empty; when editing, the current
                    // name, e.g. "Docs", is shown for change.
                    inputText.value = currentFolderName ?: ""
                    inputText.placeholder =
                        inputText.context.getString(ru.gardetra.sbis.common.R.string.common_folder_edit_dialog_edittext_hint)
                    // The status is reset only for non-blank text, so typing "a" resets it while
                    // typing only spaces leaves the current status as it is.
                    inputText.onValueChanged = { _, value ->
                        if (value.isNotBlank()) {
                            inputText.validationStatus = ValidationStatus.Default("")
                        }
                    }
                }
            ),
            buttonModelsProvider = {
                listOf(
                    ButtonAction.Negative.button,
                    ButtonAction.Positive(positiveButtonTitleRes).button
                )
            },
            dialogTag = dialogTag
        )
    }

    /**
     * Интерфейс, описывающий кнопки диалогового окна.
     */
    sealed interface ButtonAction {

        /**
         * Модель кнопки диалога.
         */
        val button: ButtonModel<String>

        /**
         * Типы доступных кнопок.
         */
        enum class Type {
            POSITIVE,
            NEGATIVE,
        }

        /**
         * Кнопка положительного ответа.
         *
         * @param messageRes идентификатор строки с текстом кнопки.
         */
        data class Positive(
            @StringRes val messageRes: Int,
        ) : ButtonAction {
            /**
             * A getter, so a new ButtonModel is built on each read; the "POSITIVE" id tells the
             * button apart and isApprovalButton marks it as the approving action.
             */
            override val button: ButtonModel<String>
                get() = ButtonModel("POSITIVE", messageRes, isApprovalButton = true)
        }

        /**
         * Кнопка отрицательного ответа.
         */
        object Negative : ButtonAction {
            /**
             * Cancel button with id "NEGATIVE"; its label comes from the design confirmation
             * strings rather than this module's resources.
             */
            override val button: ButtonModel<String>
                get() = ButtonModel(
                    "NEGATIVE",
                    ru.gardetra.sbis.design.design_confirmation.R.string.design_confirmation_dialog_button_cancel
                )
        }

    }

    /**
     * [ConfirmationDialog] для создания папки.
     */
    fun getCreateFolderDialog(
        context: Context,
        @StringRes messageRes: Int = R.string.clients_views_confirmation_changes_message,
        dialogTag: String
    ): ConfirmationDialog<String> {
        // No current name is passed, so the input starts empty, and the positive button uses the
        // design module's OK label.
        return buildFolderDialog(
            context = context,
            messageRes = messageRes,
            positiveButtonTitleRes = ru.gardetra.sbis.design.design_confirmation.R.string.design_confirmation_dialog_button_ok,
            dialogTag = dialogTag
        )
    }

    /**
     * [ConfirmationDialog] для редактирования папки.
     */
    fun getEditFolderDialog(
        context: Context,
        folderName: String?,
        @StringRes messageRes: Int = R.string.clients_views_confirmation_changes_message,
        dialogTag: String
    ): ConfirmationDialog<String> {
        // folderName is passed as is; a null name leaves the input empty as in creation, but the
        // button still shows this module's edit label.
        return buildFolderDialog(
            context = context,
            currentFolderName = folderName,
            messageRes = messageRes,
            positiveButtonTitleRes = R.string.clients_views_edit,
            dialogTag = dialogTag
        )
    }
}
