/*
 * Routes attachment-list actions to screens and dialogs: a details bottom sheet, a folder-creation
 * dialog, error popups, the files picker and the viewer slider activity. Each route is a block
 * passed to executeRoute, which hands it the host fragment, and sheets and dialogs go into that
 * fragment's child fragment manager. A created folder's name does not come back through a return
 * value. The dialog's confirm handler looks up the router of its parent
 * AttachmentListSupportFragment and emits the typed name into creationFolderEvent, so a subscriber
 * must be collecting that flow to see it.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.router

import android.text.InputFilter
import androidx.annotation.StringRes
import dagger.Reusable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.InvalidSymbolsFilter
import ru.gardetra.sbis.attachments.attachment_list.v2.base.AttachmentListSupportFragment
import ru.gardetra.sbis.attachments.attachment_list.v2.base.BaseRouter
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsArgs
import ru.gardetra.sbis.attachments.details.presentation.AttachmentDetailsFragment
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.common.util.hasFragmentOrPendingTransaction
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.TextInputContentProvider
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerTab
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.design_dialogs.dialogs.container.bottomsheet.ContainerBottomSheet
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderIntentFactory

/**
 * Дефолтная имплентация [AttachmentListRouter].
 */
@Reusable
internal class AttachmentListRouterImpl @Inject constructor(
    private val viewerSliderIntentFactory: ViewerSliderIntentFactory
) : BaseRouter(), AttachmentListRouter, AttacherRouter {

    /**
     * With no replay and default suspend overflow, tryEmit fails and drops the event once ten
     * emitted events are still waiting for a subscriber to take them. With no subscribers at all,
     * the event is discarded.
     */
    private val creationFolderEventFlow = MutableSharedFlow<CreationFolderEvent>(
        extraBufferCapacity = 10
    )

    override fun showAttachmentDetailsScreen(detailsArgs: AttachmentDetailsArgs) {
        executeRoute { fragment ->
            if (!fragment.childFragmentManager.hasFragmentOrPendingTransaction(ATTACHMENT_DETAILS_FRAGMENT_TAG)) {
                ContainerBottomSheet()
                    .setContentCreator(AttachmentDetailsFragment.Creator(detailsArgs))
                    .show(fragment.childFragmentManager, ATTACHMENT_DETAILS_FRAGMENT_TAG)
            }
        }
    }

    /**
     * The create button starts disabled and is enabled only while the input is non-empty. Either
     * button closes the container afterwards.
     */
    override fun showCreationFolderDialog() {
        executeRoute { fragment ->
            val createButton = ButtonModel(
                id = ConfirmationButtonId.YES,
                textRes = R.string.attachments_dialog_button_create,
                viewId = R.id.attachments_create_folder_dialog_positive_button_id,
                style = primaryButtonStyle
            )

            val cancelButton = ButtonModel(
                id = ConfirmationButtonId.NO,
                textRes = ru.gardetra.sbis.common.R.string.dialog_button_cancel
            )
            val input = TextInputContentProvider(
                fragment.getString(R.string.attachments_dialog_create_folder_title),
                null
            ) { input, _ ->
                input.apply {
                    // The field starts cleared on every show rather than keeping earlier text.
                    setValue("")
                    // Caps a folder name at 125 symbols.
                    maxLength = CREATE_FOLDER_CONFIRMATION_DIALOG_MAX_LENGTH_SYMBOLS
                    // This filter replaces the input's filter array, so it is the only filter set
                    // here.
                    setFilters(arrayOf<InputFilter>(InvalidSymbolsFilter()))
                }
            }

            ConfirmationDialog(
                contentProvider = input,
                buttonsProvider = { listOf(cancelButton, createButton) },
                tag = "11111",
                isCancelable = false,
                onViewCreated = { dialogFragment ->
                    val confirmButton =
                        dialogFragment.view
                            ?.findViewById<SbisButton>(R.id.attachments_create_folder_dialog_positive_button_id)
                    confirmButton?.setState(SbisButtonState.DISABLED)

                    dialogFragment.view?.findViewById<TextInputView>(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input)?.run {
                        // Focus and a cursor at the end of the value let the user type at once.
                        requestFocus()
                        setSelection(value.length)
                        // Runs on each edit: empty text disables confirm and any other text
                        // enables it. This enforces that only non-empty names reach the YES
                        // branch.
                        setOnValueChanged { _, value ->
                            confirmButton?.setState(
                                if (value.isEmpty()) SbisButtonState.DISABLED else SbisButtonState.ENABLED
                            )
                        }
                    }
                },
                isFullscreen = false
            ) { containerFragment, buttonId ->
                val parent =
                    (containerFragment.parentFragment as? AttachmentListSupportFragment)?.router
                // The name is read from the input view at click time, so it is the final text the
                // user confirmed.
                val layout = containerFragment.view?.findViewById<TextInputView>(
                    ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input
                )
                // NO, or a missing input view, skips the emit and only closes the dialog.
                if (buttonId == ConfirmationButtonId.YES && layout != null) {
                    val folderName = layout.value
                    if (folderName != null && parent != null) {
                        val event = parent.creationFolderEvent
                        // A non-suspending emit from the click handler. It returns false and loses
                        // the name if the flow's buffer is full.
                        event?.tryEmit(CreationFolderEvent(folderName.toString()))
                    }
                }
                // Runs for every button, whichever branch was taken.
                containerFragment.viewModel.closeContainer()
            }.show(fragment.childFragmentManager)
        }
    }

    /**
     * Resolves the resource against the fragment, then goes through the text overload into an
     * ERROR-styled popup.
     */
    override fun showError(@StringRes messageRes: Int) = executeRoute { fragment ->
        showError(fragment.getString(messageRes))
    }

    override fun showError(errorText: String) {
        showPopupNotification(errorText, SbisPopupNotificationStyle.ERROR)
    }

    override fun showFilesPicker(filesPicker: SbisFilesPicker, enabledTabs: Set<SbisFilesPickerTab>) {
        executeRoute { fragment ->
            filesPicker.show(fragment.childFragmentManager, enabledTabs)
        }
    }

    override fun showPopupNotification(text: String, style: SbisPopupNotificationStyle) =
        executeRoute { SbisPopupNotification.push(style, text) }

    override fun showViewerSliderScreen(args: ViewerSliderArgs) {
        executeRoute { fragment ->
            fragment.startActivity(viewerSliderIntentFactory.createViewerSliderIntent(fragment.requireContext(), args))
        }
    }

    /**
     * Exposed as mutable so this dialog, or any holder of the router, can emit into it as well as
     * collect from it.
     */
    override val creationFolderEvent: MutableSharedFlow<CreationFolderEvent>
        get() = creationFolderEventFlow
}

private const val ATTACHMENT_DETAILS_FRAGMENT_TAG = "attachment_details_fragment_tag"
private const val CREATE_FOLDER_CONFIRMATION_DIALOG_MAX_LENGTH_SYMBOLS = 125
