/*
 * Drives the attachment download screen. On construction it checks the request's destination, then
 * either starts the download through the loading manager or asks for write permission. Each state
 * the download reports is copied into a view model shown by a view that can attach and detach at
 * any time. Calls that need the view (finish, permission request) are kept as pending flags while
 * no view is attached and are replayed in attachView. All subscriptions go into one
 * CompositeDisposable, which onDestroy releases, and completion is handled once before the screen
 * closes.
 */
package ru.gardetra.sbis.attachments.loading.content.presentation

import android.annotation.SuppressLint
import androidx.annotation.StringRes
import io.reactivex.disposables.CompositeDisposable

import java.io.File

import javax.inject.Inject

import ru.gardetra.sbis.attachments.loading.R
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.R as CommonR
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.storage.external.SbisExternalStorage

import timber.log.Timber

/**
 * Реализация презентера экрана загрузки вложения.
 */
@SuppressLint("CheckResult")
internal class DownloadPresenterImpl @Inject constructor(
    downloadVMFactory: AttachmentDownloadVMFactory,
    private val resourceProvider: ResourceProvider,
    private val externalStorage: SbisExternalStorage,
    private val stateDescFactory: AttachmentDownloadStateDescFactory,
    private val loadingManager: AttachmentsLoadingManager,
    private val fileInteractor: FileInteractor,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val request: DownloadRequest,
) : DownloadPresenter {

    /**
     * Null between detachView and the next attachView, so every call on it goes through a null
     * check.
     */
    private var view: DownloadView? = null

    /**
     * Set when a permission request had to wait for a view and cleared once the request is
     * delivered; finishPending works the same way for closing.
     */
    private var permissionRequestPending: Boolean = false
    private var finishPending: Boolean = false

    /**
     * Stays null until the loading manager emits. Until then renderState draws nothing and the
     * stop button just closes the screen.
     */
    private var download: Download? = null
    /**
     * Makes only the first stop click send a stop; later clicks do nothing.
     */
    private var stopRequested: Boolean = false
    /**
     * Stops a completed state seen again from running the completion steps twice. It is set only
     * while a view is attached, so a completion seen with no view is handled on the next render.
     */
    private var completionHandled: Boolean = false

    private val disposables = CompositeDisposable()
    private val downloadVM = downloadVMFactory.createDownloadVM(request)

    /**
     * Because this runs in the constructor, the download can start before any view exists. Its
     * state then reaches the view through renderState in attachView.
     */
    init {
        checkDestination()
    }

    override fun attachView(view: DownloadView) {
            this.view = view

        view.displayDownloadVM(downloadVM)

        // A pending finish takes priority over a pending permission request. Only when neither is
        // pending is the current state drawn.
        if (finishPending) {
            finish()
        } else if (permissionRequestPending) {
            requestStoragePermission()
        } else {
            renderState()
        }
    }

    override fun detachView() {
        view = null
    }

    override fun onStopBtnClick() {
        if (stopRequested) return
        stopRequested = true

        // With no download yet the screen closes at once. Otherwise it closes only after the
        // manager's stop emits.
        download?.let { download ->

            val disposable = loadingManager.stop(download.id)
                .subscribe {
                    finish()
                }

            disposables.add(disposable)
        } ?: finish()
    }

    /**
     * A missing directory is created first. The result of mkdirs is not checked; canWrite and
     * isDirectory then decide whether to start or show an error.
     */
    override fun onWriteExternalStoragePermissionsGranted() {
        val destination = request.destination

        if (destination != null) {
            if (!destination.exists()) {
                destination.mkdirs()
            }

            val canWrite = destination.canWrite()
            if (canWrite && destination.isDirectory) {
                startDownload()
            } else {
                Timber.tag("DownloadUI")
                    .e("Destination not a directory ${destination.absolutePath} or can't write $canWrite")
                showErrorResId(CommonR.string.common_unknown_error)
            }
        } else {
            startDownload()
        }
    }

    override fun onWriteExternalStoragePermissionsRejected(isNeverAskAgain: Boolean) {
        // The explanation is shown only when the system will not ask again, but the screen closes
        // in both cases.
        if (isNeverAskAgain) {
            view?.showError(resourceProvider.getString(R.string.attachments_storage_permission_message))
        }
        finish()
    }

    override fun onDestroy() {
        disposables.dispose()
    }

    private fun renderState() {
        // Draws nothing until a download has reported a state.
        val state = download?.state as DownloadState? ?: return

        view?.onDownloadStateChanged(request, state)
        when (state) {
            is PdfGenerationInProcessing -> showPdfProgress(state)
            is DownloadInProcessing -> showProgress(state)
            is DownloadWaitingNetwork -> showWaitingNetwork(state)
            is DownloadFailure -> showFailure(state)
            is DownloadCompleted -> onDownloadCompleted(state)
            is DownloadCancel -> Unit // NOP
        }
    }

    /**
     * Errors from the manager go to onDownloadFailure, which logs them and puts a generic error
     * into the view model.
     */
    private fun startDownload() {
        loadingManager.download(request)
            .subscribe(::onDownloadReceived, ::onDownloadFailure)
            .let(disposables::add)
    }

    private fun onDownloadReceived(download: Download) {
        this.download = download
        renderState()

        // The current state is drawn before subscribing. Each event then re-reads download.state
        // instead of using the event's value.
        download.stateChangedEvents.subscribe {
            renderState()
        }.let(disposables::add)
    }

    private fun onDownloadFailure(e: Throwable) {
        Timber.tag("DownloadUI").e(e)
        showErrorResId(CommonR.string.common_unknown_error)
    }

    private fun onDownloadCompleted(state: DownloadCompleted) {
        if (completionHandled) return
        view?.let {
            // Only files under the external storage dir are media-scanned and announced. For
            // example, with the storage dir /storage/emulated/0 and the path
            // /storage/emulated/0/Download/a.pdf, the message gets "a.pdf" and "Download".
            if (state.path.contains(getStorageDirPath())) {
                val file = File(state.path)
                fileInteractor.scanFile(file)
                it.showMessage(resourceProvider.getString(R.string.attachments_download_completed, file.name, getRelativePath(file)))
            }
            // With an action type, the screen closes only after the file action emits. Without
            // one, the view is closed directly.
            if (request.actionType != null) {
                val disposable = localActionPerformer.performFileAction(state.path, request.actionType!!).subscribe {
                    it.onDownloadProcessed(request)
                    finish()
                }
                disposables.add(disposable)
            } else {
                it.onDownloadProcessed(request)
                it.finish()
            }
            completionHandled = true
        }
    }

    private fun showProgress(state: DownloadInProcessing) {
        // Progress 0 is ignored, so the bar and description keep what they last showed.
        if (state.progress == 0) return

        with(downloadVM.state) {
            progress.set(state.progress)
            desc.set(stateDescFactory.downloadInProcessingDesc(state.progress))
        }
    }

    private fun showPdfProgress(state: PdfGenerationInProcessing) {
        with(downloadVM.state) {
            progress.set(state.progress)
            desc.set(stateDescFactory.pdfGenerationInProcessingDesc(state.progress))
        }
    }

    private fun showWaitingNetwork(state: DownloadWaitingNetwork) {
        showErrorMessage(state.waitingNetworkMessage)
    }

    private fun showFailure(state: DownloadFailure) {
        showErrorMessage(state.cause.userMessage)
    }

    private fun showErrorResId(@StringRes errorMessageResId: Int) {
        showErrorMessage(resourceProvider.getString(errorMessageResId))
    }

    private fun showErrorMessage(errorMessage: String) {
        with(downloadVM.state) {
            // An error always resets the bar to 0 and replaces the description with the message.
            progress.set(0)
            desc.set(stateDescFactory.loadErrorDesc(errorMessage))
        }
    }

    private fun getRelativePath(file: File): String {
        // Takes the parent directory's canonical path after the storage dir prefix and drops a
        // leading slash. For example, /storage/emulated/0/Download/sub becomes "Download/sub".
        return checkNotNull(file.parentFile).canonicalPath.substringAfter(getStorageDirPath()).let {
            if (it.startsWith('/')) {
                it.substring(1)
            } else {
                it
            }
        }
    }

    private fun getStorageDirPath(): String {
        return externalStorage.externalStorageDir.dir.absolutePath
    }

    private fun finish() {
        // With no view, closing is deferred through finishPending until attachView.
        view?.let {
            finishPending = false
            it.finish()
        } ?: run {
            finishPending = true
        }
    }

    private fun requestStoragePermission() {
        view?.let {
            permissionRequestPending = false
            it.requestWriteExternalStoragePermissions()
        } ?: run {
            permissionRequestPending = true
        }
    }

    private fun checkDestination() {
        val destination = request.destination
        // Only destinations inside external storage are checked. A null or outside destination
        // starts the download at once.
        if (destination != null && destination.absolutePath.contains(getStorageDirPath())) {
            val canWrite = destination.canWrite()
            // A writable non-directory is an error with no permission request. A destination that
            // cannot be written asks for permission, and the grant callback checks the directory
            // again.
            if (canWrite) {
                if (destination.isDirectory) {
                    startDownload()
                } else {
                    Timber.tag("DownloadUI").e("Destination not a directory ${destination.absolutePath}")
                    showErrorResId(CommonR.string.common_unknown_error)
                }
            } else {
                requestStoragePermission()
            }
        } else {
            startDownload()
        }
    }
}
