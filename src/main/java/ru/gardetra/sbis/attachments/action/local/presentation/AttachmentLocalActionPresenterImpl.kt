/*
 * Loads an attachment's info as soon as it is built and then either acts on a file that is already
 * on disk or asks the view to download it. Before any decision, the loaded info is mapped and sent
 * as an update event. If the primary read fails for lack of network or service, it falls back to
 * the cache. The view may attach or detach at any time, so requests to show the root UI, show a
 * download or finish are kept in pending fields and replayed by attachView. The root UI appears
 * after a short delay unless a result cancels that delay first, and onDestroy disposes every
 * subscription.
 */
package ru.gardetra.sbis.attachments.action.local.presentation

import android.os.Build
import android.os.Handler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import javax.inject.Inject
import ru.gardetra.sbis.attachments.R
import ru.gardetra.sbis.attachments.action.AttachmentLocalAction
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType.Original
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType.PDF
import ru.gardetra.sbis.attachments.base.data.AttachmentPresentationType.UserFriendly
import ru.gardetra.sbis.attachments.base.data.event.AttachmentEventManager
import ru.gardetra.sbis.attachments.base.data.event.AttachmentLocalActionPerformedEvent
import ru.gardetra.sbis.attachments.base.data.event.AttachmentUpdatedEvent
import ru.gardetra.sbis.attachments.base.data.interactor.ReadAttachmentUseCase
import ru.gardetra.sbis.attachments.decl.attachmentId
import ru.gardetra.sbis.attachments.decl.mapper.AttachmentModelMapper
import ru.gardetra.sbis.attachments.generated.AttachmentException
import ru.gardetra.sbis.attachments.generated.AttachmentExceptionStatus
import ru.gardetra.sbis.attachments.generated.FileInfo
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DefaultDownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.ui.action.AttachmentLocalActionPerformer
import ru.gardetra.sbis.common.util.FileUtil
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import timber.log.Timber

internal class AttachmentLocalActionPresenterImpl @Inject constructor(
    private val readAttachmentUseCase: ReadAttachmentUseCase,
    private val attachmentModelMapper: AttachmentModelMapper,
    private val localActionPerformer: AttachmentLocalActionPerformer,
    private val sbisExternalStorage: SbisExternalStorage,
    private val networkUtils: NetworkUtils,
    private val resourceProvider: ResourceProvider,
    private val action: AttachmentLocalAction
) : AttachmentLocalActionPresenter {

    /**
     * All UI output goes through this reference. While it is null, the root view, download and
     * finish requests are stored in the pending fields below, but error and attention messages are
     * dropped.
     */
    private var view: AttachmentLocalActionView? = null
    /**
     * Set when the root view is requested while no view is attached, and consumed by attachView.
     */
    private var rootViewPending: Boolean = false
    /**
     * Set when finishing is requested while detached. On the next attachView it wins over both
     * other pending requests.
     */
    private var finishPending: Boolean = false
    /**
     * Holds only the latest download request that could not be shown yet, and is cleared once it
     * reaches a view.
     */
    private var pendingDownloadRequest: DownloadRequest? = null

    private val disposables = CompositeDisposable()
    /**
     * The no-argument Handler binds to the Looper of the constructing thread, so the presenter
     * must be created on a thread that has one.
     */
    private val handler = Handler()

    /**
     * A single runnable instance is kept so that removeCallbacks can cancel exactly the delayed
     * post made on subscribe.
     */
    private val showRootViewRunnable = Runnable {
        showRootView()
    }

    /**
     * Reading starts at construction, before any view is attached. Results are delivered on the
     * main thread, where the pending fields are read and written.
     */
    init {
        disposables.add(
            readAttachmentUseCase.readAttachmentInfoRx(
                action.attachmentId.localId,
                action.attachmentId.localRedactionId,
                false
            )
                .onErrorResumeNext { error ->
                    if (error is AttachmentException
                        && (error.errorCode == AttachmentExceptionStatus.NO_INTERNET.ordinal
                            || error.errorCode == AttachmentExceptionStatus.SERVICE_UNAVAILABLE.ordinal
                        )
                    ) {
                        // Only NO_INTERNET and SERVICE_UNAVAILABLE, matched by comparing errorCode
                        // with the enum ordinal, switch to the cached info. Any error from the
                        // cache read then goes straight to the subscriber.
                        readAttachmentUseCase.readAttachmentInfoFromCacheRx(action.attachmentId)
                    } else {
                        // Every other failure of the primary read ends the stream with an error.
                        throw error
                    }
                }
                .doOnSuccess {
                    // Runs before observeOn, so the mapping and the event happen on the thread
                    // where the source emits.
                    val model = attachmentModelMapper.map(it, null, false)
                    AttachmentEventManager.sendEvent(AttachmentUpdatedEvent(model))
                }
                .doOnSubscribe { handler.postDelayed(showRootViewRunnable, DELAY_SHOW_ROOT_VIEW) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::processAction, this::onReadAttachmentInfoFailed)
        )
    }

    /**
     * Checked in order. A file still uploading always uses the original path. Next, an explicit
     * PDF or Original type is honoured. UserFriendly becomes PDF(false), with no stamp, when the
     * file name is convertible, and otherwise becomes Original.
     */
    private fun processAction(attachmentInfo: FileInfo) {
        when {
            attachmentInfo.isUploading -> showOriginal(attachmentInfo, AttachmentPresentationType.Original)
            action.presentationType is PDF -> showPdf(attachmentInfo, action.presentationType)
            action.presentationType is Original -> showOriginal(attachmentInfo, action.presentationType)
            FileUtil.isConvertibleToPDF(attachmentInfo.fileName) -> showPdf(attachmentInfo, PDF(false))
            else -> showOriginal(attachmentInfo, AttachmentPresentationType.Original)
        }
    }

    /**
     * The presentationType argument is not read here; only localUrl decides whether a download is
     * needed.
     */
    private fun showOriginal(attachmentInfo: FileInfo, presentationType: Original) {
        handleDownloaded(attachmentInfo, attachmentInfo.localUrl, false)
    }

    /**
     * When printSignatureStamp is true, downloadForce makes a download happen even if viewUrl
     * already points at a file.
     */
    private fun showPdf(attachmentInfo: FileInfo, presentationType: PDF) {
        handleDownloaded(attachmentInfo, attachmentInfo.viewUrl, presentationType.printSignatureStamp)
    }

    /**
     * There are two outcomes. A download shows the root view at once and starts the request. An
     * existing file cancels the delay, may show a notice, runs the requested action and then
     * reports and finishes.
     */
    private fun handleDownloaded(attachmentInfo: FileInfo, downloadedPath: String?, downloadForce: Boolean) {
        val srcFileDestinationDir = resolveDownloadDestination(attachmentInfo)
        if (downloadForce || isDownloadRequired(downloadedPath, srcFileDestinationDir, attachmentInfo.fileName)) {
            showRootView()
            startDownload(attachmentInfo)
        } else {
            cancelRootViewDelay()
            // This is reached only when isDownloadRequired returned false, which needs a non-empty
            // path. The assertion smart-casts it for the lines below.
            downloadedPath!!
            showAlreadyDownloadedMessage(downloadedPath)
            // With an action type, reporting and finishing wait until performFileAction completes.
            // Without one, both happen immediately.
            action.actionType?.let {
                disposables.add(
                    localActionPerformer.performFileAction(downloadedPath, it)
                        .subscribe {
                            sendLocalActionPerformed()
                            finish()
                        }
                )
            } ?: run {
                sendLocalActionPerformed()
                finish()
            }
        }
    }

    /**
     * A download is needed when the path is null or empty. It is also needed when a destination is
     * known and the path lacks either its absolute path or the source name. For example,
     * destination /sdcard/Download with path /data/cache/a.pdf fails the contains check, so a
     * download is required. With a null destination, only emptiness counts.
     */
    private fun isDownloadRequired(
        downloadedPath: String?,
        destinationDir: File?,
        srcFileName: String
    ): Boolean {
        return downloadedPath.isNullOrEmpty() ||
            (destinationDir != null && (!downloadedPath.contains(destinationDir.absolutePath) || !downloadedPath.contains(srcFileName)))
    }

    /**
     * Определяет, куда следует скачивать файл, в зависимости от запрошенного действия.
     * Для открытия APK на Android ниже 7.0, если папка назначения не находится во внешнем хранилище,
     * файл скачивается в папку загрузок.
     * @param attachmentInfo Информация о скачиваемом вложении.
     */
    private fun resolveDownloadDestination(attachmentInfo: FileInfo): File? =
        if (action.actionType == AttachmentLocalActionType.OPEN &&
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N &&
            FileUtil.isApk(attachmentInfo.fileName) &&
            action.downloadDestination?.absolutePath?.contains(externalStoragePath())?.not() != false
        ) {
            // In the condition's last clause, a null destination or path yields null, and null !=
            // false is true, so a missing destination also redirects to the downloads directory.
            sbisExternalStorage.downloadsDir.dir
        } else action.downloadDestination

    /**
     * Called for each attach, including a later one after detachView. It replays whatever was
     * buffered while no view was present.
     */
    override fun attachView(view: AttachmentLocalActionView) {
        this.view = view
        // A pending finish takes priority over everything else; otherwise the root view is
        // replayed before any stored download.
        when {
            finishPending -> finish()
            else -> {
                if (rootViewPending) showRootView()
                pendingDownloadRequest?.let { showDownload(it) }
            }
        }
    }

    /**
     * Detaching does not stop the read or the delayed runnable, so later results are buffered
     * through the pending fields.
     */
    override fun detachView() {
        view = null
    }

    /**
     * Only reports the performed action. Finishing after a download is left to the view.
     */
    override fun onDownloadProcessed() {
        sendLocalActionPerformed()
    }

    /**
     * Disposes the read and any file-action subscription. Adding to a disposed CompositeDisposable
     * disposes the new item at once.
     */
    override fun onDestroy() {
        disposables.dispose()
    }

    /**
     * Cancelling first keeps the delayed post from showing the root view a second time after an
     * explicit call.
     */
    private fun showRootView() {
        cancelRootViewDelay()
        view?.also {
            rootViewPending = false
            it.showRootView()
        } ?: run {
            rootViewPending = true
        }
    }

    /**
     * The display name is the title with its last extension removed, joined to the extension taken
     * from fileName. A title without a dot is kept whole by substringBeforeLast.
     */
    private fun createDownloadModel(info: FileInfo): AttachmentDownloadModel =
        AttachmentDownloadModel(
            info.attachmentId,
            info.attachmentId.safeRequireLocalUuid(),
            info.title,
            info.title.substringBeforeLast('.') + FileUtil.getFileExtension(info.fileName),
            info.previewUrls, info.isFormalized, info.docType, info.docSubType, info.formatVersion, info.formatSubVersion
        )

    /**
     * The request type follows action.presentationType, not the type chosen in processAction. So
     * UserFriendly still builds a DefaultDownloadRequest, and an uploading file with a PDF action
     * builds a DownloadAsPdfRequest.
     */
    private fun createDownloadRequest(attachmentInfo: FileInfo): DownloadRequest =
        when (action.presentationType) {
            is Original -> DownloadOriginalRequest(
                createDownloadModel(attachmentInfo),
                attachmentInfo.relativeUrl,
                action.actionType,
                resolveDownloadDestination(attachmentInfo)
            )
            is PDF -> DownloadAsPdfRequest(
                createDownloadModel(attachmentInfo),
                action.blObjectName,
                action.presentationType.printSignatureStamp,
                action.actionType,
                resolveDownloadDestination(attachmentInfo)
            )
            is UserFriendly -> DefaultDownloadRequest(
                createDownloadModel(attachmentInfo),
                action.blObjectName,
                attachmentInfo.relativeUrl,
                action.actionType,
                resolveDownloadDestination(attachmentInfo)
            )
        }

    /**
     * Without a connection, no request is built; the network error is shown and the screen
     * finishes.
     */
    private fun startDownload(attachmentInfo: FileInfo) {
        if (networkUtils.isConnected) {
            showDownload(createDownloadRequest(attachmentInfo))
        } else {
            showNetworkError()
        }
    }

    /**
     * A newer request overwrites any buffered one, so only the last is replayed.
     */
    private fun showDownload(downloadRequest: DownloadRequest) {
        view?.also {
            pendingDownloadRequest = null
            it.showDownloadFragment(downloadRequest)
        } ?: run {
            pendingDownloadRequest = downloadRequest
        }
    }

    private fun externalStoragePath(): String {
        return sbisExternalStorage.externalStorageDir.dir.absolutePath
    }

    /**
     * Strips the external storage prefix from the parent directory's canonical path and drops a
     * leading slash. For example, /storage/emulated/0/Download under root /storage/emulated/0
     * gives "Download". A file without a parent throws IllegalStateException.
     */
    private fun getRelativeDirPath(file: File): String {
        return checkNotNull(file.parentFile).canonicalPath.substringAfter(externalStoragePath())
            .let { if (it.startsWith('/')) it.substring(1) else it }
    }

    /**
     * The notice appears only when no action follows and the file lies under external storage. It
     * is lost if no view is attached.
     */
    private fun showAlreadyDownloadedMessage(downloadedPath: String) {
        if (action.actionType == null && downloadedPath.contains(externalStoragePath())) {
            File(downloadedPath).apply {
                view?.showAttentionMessage(
                    resourceProvider.getString(
                        R.string.attachments_already_download,
                        name,
                        getRelativeDirPath(this)
                    )
                )
            }
        }
    }

    /**
     * The error text needs an attached view, but the finish that follows is buffered, so without a
     * view only the finish survives.
     */
    private fun showNetworkError() {
        view?.also { it.showError(resourceProvider.getString(R.string.attachments_download_network_error)) }
        finish()
    }

    private fun showServiceUnavailable() {
        view?.also {
            // Joins the design library's message and details strings with ". ".
            it.showError(resourceProvider.getString(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_service_unavailable_message) +
                    ". " + resourceProvider.getString(ru.gardetra.sbis.design.stubview.R.string.design_stub_view_service_unavailable_details))
        }
        finish()
    }

    private fun showUnknownError() {
        view?.also { it.showError(resourceProvider.getString(R.string.attachments_download_unknown_error)) }
        finish()
    }

    /**
     * After the fallback, the two network codes can only arrive from the cache read. Any other
     * AttachmentException gives the generic error.
     */
    private fun onReadAttachmentInfoFailed(throwable: Throwable) {
        when {
            throwable is AttachmentException && throwable.errorCode == AttachmentExceptionStatus.NO_INTERNET.ordinal ->
                showNetworkError()
            throwable is AttachmentException && throwable.errorCode == AttachmentExceptionStatus.SERVICE_UNAVAILABLE.ordinal ->
                showServiceUnavailable()
            throwable is AttachmentException ->
                showUnknownError()
            else -> {
                // Only errors that are not AttachmentException are logged before the generic
                // message.
                Timber.e(throwable)
                showUnknownError()
            }

        }
    }

    /**
     * The event carries the action's attachment id, not the id inside the loaded FileInfo.
     */
    private fun sendLocalActionPerformed() {
        AttachmentEventManager.sendEvent(AttachmentLocalActionPerformedEvent(action.attachmentId))
    }

    /**
     * Cancels the pending root view so it cannot appear after the view has been told to finish.
     */
    private fun finish() {
        view?.also {
            finishPending = false
            cancelRootViewDelay()
            it.finish()
        } ?: run {
            finishPending = true
        }
    }

    /**
     * Does nothing when the runnable is not posted, so it can be called repeatedly.
     */
    private fun cancelRootViewDelay() {
        handler.removeCallbacks(showRootViewRunnable)
    }
}

/**
 * Задержка перед тем, как показать корневой UI экрана.
 * В течении этой задержки может произойти переход на другой экран принудительно.
 */
private const val DELAY_SHOW_ROOT_VIEW = 400L
