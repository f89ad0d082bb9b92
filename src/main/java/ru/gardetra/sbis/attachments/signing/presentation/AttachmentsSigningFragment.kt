/*
 * Drives the attachment signing screen. A presenter, built from the fragment arguments through a
 * Dagger component, does the work, and the fragment shows progress, certificate activation and
 * errors when the presenter asks. The companion factory writes the arguments and createPresenter
 * reads them back, so the keys must match. The presenter observes the fragment lifecycle, and
 * activation results arrive through the activation component's onResult and are forwarded to it. A
 * done or failed outcome goes to the first listener found among the target fragment, parent
 * fragment and activity, and then the fragment removes itself.
 */
package ru.gardetra.sbis.attachments.signing.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProcessListener
import ru.gardetra.sbis.attachment.signing.decl.AttachmentsSigningProvider
import ru.gardetra.sbis.attachments.signing.AttachmentsSigningPlugin
import ru.gardetra.sbis.attachments.signing.R
import ru.gardetra.sbis.attachments.signing.di.DaggerAttachmentsSigningDIComponent
import ru.gardetra.sbis.base_components.BaseProgressDialogFragment
import ru.gardetra.sbis.base_components.ProgressDialogCallbacks
import ru.gardetra.sbis.certificate_activation_decl.CertificateActivationComponent
import ru.gardetra.sbis.certificate_activation_decl.domain.ActivationItem
import ru.gardetra.sbis.certificate_activation_decl.domain.CertificateActivationResult
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

internal class AttachmentsSigningFragment :
    BasePresenterFragment<AttachmentsSigningView, AttachmentsSigningPresenter>(),
    AttachmentsSigningView,
    ProgressDialogCallbacks {

    /**
     * Created lazily on first use, with this fragment as owner. The plugin's activation component
     * is cast to its Factory, so any other type there throws ClassCastException.
     */
    private val certificateActivationComponent: CertificateActivationComponent by lazy {
        (AttachmentsSigningPlugin.activationComponent.get() as CertificateActivationComponent.Factory)
            .createCertificateActivationComponent(this)
    }

    /**
     * Set in onAttach. It stays null when no host implements the listener, and then an outcome
     * only removes the fragment.
     */
    var listener: AttachmentsSigningProcessListener? = null

    override fun getPresenterView(): AttachmentsSigningView = this

    /**
     * The non-null assertion and the cast require the arguments set by
     * getAttachmentsSigningFragment. The application context is passed, so the component does not
     * hold the activity.
     */
    override fun createPresenter(): AttachmentsSigningPresenter {
        val arguments = requireArguments()
        return DaggerAttachmentsSigningDIComponent
            .factory()
            .create(
                context = requireContext().applicationContext,
                blObjectName = arguments.getString(BL_OBJECT_NAME_ARG_KEY)!!,
                attachmentCloudRedactionIds = arguments.getStringArrayList(ATTACHMENT_CLOUD_REDACTION_IDS_ARG_KEY) as List<String>,
                needShowAlreadySignedError = arguments.getBoolean(NEED_SHOW_ALREADY_SIGNED_ERROR_KEY),
            )
            .getAttachmentsSigningPresenter()
    }

    /**
     * Left empty because the dependencies come from the Dagger component in createPresenter.
     */
    override fun inject() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers the presenter as a lifecycle observer so that it receives this fragment's
        // lifecycle events.
        lifecycle.addObserver(presenter)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subscribed here because the observation is bound to viewLifecycleOwner, which exists
        // only after the view is created.
        observeActivationResults()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? = inflater.inflate(R.layout.attachments_signing_fragment, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first of target fragment, parent fragment and activity that implements the listener
        // is used. When AttachmentsSigningActivity hosts the fragment directly, the activity
        // receives the results.
        listener = targetFragment as? AttachmentsSigningProcessListener
            ?: parentFragment as? AttachmentsSigningProcessListener
                    ?: activity as? AttachmentsSigningProcessListener
    }


    override fun onProgressDialogDismiss() = Unit

    /**
     * Cancelling the progress dialog cancels signing through the presenter, while a plain
     * dismissal needs no action.
     */
    override fun onProgressDialogCancel() = presenter.onSigningCanceled()

    override fun showProgressDialog(@StringRes stringRes: Int) {
        // Reuses a dialog already registered under the tag and only updates its text. showNow runs
        // only when that dialog is not added, so repeated calls do not stack dialogs.
        val fragment =
            (childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG) as? BaseProgressDialogFragment)
                ?: BaseProgressDialogFragment.newInstance(true)
        fragment.init(null, getString(stringRes))
        if (!fragment.isAdded) {
            fragment.showNow(childFragmentManager, PROGRESS_DIALOG_TAG)
        }
    }

    override fun hideProgressDialog() {
        val progressDialog = childFragmentManager.findFragmentByTag(PROGRESS_DIALOG_TAG)
        // Dismisses only while isRunning holds and the dialog is added, so nothing is dismissed on
        // a stopped fragment or a missing dialog.
        if (progressDialog is BaseProgressDialogFragment && isRunning && progressDialog.isAdded) {
            progressDialog.dismiss()
        }
    }

    override fun showCertificateActivationDialog(activationItem: ActivationItem) {
        certificateActivationComponent.show(this, activationItem)
    }

    override fun showErrorMessage(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun onAttachmentsSignDone() {
        // The host is notified first, then the fragment removes itself.
        listener?.onAttachmentsSignDone()
        closeFragment()
    }

    override fun onAttachmentsSignFailed() {
        listener?.onAttachmentsSignFailed()
        closeFragment()
    }

    private fun closeFragment() {
        // commitAllowingStateLoss permits the removal after the state has been saved, where commit
        // would throw.
        parentFragmentManager
            .beginTransaction()
            .remove(this)
            .commitAllowingStateLoss()
    }

    private fun observeActivationResults() = with(certificateActivationComponent) {
        // Success hands the activated item to the presenter, and Cancel tells the presenter that
        // activation was abandoned.
        onResult.observe(
            viewLifecycleOwner,
        ) { activationResult ->
            when (activationResult) {
                is CertificateActivationResult.Success -> presenter.onActivationComplete(activationResult.activationItem)
                is CertificateActivationResult.Cancel -> presenter.onActivationCanceled()
            }
        }
    }

    companion object : AttachmentsSigningProvider {

        private val TAG: String = AttachmentsSigningFragment::class.java.canonicalName
        /**
         * Built from the class name, so showProgressDialog and hideProgressDialog find the same
         * dialog.
         */
        private val PROGRESS_DIALOG_TAG: String = "$TAG.progress_dialog"
        private const val BL_OBJECT_NAME_ARG_KEY = "bl_object_name_argument"
        private const val ATTACHMENT_CLOUD_REDACTION_IDS_ARG_KEY = "attachment_cloud_redaction_ids_argument"
        private const val NEED_SHOW_ALREADY_SIGNED_ERROR_KEY = "need_show_already_signed_error"

        /**
         * Получить фрагмент подписи вложений
         *
         * @param blObjectName                    имя бизнес логики
         * @param attachmentCloudRedactionIds     список идентификаторов файлов на облаке для редакции
         * @param needShowAlreadySignedError      признак необходимости отображения сообщения, если файлы уже подписаны
         */
        override fun getAttachmentsSigningFragment(
            blObjectName: String,
            attachmentCloudRedactionIds: List<String>,
            needShowAlreadySignedError: Boolean,
        ): Fragment = AttachmentsSigningFragment()
            .apply {
                // These keys must match the ones read in createPresenter. The ids are copied into
                // an ArrayList because Bundle stores string lists only in that type.
                arguments = Bundle().apply {
                    putString(BL_OBJECT_NAME_ARG_KEY, blObjectName)
                    putStringArrayList(ATTACHMENT_CLOUD_REDACTION_IDS_ARG_KEY, ArrayList(attachmentCloudRedactionIds))
                    putBoolean(NEED_SHOW_ALREADY_SIGNED_ERROR_KEY, needShowAlreadySignedError)
                }
            }
    }
}
