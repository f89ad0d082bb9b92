/*
 * Lets the user type a folder name in a confirmation dialog and asks a view model to create that
 * folder, reflecting its progress in the dialog. The fragment holds the view model. It is built
 * from list parameters stored in its arguments by newInstance. showDialog does not pass the
 * fragment to the dialog. Instead the dialog callbacks look it up by TAG in the child fragment
 * manager of the dialog's parent fragment. From there they collect creationState to drive the
 * Create button and input error, and send Create clicks to createFolder. If that lookup finds
 * nothing, no state is shown and Create does nothing.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.def.attacher.folder

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.InvalidSymbolsFilter
import ru.gardetra.sbis.attachments.decl.v2.params.AttachmentListParams
import ru.gardetra.sbis.attachments.generated.AttachmentController
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.TextInputContentProvider
import ru.gardetra.sbis.design.container.SbisContainerImpl
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.design.view.input.text.TextInputView

/**
 * Holds the folder creation view model and shows the confirmation dialog with the folder name input.
 */
class DiskFolderCreationDialogFragment : BaseFragment() {

    companion object {
        const val DIALOG_TAG = "DISK_FOLDER_CREATION_DIALOG_TAG"
        /**
         * Tag used by the dialog callbacks to find this fragment, so the fragment must be added
         * under this tag to the child fragment manager of the dialog's parent.
         */
        const val TAG = "DISK_FOLDER_CREATION_FRAGMENT_TAG"

        /**
         * Reuses any arguments already set, otherwise starts a new Bundle. The params key written
         * here must match the one read by the view model factory.
         */
        fun newInstance(listParams: AttachmentListParams): DiskFolderCreationDialogFragment {
            val fragment = DiskFolderCreationDialogFragment()
            val args = fragment.arguments ?: Bundle()
            with(args) {
                putSerializable("DIALOG_EDIT_TEXT_FILTERS", arrayListOf(InvalidSymbolsFilter()))
                putParcelable("list_params_key", listParams)
            }
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Created lazily on first access, which also reads the arguments. The !! throws if the
     * fragment was made without the params key, for example not through newInstance. The factory
     * ignores modelClass and always returns this view model cast to T.
     */
    internal val viewModel: DiskFolderCreationViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val attachmentController: DependencyProvider<AttachmentController> =
                    AttachmentsPlugin.diComponent.attachmentController()
                val listParams = requireArguments().getParcelableUniversally(
                    "list_params_key",
                    AttachmentListParams::class.java
                )!!
                return DiskFolderCreationViewModel(attachmentController, listParams) as T
            }
        }
    }

    /**
     * Uses context only to resolve the dialog title and fragmentManager only to show the dialog.
     * The fragment itself is reached later through TAG.
     */
    fun showDialog(context: Context, fragmentManager: FragmentManager) {
        // The viewId lets onDialogShow find this button's view and toggle its enabled state.
        val mainPositiveButton = ButtonModel(
            buttonId = ConfirmationButtonId.YES,
            text = R.string.attachments_dialog_button_create,
            style = primaryButtonStyle,
            viewId = R.id.attachments_create_folder_dialog_main_positive_button_id
        )

        val cancel = ButtonModel(
            buttonId = ConfirmationButtonId.NO,
            text = ru.gardetra.sbis.common.R.string.dialog_button_cancel
        )

        // Clears the input and limits the folder name length and allowed symbols.
        val editTextParamsInitializer: (TextInputView, SbisContainerImpl) -> Unit = { newEditTextInput, _ ->
            newEditTextInput.value = ""
            newEditTextInput.maxLength = 125
            newEditTextInput.filters = arrayOf<InputFilter>(InvalidSymbolsFilter())
        }

        val dialogContentProvider = TextInputContentProvider(
            context.getString(R.string.attachments_dialog_create_folder_title),
            null,
            editTextParamsInitializer
        )

        // With closeOnButtonClick false, the dialog stays open after Create so an error can be
        // shown in place. Closing happens only on Success or on the cancel button. isCancelable
        // false also blocks dismissing it from outside the buttons.
        val confirmationDialog = ConfirmationDialog(
            contentProvider = dialogContentProvider,
            getButtonsList = {
                listOf(
                    cancel,
                    mainPositiveButton
                )
            },
            tag = DIALOG_TAG,
            isCancelable = false,
            onDialogShow = { newDialog ->
                val dialog = newDialog.parentFragment?.childFragmentManager?.findFragmentByTag(TAG) as? DiskFolderCreationDialogFragment
                val positiveButton = newDialog.view?.findViewById<SbisButton>(R.id.attachments_create_folder_dialog_main_positive_button_id)
                positiveButton?.setState(SbisButtonState.DISABLED)
                val editText =
                    newDialog.view?.findViewById<TextInputView>(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input)
                editText?.requestFocus()
                editText?.setSelection(editText.value.length)
                editText?.setOnValueChanged { _, newValue ->
                    positiveButton?.setState(if (newValue.isNotEmpty()) SbisButtonState.ENABLED else SbisButtonState.DISABLED)
                }
                if (dialog != null) newDialog.lifecycleScope.launch {
                    // Collection runs in the dialog's lifecycleScope, so it stops when the dialog
                    // closes. A new collector starts on every dialog show.
                    dialog.viewModel.creationState.collect { creationState ->
                        when (creationState) {
                            // Clears any earlier error and derives the button from the current
                            // text, so an empty field gives DISABLED and a name such as "Docs"
                            // gives ENABLED.
                            DiskFolderCreationViewModel.CreationState.WaitingForInput -> {
                                editText?.validationStatus = ValidationStatus.Default("")
                                positiveButton?.setState(if (editText?.value?.isNotEmpty() == true) SbisButtonState.ENABLED else SbisButtonState.DISABLED)
                            }

                            // Disabling the button while a request runs keeps further taps from
                            // starting another createFolder call.
                            DiskFolderCreationViewModel.CreationState.Creating -> {
                                editText?.validationStatus = ValidationStatus.Default("")
                                positiveButton?.setState(SbisButtonState.DISABLED)
                            }

                            // The dialog closes only if it is a SbisContainerImpl, otherwise the
                            // success state leaves it open.
                            DiskFolderCreationViewModel.CreationState.Success -> {
                                (newDialog as? SbisContainerImpl)?.viewModel?.closeContainer()
                            }

                            is DiskFolderCreationViewModel.CreationState.Error -> {
                                // Re-enables Create so the user can retry, and shows the view
                                // model's message as an error under the input.
                                positiveButton?.setState(SbisButtonState.ENABLED)
                                editText?.validationStatus = ValidationStatus.Error(creationState.message)
                            }
                        }
                    }
                }
            },
            closeOnButtonClick = false,
            onButtonClick = { containerImpl, clickedButtonId ->
                val editText =
                    containerImpl.view?.findViewById<TextInputView>(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input)
                val dialog = containerImpl.parentFragment?.childFragmentManager?.findFragmentByTag(TAG) as? DiskFolderCreationDialogFragment
                if (clickedButtonId == ConfirmationButtonId.YES) {
                    // Null only when the input view cannot be found, in which case nothing is
                    // sent.
                    val text = editText?.value
                    if (text != null) {
                        // Hides the keyboard before the request so the error or closing dialog is
                        // visible.
                        KeyboardUtils.hideKeyboard(editText)
                        // If the fragment was not found by TAG, this safe call skips the request
                        // and the dialog stays open.
                        dialog?.viewModel?.createFolder(folderName = text.toString())
                    }
                } else {
                    // Needed because closeOnButtonClick is false. Any button other than YES closes
                    // the dialog here without touching the view model.
                    containerImpl.viewModel.closeContainer()
                }
            },
        )

        // The dialog is shown through the given manager. The callbacks still depend on its parent
        // fragment holding this fragment under TAG.
        confirmationDialog.show(fragmentManager)

    }

}
