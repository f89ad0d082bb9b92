/*
 * Shows a single download inside a dialog container and acts as the passive view of
 * DownloadPresenter. The presenter is built in createPresenter from the DownloadRequest that
 * newInstance stores in the arguments, so the fragment must be created through newInstance. The
 * presenter then drives the UI back through this view. It renders the card through data binding,
 * pushes success and error popups, requests the storage permission and closes the container
 * through finish. It also reports download state, which is passed on to a listener found among the
 * hosting activity and parent fragments while the fragment is attached.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingFeatureFacade
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingPlugin
import ru.gardetra.sbis.attachments.loading.content.di.DaggerDownloadFragmentDIComponent
import ru.gardetra.sbis.attachments.loading.databinding.DownloadFragmentBinding
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.common.util.PermissionUtil
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_dialogs.dialogs.content.Content
import ru.gardetra.sbis.design_dialogs.dialogs.content.utils.ContentFragmentUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.mvp.presenter.BasePresenterFragment

@SuppressLint("RestrictedApi")
internal class DownloadFragment
    : BasePresenterFragment<DownloadView, DownloadPresenter>(), DownloadView, Content,
    DownloadUIBehaviour {
    // Several supertypes supply onBackPressed, so the fragment base's version is chosen
    // explicitly.
    override fun onBackPressed(): Boolean = super<BasePresenterFragment>.onBackPressed()
    // Non-null only between onCreateView and onDestroyView.
    private var binding: DownloadFragmentBinding? = null
    // Set in onAttach and cleared in onDetach; while it is null, state events are silently
    // dropped.
    private var listener: DownloadStateChangedListener? = null

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The first match wins: the activity, then the parent fragment, then the fragment that
        // hosts the DownloadDialogFragment parent.
        listener = (activity as? DownloadStateChangedListener
            ?: parentFragment as? DownloadStateChangedListener
            ?: (parentFragment as? DownloadDialogFragment)?.parentFragment as? DownloadStateChangedListener
                )
    }

    override fun onDetach() {
        // Cleared before detaching so that no reference to the host is kept and later presenter
        // callbacks go nowhere.
        listener = null
        super.onDetach()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        DownloadFragmentBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onDestroyView() {
        // Releases the binding along with the view hierarchy.
        binding = null
        super.onDestroyView()
    }

    // Dependencies come from the component built in createPresenter, so there is nothing to inject
    // here.
    override fun inject() {
        // do nothing
    }

    // Throws if the arguments are missing or hold no request under DOWNLOAD_REQUEST_ARG, and the
    // open-link controller is passed as null when no provider is set.
    override fun createPresenter(): DownloadPresenter = DaggerDownloadFragmentDIComponent
        .builder()
        .openLinkController(AttachmentsLoadingPlugin.openLinkControllerProvider?.get()?.openLinkController)
        .loadingDIComponent(AttachmentsLoadingFeatureFacade.getDiComponent())
        .downloadRequest(requireNotNull(requireArguments().getParcelable<DownloadRequest>(DOWNLOAD_REQUEST_ARG)))
        .build()
        .downloadPresenter()

    override fun getPresenterView(): DownloadView = this

    override fun onCloseContent() {
        // Only delegates to the Content default, named explicitly because of the multiple
        // supertypes.
        super<Content>.onCloseContent()
    }

    override fun onStopBtnClick() {
        presenter.onStopBtnClick()
    }

    override fun finish() {
        // If the hosting container is not Closeable, the exception is reported through
        // handleException and nothing is closed.
        ContentFragmentUtils.containerAs(this, Container.Closeable::class.java)?.closeContainer()
            ?: CommonUtils.handleException(IllegalStateException("Container should be closeable"))
    }

    override fun displayDownloadVM(attachmentDownloadVM: AttachmentDownloadVM) {
        // Throws if the presenter calls this while no view exists.
        binding!!.viewModel = attachmentDownloadVM
    }

    override fun showMessage(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.SUCCESS, message)
    }

    override fun showError(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Request code 1 matches the one used in requestWriteExternalStoragePermissions, and
        // results for any other code are ignored.
        if (requestCode == 1) {
            if (PermissionUtil.verifyPermissions(grantResults)) {
                presenter.onWriteExternalStoragePermissionsGranted()
            } else {
                // After a denial, a false rationale flag is treated as the user having chosen not
                // to be asked again.
                val neverAskAgain = !shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                presenter.onWriteExternalStoragePermissionsRejected(neverAskAgain)
            }
        }
    }

    override fun requestWriteExternalStoragePermissions() {
        // If the permission is already granted, the presenter is told at once without showing a
        // system dialog.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
            == PackageManager.PERMISSION_GRANTED) {
            presenter.onWriteExternalStoragePermissionsGranted()
        } else {
            // The answer arrives in onRequestPermissionsResult under request code 1.
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 1)
        }
    }

    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, state: DownloadState) {
        // Forwards state to the host listener if one was found at attach time.
        listener?.onDownloadStateChanged(downloadRequest, state)
    }

    override fun onDownloadProcessed(downloadRequest: DownloadRequest) {
        // Same forwarding as above, for the end of processing.
        listener?.onDownloadProcessed(downloadRequest)
    }

    companion object {

        fun newInstance(downloadRequest: DownloadRequest): Fragment = DownloadFragment().apply {
            // The request is stored under DOWNLOAD_REQUEST_ARG, which createPresenter reads back.
            arguments = Bundle().apply {
                putParcelable(
                    DOWNLOAD_REQUEST_ARG,
                    downloadRequest
                )
            }
        }

    }
}
