/*
 * A fragment that receives attachment actions, passes them to its presenter, and shows whatever UI
 * the presenter asks for. That UI includes delete and rename confirmation dialogs, a local-action
 * dialog, a signing fragment, the recipient selection screen, a progress dialog and popup
 * notifications. The presenter is built from a Dagger component created on
 * AttachmentsPlugin.diComponent, and it is attached to this fragment each time the view is
 * created. Every dialog is shown on childFragmentManager. Button callbacks reach the presenter by
 * casting the dialog's parentFragment back to this class, and signing results return through the
 * AttachmentsSigningProcessListener methods.
 */
package ru.gardetra.sbis.attachments.action.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentAction
import ru.gardetra.sbis.attachments.action.AttachmentActionPerformer
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.InvalidSymbolsFilter
import ru.gardetra.sbis.attachments.action.di.DaggerAttachmentActionDIComponent
import ru.gardetra.sbis.attachments.action.local.presentation.AttachmentLocalActionDialogFragment
import ru.gardetra.sbis.attachments.base.presentation.addFragment
import ru.gardetra.sbis.attachments.base.presentation.hasDialogByTag
import ru.gardetra.sbis.base_components.util.DialogUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionConfig
import ru.gardetra.sbis.design.buttons.SbisButton
import ru.gardetra.sbis.design.buttons.base.models.state.SbisButtonState
import ru.gardetra.sbis.design.buttons.base.models.style.dangerButtonStyle
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.TextInputContentProvider
import ru.gardetra.sbis.design.utils.isDebug
import ru.gardetra.sbis.design.view.input.text.TextInputView
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment
import timber.log.Timber

/**
 * Tags of the child fragments in childFragmentManager. The delete and rename tags are also looked
 * up before showing, so a dialog already present is not shown twice.
 */
private const val DELETE_CONFIRMATION_TAG = "delete_confirmation_dialog_tag"
private const val SIGNING_FRAGMENT_TAG = "signing_fragment_tag"
private const val RENAME_DIALOG_TAG = "rename_dialog_tag"
private const val LOCAL_ACTION_FRAGMENT_TAG = "attachment_local_action_fragment_tag"
/**
 * Character limit applied to the rename input field.
 */
private const val FILE_NAME_INPUT_TEXT_MAX_LENGTH = 125

/**
 * Фрагмент, отвечающий за выполнение действий с вложением.
 */
internal class AttachmentActionFragment : BasePresenterFragment<AttachmentActionView,
        AttachmentActionPresenter>(),
    AttachmentActionPerformer,
    AttachmentActionView,
    AttachmentsSigningProcessListener {

    /**
     * The fragment serves as its own presenter view.
     */
    override val presenterView: AttachmentActionView
        get() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this fragment instance, and so its presenter, alive across configuration changes.
        retainInstance = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Runs on every view creation, so after the view is rebuilt the retained presenter is
        // attached to this fragment again before the base class builds the view.
        presenter.attachView(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    // Presenter is obtained from the DI component in createPresenter, nothing to inject here.
    override fun inject() = Unit

    /**
     * Builds a fresh component from the plugin's shared DI component and takes its presenter from
     * it.
     */
    override fun createPresenter(): AttachmentActionPresenter =
        DaggerAttachmentActionDIComponent
            .factory()
            .create(AttachmentsPlugin.diComponent)
            .attachmentActionPresenter

    /**
     * Entry point for AttachmentActionPerformer; the presenter decides which show* method follows.
     */
    override fun performAction(action: AttachmentAction) = presenter.performAction(action)

    override fun showAttachmentLocalActionDialog(action: AttachmentLocalAction) {
        // The lambda creates the local-action dialog for the given action under the fixed
        // local-action tag.
        childFragmentManager.addFragment(
            LOCAL_ACTION_FRAGMENT_TAG,
        ) {
            AttachmentLocalActionDialogFragment.newInstance(action)
        }
    }

    override fun showDeleteConfirmationDialog(question: String) {
        // If a delete confirmation is already on screen, for example after a repeated call, this
        // call does nothing.
        if (!childFragmentManager.hasDialogByTag(DELETE_CONFIRMATION_TAG)) {
            val contentProvider = BaseContentProvider(title = question, null)
            val yesButton = ButtonModel(
                id = ConfirmationButtonId.YES,
                titleRes = R.string.attachments_delete,
                style = dangerButtonStyle
            )
            val notButton = ButtonModel(
                id = ConfirmationButtonId.CANCEL,
                titleRes = ru.gardetra.sbis.common.R.string.dialog_button_cancel
            )
            // Buttons appear as cancel first, then delete. The callback resolves the presenter
            // through impl.parentFragment rather than a captured reference. If that cast fails,
            // the presenter hears nothing, but the dialog still closes.
            ConfirmationDialog(
                contentProvider = contentProvider,
                generateButtons = { listOf(notButton, yesButton) },
                tag = DELETE_CONFIRMATION_TAG,
                onButtonClicked = { impl, buttonId ->
                    val fragment = impl.parentFragment as? AttachmentActionFragment
                    when (buttonId) {
                        // Only YES counts as confirmation; CANCEL or any other id is reported as a
                        // rejection.
                        ConfirmationButtonId.YES -> fragment?.presenter?.onDeleteConfirmed()
                        else -> fragment?.presenter?.onDeleteRejected()
                    }
                    impl.viewModel.closeContainer()
                }
            ).show(childFragmentManager)
        }
    }

    override fun showErrorMessage(message: String) =
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, message)

    /**
     * Hides the dialog shown by showProgressDialog, which uses the same childFragmentManager.
     */
    override fun hideProgressDialog() = DialogUtil.hideProgressDialog(childFragmentManager)

    /**
     * Signing results from the signing fragment are forwarded to the presenter: success here,
     * failure below.
     */
    override fun onAttachmentsSignDone() = presenter.onSigningCompleted()

    override fun onAttachmentsSignFailed() = presenter.onSigningRejected()

    override fun showProgressDialog() =
        DialogUtil.showProgressDialog(requireContext(), childFragmentManager)

    /**
     * Shows a rename dialog prefilled with currentName, unless one with RENAME_DIALOG_TAG already
     * exists.
     */
    override fun showRenameDialog(currentName: String) {
        if (!childFragmentManager.hasDialogByTag(RENAME_DIALOG_TAG)) {
            val confirmButton =
                ButtonModel(
                    id = ConfirmationButtonId.YES,
                    titleRes = R.string.attachments_to_rename,
                    style = primaryButtonStyle,
                    tag = R.id.attachments_rename_dialog_positive_button_id
                )
            val cancelButton = ButtonModel(
                id = ConfirmationButtonId.NO,
                titleRes = ru.gardetra.sbis.common.R.string.dialog_button_cancel
            )
            // The input starts with the current name, allows at most 125 characters and passes
            // input through InvalidSymbolsFilter.
            val contentProvider = TextInputContentProvider(
                title = getString(R.string.attachments_rename_dialog_title),
                null,
                valueProvider = {
                    value = currentName
                    maxLength = FILE_NAME_INPUT_TEXT_MAX_LENGTH
                    filters = arrayOf(InvalidSymbolsFilter())
                }
            )
            // onGetDialog disables the rename button first and puts the cursor at the end of the
            // name. The button is then re-enabled only while the text is non-empty and differs
            // from currentName. For currentName "report.pdf", the text "report.pdf" or "" keeps it
            // disabled, while "report2.pdf" enables it.
            ConfirmationDialog(
                contentProvider = contentProvider,
                generateButtons = { listOf(cancelButton, confirmButton) },
                tag = RENAME_DIALOG_TAG,
                onGetDialog = {
                    val positiveButton = it.view
                        ?.findViewById<SbisButton>(R.id.attachments_rename_dialog_positive_button_id)
                    positiveButton?.setState(SbisButtonState.DISABLED)
                    val inputView: TextInputView? = it.view
                        ?.findViewById(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input)
                    inputView?.requestFocus()
                    inputView?.setSelection(inputView.value.length)
                    inputView
                        ?.setOnValueChanged { _, value ->
                            positiveButton?.setState(
                                if (value == currentName || value.isEmpty()) SbisButtonState.DISABLED
                                else SbisButtonState.ENABLED
                            )
                        }
                },
                onButtonClicked = { impl, buttonId ->
                    val inputView: TextInputView? = impl.getView()
                        ?.findViewById(ru.gardetra.sbis.design.design_confirmation.R.id.design_confirmation_text_input)
                    val fragment = impl.parentFragment as? AttachmentActionFragment
                    if (buttonId == ConfirmationButtonId.YES) {
                        // The new name is read from the input at click time. If the input view
                        // cannot be found, neither onRenameConfirmed nor onRenameRejected is
                        // called.
                        inputView?.value?.toString()?.let { text ->
                            fragment?.presenter?.onRenameConfirmed(text)
                        }
                    } else {
                        // NO, or any id other than YES, is reported as a rejected rename.
                        fragment?.presenter?.onRenameRejected()
                    }
                    impl.viewModel.closeContainer()
                }
            ).show(childFragmentManager)
        }
    }

    /**
     * Recipient selection is an optional feature. When its provider is present, the selection
     * screen is opened as an activity built from the given config; otherwise an
     * IllegalStateException goes to safeThrow.
     */
    override fun showSelectionSubjectsScreen(config: RecipientSelectionConfig) {
        AttachmentsPlugin.recipientSelectionFeatureProvider?.get()?.let { selectionProvider ->
            val intent = selectionProvider.getRecipientSelectionIntent(
                context = requireContext(),
                config = config
            )
            startActivity(intent)
        } ?: safeThrow(
            IllegalStateException(
                "Unexpected call showSelectionSubjectsScreen, " +
                        "RecipientSelectionProvider not found"
            )
        )
    }

    /**
     * Shows the signing fragment for one redaction id under SIGNING_FRAGMENT_TAG. The outcome
     * comes back through onAttachmentsSignDone or onAttachmentsSignFailed.
     */
    override fun showSigningDialog(appliedRedactionId: String, blObjectName: String) {
        val provider: AttachmentsSigningProvider = AttachmentsPlugin.diComponent.attachmentsSigningProvider
            ?: run {
                // Missing provider is fatal in debug builds and only logged otherwise.
                val exception = IllegalStateException("Required value was null")
                if (isDebug()) throw exception
                Timber.e(exception)
                // In non-debug builds the method returns here, so no signing UI appears and the
                // presenter gets no signing callback.
                return
            }
        childFragmentManager.addFragment(
            tag = SIGNING_FRAGMENT_TAG
        ) {
            // Only appliedRedactionId is passed in the identities list, and signWithMyself is
            // always true.
            provider.getAttachmentsSigningFragment(
                blObjectName = blObjectName,
                attachmentsIdentities = listOf(appliedRedactionId),
                signWithMyself = true
            )
        }
    }

    /**
     * Success notifications use the same popup mechanism as errors, with the SUCCESS style.
     */
    override fun showSuccessMessage(message: String) =
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
}
