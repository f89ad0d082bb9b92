/*
 * Supplies the default button handling for a text-input dialog. The button id is matched by name
 * against EditFolderDialogFactory.ButtonAction.Type, and implementers only provide
 * positiveDialogClickHandler, which receives the dialog tag and the entered text.
 */
package ru.gardetra.sbis.clients_views.dialog

import ru.gardetra.sbis.clients_views.R
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonHandler
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Обработчик нажатий кнопок в диалоге фрагмента
 */
internal interface ClientsDialogButtonClickListener : ConfirmationButtonHandler {

    /**
     * Обработчик нажатия положительной кнопки диалоге фрагмента
     */
    val positiveDialogClickHandler: ClientsDialogPositiveButtonClickHandler?

    override fun onButtonClick(
        tag: String?,
        id: String,
        sbisContainer: SbisContainerImpl
    ) {
        // An id that matches no Type name gives null, which closes the dialog the same way as
        // NEGATIVE.
        when (EditFolderDialogFactory.ButtonAction.Type.values().find { it.name == id }) {
            EditFolderDialogFactory.ButtonAction.Type.POSITIVE -> {
                val editText =
                    sbisContainer.view?.findViewById<TextInputView>(R.id.clients_views_dialog_input_id)
                // An empty input or a missing tag marks the field as an error and leaves the
                // dialog open. If the input view is not found, nothing is submitted either.
                if (editText?.value.isNullOrEmpty() || tag.isNullOrEmpty()) {
                    editText?.validationStatus = ValidationStatus.Error("")
                } else {
                    positiveDialogClickHandler?.onFolderDialogAction(tag, editText?.value?.toString().orEmpty())
                    sbisContainer.dismiss()
                }
            }
            EditFolderDialogFactory.ButtonAction.Type.NEGATIVE, null -> sbisContainer.dismiss()
            else -> { /* do nothing */ }
        }
    }
}
