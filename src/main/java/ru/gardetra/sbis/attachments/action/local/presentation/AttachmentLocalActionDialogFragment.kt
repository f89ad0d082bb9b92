/*
 * Runs a local attachment action inside a non-cancelable alert dialog and can embed a download
 * fragment in the dialog's content area when the presenter asks for one. addContent inflates the
 * progress layout and then attaches the presenter. The window stays hidden until the presenter
 * calls showRootView. The cancel button goes to the embedded download fragment when there is one,
 * and download completion is passed back to the presenter. onDestroyView detaches the presenter
 * before it clears the view references.
 */
package ru.gardetra.sbis.attachments.action.local.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.attachments.AttachmentsPlugin
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.action.local.di.DaggerAttachmentLocalActionDIComponent
import ru.gardetra.sbis.attachments.base.presentation.addFragment
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadStateChangedListener
import ru.gardetra.sbis.attachments.loading.decl.presentation.DownloadUIBehaviour
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.design_dialogs.dialogs.container.Container
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.design_notification.popup.SbisPopupNotificationStyle
import ru.gardetra.sbis.modalwindows.dialogalert.BaseAlertDialogFragment
import ru.gardetra.sbis.mvp.presenter.fragment.ArchDelegate

/**
 * Диалог, который появляется в процессе выполнения локальных действий со вложением.
 *
 * @property contentView корневой элемент диалога.
 * @property progressBarContainer контейнер для прогресс бара.
 *
 * @see AttachmentLocalAction
 */
internal class AttachmentLocalActionDialogFragment :
    BaseAlertDialogFragment(), AttachmentLocalActionView, Container, Container.Closeable,
    DownloadStateChangedListener {

    /**
     * Set by addContent and returned from onCreateView, so it stays null until the base class has
     * called addContent.
     */
    private var contentView: View? = null
    private var progressBarContainer: View? = null

    /**
     * Created lazily through createPresenter, and the delegate calls the presenter's onDestroy as
     * its teardown.
     */
    private val presenter: AttachmentLocalActionPresenter by ArchDelegate(this, ::createPresenter) { it.onDestroy() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog has only a cancel button. Because it is not cancelable, back presses and
        // outside taps do not close it, so it closes through this button or the presenter.
        requestNegativeButton(getString(ru.gardetra.sbis.common.R.string.dialog_button_cancel))
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The dialog must already exist here because getRootView dereferences it. The window stays
        // invisible until showRootView is called.
        getRootView().isVisible = false
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A download fragment may already be registered under the tag, for example after the child
        // fragment manager restores it. In that case the inline progress bar is hidden so that
        // both are not shown.
        if (findDownloadBehaviour() != null) {
            progressBarContainer?.isVisible = false
        }
    }

    override fun onDestroyView() {
        // The presenter is detached before the references are dropped, so it cannot call back into
        // views that are gone.
        presenter.detachView()
        contentView = null
        progressBarContainer = null
        super.onDestroyView()
    }

    override fun addContent(container: View) {
        contentView = container
        // The progress layout goes into the alert's own content container, which is also the
        // container that later receives the download fragment.
        container.findViewById<ViewGroup>(ru.gardetra.sbis.modalwindows.R.id.modalwindows_alert_content_container).run {
            minimumHeight =
                this@AttachmentLocalActionDialogFragment.resources
                    .getDimensionPixelSize(R.dimen.attachments_local_action_dialog_min_height)
            View.inflate(this@AttachmentLocalActionDialogFragment.context, R.layout.attachments_local_action_dialog_fragment, this)
            progressBarContainer = findViewById(R.id.attachments_progress_bar_container)
        }
        // The presenter is attached only after progressBarContainer is set, because it may call
        // showDownloadFragment, which hides that container.
        presenter.attachView(this)
    }

    override fun closeContainer() {
        finish()
    }

    override fun onNegativeButtonClick() {
        // When a download fragment is present, the press is handed to its stop handler and the
        // dialog stays open. The dialog is finished only when no such fragment is found.
        findDownloadBehaviour()?.onStopBtnClick() ?: finish()
    }

    override fun onPositiveButtonClick() {
        // no-op
    }

    override fun hasListener(): Boolean = false

    override fun showError(errorMessage: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.ERROR, errorMessage)
    }

    override fun showAttentionMessage(message: String) {
        SbisPopupNotification.push(SbisPopupNotificationStyle.WARNING, message)
    }

    override fun showDownloadFragment(downloadRequest: DownloadRequest) {
        progressBarContainer?.isVisible = false

        // The tag lets findDownloadBehaviour locate this fragment later for cancel handling and on
        // view creation.
        childFragmentManager.addFragment(
            TAG_DIALOG_DOWNLOAD_ITEM,
            ru.gardetra.sbis.modalwindows.R.id.modalwindows_alert_content_container
        ) {
            AttachmentsPlugin.downloadFragmentFactory.get().createDownloadFragment(downloadRequest)
        }
    }

    override fun showRootView() {
        getRootView().isVisible = true
    }

    override fun onContentAction(actionId: String, bundle: Bundle?) {
        super<Container>.onContentAction(actionId, bundle)
    }

    override fun finish() {
        // Allowing state loss means that closing the dialog after the host has saved its state
        // does not throw.
        dismissAllowingStateLoss()
    }

    override fun onDownloadProcessed(downloadRequest: DownloadRequest) {
        // Only completion reaches the presenter, and intermediate state changes are ignored.
        presenter.onDownloadProcessed()
    }

    override fun onDownloadStateChanged(downloadRequest: DownloadRequest, downloadState: DownloadState) {
        // no-op
    }

    /**
     * The component combines the plugin-wide DI component, an open-link controller that is null
     * when no provider is set, and the action from the arguments. requireNotNull throws if the
     * arguments do not contain the action.
     */
    private fun createPresenter(): AttachmentLocalActionPresenter =
        DaggerAttachmentLocalActionDIComponent
            .builder()
            .openLinkController(AttachmentsPlugin.openLinkControllerProvider?.get()?.openLinkController)
            .attachmentsDIComponent(AttachmentsPlugin.diComponent)
            .action(
                requireNotNull(
                    requireArguments().getParcelable<AttachmentLocalAction>(ATTACHMENT_LOCAL_ACTION_ARG)
                )
            ).build().attachmentLocalActionPresenter()

    /**
     * Возвращает корневой элемент диалога.
     *
     * @return возвращает коневой элемент диалога.
     */
    private fun getRootView(): View = dialog!!.window!!.decorView

    /**
     * Returns null when nothing is registered under the tag.
     */
    private fun findDownloadBehaviour() =
        childFragmentManager.findFragmentByTag(TAG_DIALOG_DOWNLOAD_ITEM) as DownloadUIBehaviour?

    companion object {

        /**
         * Создает фрагмент диалога [AttachmentLocalActionDialogFragment].
         *
         * @param action действие с вложением.
         * @return возвращает фрагмент с диалогом.
         */
        fun newInstance(action: AttachmentLocalAction): Fragment {
            // The action travels in the arguments, so it is still available to createPresenter
            // after the fragment is recreated.
            return AttachmentLocalActionDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ATTACHMENT_LOCAL_ACTION_ARG, action)
                }
            }
        }
    }
}
