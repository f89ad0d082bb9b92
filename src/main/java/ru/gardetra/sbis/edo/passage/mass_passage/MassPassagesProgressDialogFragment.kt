/*
 * Shows a non-cancelable alert dialog that puts a progress layout into the alert's content area
 * and offers only a negative button. onCreate requests that button and disables cancelling.
 * addContent inflates the layout, or reports an error and closes the dialog if the content
 * container is missing. A negative click looks up a DialogYesNoWithTextListener, calls onNo on it,
 * and then dismisses the dialog.
 */
package ru.gardetra.sbis.edo.passage.mass_passage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.attachments.ui.utils.safeThrow as safeThrowListenerError
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.edo.passage.databinding.EdopasMassPassagesProgressDialogFragmentBinding
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

/**
 * Диалоговое окно, оповещающее о том, что идет массовая обработка документов.
 */
internal class MassPassagesProgressDialogFragment : BaseAlertDialogFragment() {
    override fun addContent(container: View) {
        // If container is not a ViewGroup, the safe cast gives null, and that takes the same error
        // path as a missing child container.
        val contentContainer = (container as? ViewGroup)
            ?.findViewById<ViewGroup>(ru.gardetra.sbis.modalwindows.R.id.modalwindows_alert_content_container)

        if (contentContainer == null) {
            safeThrow(IllegalArgumentException("Container not found"))

            // Dismissing with state loss allowed avoids an exception if the fragment state has
            // already been saved.
            dismissAllowingStateLoss()

            return
        }

        EdopasMassPassagesProgressDialogFragmentBinding.inflate(
            LayoutInflater.from(container.context),
            contentContainer,
            true
        )
    }

    /**
     * Sources are tried in a fixed order: outer listener, target fragment, parent fragment,
     * activity. The first one that implements the interface is used, and the result is null if
     * none does.
     */
    private fun getListener(): PopupConfirmation.DialogYesNoWithTextListener? {
        return outerListenerOrNull as? PopupConfirmation.DialogYesNoWithTextListener
            ?: targetFragment as? PopupConfirmation.DialogYesNoWithTextListener
            ?: parentFragment as? PopupConfirmation.DialogYesNoWithTextListener
            ?: activity as? PopupConfirmation.DialogYesNoWithTextListener
    }

    override fun hasListener(): Boolean {
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestNegativeButton(getString(ru.gardetra.sbis.design.R.string.design_undo))
        // Back presses and outside taps cannot close the dialog, so only the negative button or a
        // missing container closes it.
        isCancelable = false
    }

    override fun onPositiveButtonClick() {
        // кнопка подтверждения в диалоге не используется
    }

    override fun onNegativeButtonClick() {
        val listener = getListener()
        if (listener != null) {
            listener.onNo(1, null)
        } else {
            safeThrowListenerError(IllegalStateException("DialogYesNoWithTextListener was null"))
        }

        // Runs whether or not a listener was found, so the dialog always closes after the negative
        // click.
        dismissAllowingStateLoss()
    }
}
