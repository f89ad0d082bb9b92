/*
 * Shows a requirement card whose stage button and dialogs are driven by the presenter from
 * RequirementCardComponent. User actions such as a stage-button click, a chosen refusal reason or
 * a comment request are forwarded to the presenter. The presenter answers through the View methods
 * here: showing the rejection-reason or progress dialog, toggling the button, reporting errors,
 * and finally posting a result event and closing the activity. Dialogs are looked up by tag before
 * being shown, so repeated calls do not stack copies.
 */
package ru.gardetra.sbis.reporting.ui.requirementcard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button

import androidx.fragment.app.DialogFragment

import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.business_tools_decl.reporting.event.RequirementResultEvent
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.reporting.R
import ru.gardetra.sbis.reporting.data.command.DocumentType
import ru.gardetra.sbis.reporting.data.model.reporting.ReportingParams
import ru.gardetra.sbis.reporting.data.viewmodel.RequirementCardViewModel
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponent
import ru.gardetra.sbis.reporting.di.ReportingSingletonComponentProvider
import ru.gardetra.sbis.reporting.di.requirementcard.DaggerRequirementCardComponent
import ru.gardetra.sbis.reporting.di.requirementcard.RequirementCardComponent
import ru.gardetra.sbis.reporting.ui.AbstractReportingSingleFragment
import ru.gardetra.sbis.reporting.ui.rejectionreasondialog.RejectionReasonDialogFragment

/**
 * Interface of fragment which shows requirement
 */
internal class RequirementCardFragment : AbstractReportingSingleFragment<RequirementCardViewModel, RequirementCardContract.View,
        RequirementCardContract.Presenter>(), RequirementCardContract.View {

    private var stageButton: Button? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        val view = super.onCreateView(
            inflater,
            container,
            savedInstanceState
        )
        // The button is looked up in the view inflated by the base class. If the layout lacks it,
        // the field stays null and the control methods below do nothing.
        stageButton = view?.findViewById(R.id.stage_button)
        stageButton?.setOnClickListener { presenter.processButtonAction() }
        return view
    }

    override fun showReassignPanel(docId: Long) {
    }

    override fun onNo(dialogCode: Int) {
        super.onNo(dialogCode)
    }

    /**
     * Nothing is shown if a fragment with this tag already exists. Using the child fragment
     * manager makes this fragment the dialog's parentFragment, which RejectionReasonDialogFragment
     * checks for its receiver after the context.
     */
    override fun showRejectionReasonDialog() {
        (childFragmentManager.findFragmentByTag(rejectionReasonDialogFragmentTag) as? DialogFragment) ?:
        RejectionReasonDialogFragment().show(childFragmentManager, rejectionReasonDialogFragmentTag)
    }

    override fun performActionWithComment(passageUuid: String, comment: String) {
    }

    override fun requestComment(passageUuid: String) {
        presenter.onCommentRequested(passageUuid)
    }

    override fun showProgressDialog(needShow: Boolean) {
        if (needShow) {
            // showNow commits synchronously, so a hide request right after this finds the dialog
            // by its tag.
            if (findProgressDialogFragment() == null) {
                val progressDialog = BaseProgressDialogFragment().apply {
                    init(null, this@RequirementCardFragment.getString(ru.gardetra.sbis.design.R.string.design_please_wait))
                }
                progressDialog.showNow(supportFragmentManager, progressDialogFragmentTag)
            }
        } else {
            // The dialog is dismissed only while isRunning holds and the dialog is added;
            // otherwise it stays up and onProgressWaitingFinished is not sent.
            findProgressDialogFragment()?.takeIf { isRunning && it.isAdded }?.apply {
                dismiss()
                presenter.onProgressWaitingFinished()
            }
        }
    }

    override fun onItem(dialogCode: Int, which: Int) {
        super.onItem(dialogCode, which)
    }

    override fun showActionPerformingError() {
        showToast(R.string.reporting_document_action_can_not_perform)
    }

    override fun onHideControls() {
        stageButton?.visibility = android.view.View.GONE
    }

    override fun onShowControls() {
        stageButton?.visibility = android.view.View.VISIBLE
    }

    override fun closeCardAfterActionPerforming(isConfirmed: Boolean) {
        // The result event carries the accept or refuse success text chosen by isConfirmed and is
        // posted before the activity finishes. Both getString and requireContext need the fragment
        // to still be attached.
        ReportingSingletonComponentProvider.get(requireContext()).getReportingEventDispatcher().postEvent(
            RequirementResultEvent(
                getString(
                    if (isConfirmed)
                        R.string.reporting_accept_message_success
                    else
                        R.string.reporting_refuse_message_success
                )
            )
        )
        activity?.finish()
    }

    override fun sendMessageOnRefuse(refuseMessage: String) {
        presenter.onRefuseMessageSelected(refuseMessage)
    }

    override fun cancelMessageOnRefuse() {
    }

    override fun getPresenterView(): RequirementCardContract.View = this

    override fun displayData(data: RequirementCardViewModel) {
        super.displayData(data)
        // A card without a button model sets null text, which leaves the button showing empty
        // text.
        stageButton?.text = data.buttonModel?.title
    }

    override fun clearData() {
        super.clearData()
        // Clearing data also hides the stage button, so it comes back only through onShowControls.
        onHideControls()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the presenter can re-sync the progress dialog, including a hide
        // that was skipped while the fragment was not running.
        presenter.checkProgressDialogState()
    }

    override fun createPresenter(): RequirementCardContract.Presenter = createComponent().getPresenter()

    override fun inject() { }

    override fun getNotFoundEmptyViewDescription(): Int = R.string.reporting_card_empty_comment

    override fun getNotFoundEmptyViewHeader(): Int = R.string.reporting_requirement_card_empty

    private fun findProgressDialogFragment(): BaseProgressDialogFragment? {
        return (supportFragmentManager.findFragmentByTag(progressDialogFragmentTag) as? BaseProgressDialogFragment)
    }

    override fun onContentAction(actionId: String, data: Bundle?) {
    }

    private fun createComponent(): RequirementCardComponent {
        // The type is always REQUIREMENT. Missing ids fall back to empty strings and -1, and
        // alreadyConfirmed is false when requirement_is_confirmed is absent.
        val params = ReportingParams(
            documentId = requireArguments().getString("document_id", ""),
            sendDocumentId = requireArguments().getLong("sub_document_id", -1),
            documentUuid = requireArguments().getString("document_uuid", ""),
            link = requireArguments().getString("document_link_key"),
            type = DocumentType.REQUIREMENT,
            notificationUuid = requireArguments().getSerializable("base_notification_uuid") as NotificationUUID?
        )

        return DaggerRequirementCardComponent.builder()
            .reportingSingletonComponent(ReportingSingletonComponent.Factory.fromContext(requireContext()))
            .alreadyConfirmed(requireArguments().getBoolean("requirement_is_confirmed"))
            .params(params)
            .build()
    }
}
