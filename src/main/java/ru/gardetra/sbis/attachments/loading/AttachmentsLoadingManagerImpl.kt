/*
 * Tracks file uploads and downloads run by the file loader and turns the loader's string-keyed
 * events into typed state streams for the UI. Public calls build loader params on the io
 * scheduler, register an Upload or Download in the shared loads list, start the task and return an
 * object whose stream is the matching subject filtered by its id. Loader events are subscribed to
 * once in init and posted to the main thread. There they are parsed, written into the tracked
 * object's state and pushed to downloadStateSubject or uploadStateSubject, and finished loads are
 * removed. EDO downloads first check the content storage cache and may finish at once without
 * starting a task.
 */
package ru.gardetra.sbis.attachments.loading

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.io.File
import java.util.HashMap
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Load
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.logFileLoaderUI
import ru.gardetra.sbis.attachments.loading.decl.request.DefaultDownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadAsPdfRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadByUrlRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByCertificateRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadDecryptByPasswordRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadEdoRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadFedAttachmentRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadOriginalRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadPrintFormRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadSabydocRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.UploadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.UploadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.UploadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.attachments.models.id.safeRequireAppliedId
import ru.gardetra.sbis.attachments.models.id.safeRequireAppliedRedactionId
import ru.gardetra.sbis.attachments.models.id.safeRequireDiskId
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.diskmobile.generated.CacheInfo
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.ContentType
import ru.gardetra.sbis.diskmobile.generated.DownloadDecryptTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadDiskTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadFedViewTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadParams
import ru.gardetra.sbis.diskmobile.generated.DownloadPdfTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadPrintFormTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadSabydocTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadUrlTaskParams
import ru.gardetra.sbis.diskmobile.generated.DownloadVariant
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.LoaderEventCallback
import ru.gardetra.sbis.diskmobile.generated.OperationErrorCode
import ru.gardetra.sbis.diskmobile.generated.UploadParams
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager
import ru.gardetra.sbis.platform.generated.Subscription

/**
 * Реализация [AttachmentsLoadingManager].
 */
internal class AttachmentsLoadingManagerImpl @Inject constructor(
    private val fileLoader: DependencyProvider<FileLoaderApi>,
    private val fileUriUtil: FileUriUtil,
    private val contentStorageApi: DependencyProvider<ContentStorageApi>,
    private val errorMessageProvider: LoadErrorMessageProvider,
    subscriptionManager: SubscriptionManager,
) : AttachmentsLoadingManager {

    /**
     * Loads that are running or waiting for a final event, looked up by id with find. Entries are
     * added on the io scheduler and read or removed on the main thread. The copy-on-write list
     * lets find iterate a snapshot while another thread adds or removes, at the cost of copying
     * the array on each change.
     */
    private val loads = CopyOnWriteArrayList<Load>()
    /**
     * Hot source of every download state. A PublishSubject replays nothing, so a subscriber sees
     * only states emitted after it subscribes, and the starting state has to be read from
     * Download.state.
     */
    private val downloadStateSubject: Subject<DownloadState> = PublishSubject.create()
    /**
     * Upload counterpart of the download subject; it is fed by event handlers on the main thread
     * and by stopFileTask on the io scheduler.
     */
    private val uploadStateSubject: Subject<UploadState> = PublishSubject.create()

    init {
        // The event subscription is created on the io scheduler, and the resulting Subscription is
        // given to the subscription manager's batch as permanent. Without it, no progress, success
        // or failure would reach the subjects.
        subscriptionManager.batch().manage(
            subscription = Observable.fromCallable { subscribeToLoaderEvents() }
                .subscribeOn(Schedulers.io()),
            permanent = true
        ).subscribe()
    }

    /**
     * Like the other Rx entry points, this is cold: each subscribe runs uploadFile again on io and
     * starts another loader task, with the result delivered on the main thread. If uploadFile
     * throws, the Single errors and nothing has been registered in loads.
     */
    override fun upload(request: UploadRequest): Single<Upload> =
        Single.fromCallable { uploadFile(request) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * createDownload picks the path by request subtype; the returned Download may already be
     * completed when a cached copy was used.
     */
    override fun download(request: DownloadRequest): Single<Download> =
        Single.fromCallable { createDownload(request) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Runs on io; stopFileTask decides which cancel states are emitted.
     */
    override fun stop(loadingId: UUID): Completable =
        Completable.fromAction { stopFileTask(loadingId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Relays the loader's result only; loads is not touched, so any state change comes through
     * later loader events.
     */
    override fun restart(loadingId: UUID): Single<Boolean> =
        Single.fromCallable { restartFileTask(loadingId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * share() multicasts one subscription to the subject, and observeOn moves delivery to the main
     * thread, since states are emitted from both main and io threads.
     */
    override fun uploadStates(): Observable<UploadState> =
        uploadStateSubject.share()
            .observeOn(AndroidSchedulers.mainThread())

    override fun downloadStates(): Observable<DownloadState> =
        downloadStateSubject.share()
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Resolves the cached original path off the main thread; getCachePathFromStorage defines the
     * fallback value.
     */
    override fun getCachePath(attachmentId: UUID): Single<String> =
        Single.fromCallable { getCachePathFromStorage(attachmentId) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * Only loads still in the list are found. An upload id, an unknown id, or a download that has
     * completed, failed or been stopped gives null, as does a download served from cache, which is
     * never added.
     */
    override fun getDownloadForId(loadingId: UUID): Download? =
        loads.find { it.id == loadingId } as? Download

    private fun uploadFile(
        request: UploadRequest
    ): Upload {
        // nameUUIDFromBytes turns the uri bytes into a deterministic UUID. Uploading the same uri
        // twice gives the same id, both entries sit in loads, and find returns the earlier one.
        val uploadId = request.model.localUri.toNameUuid()
        // The stream is the shared upload feed narrowed to this id. States emitted before the
        // caller subscribes are lost, so the initial UploadInProcessing with progress 0 is held in
        // state.
        val upload = Upload(
            id = uploadId,
            state = UploadInProcessing(uploadId, 0),
            stream = uploadStates()
                .filter { it.id == uploadId }
        )
        // The uri is resolved to a file path that is kept only if the file exists and is readable.
        // A null path, a missing file or an unreadable one all fall through to the raw uri below.
        val localFile = fileUriUtil.getPath(request.model.localUri)
            ?.let(::File)
            ?.takeIf { it.exists() && it.canRead() }
        val params = UploadParams().apply {
            attachId = uploadId
            // Order of preference: the readable local absolute path, then the uri itself when it
            // begins with "content". Otherwise error() throws IllegalStateException, and the
            // upload fails before anything is added to loads or sent to the loader.
            uriStr = localFile?.absolutePath
                ?: if (request.model.localUri.startsWith("content")) request.model.localUri
                else error("Unknown uri scheme ${request.model.localUri}")
            fileName = request.model.fileName
            parentId = request.destinationId
            size = request.model.size
        }
        logFileLoaderUI("New upload $params")
        // Registered before the loader starts, so that event handlers looking the id up in loads
        // can find it.
        loads.add(upload)
        fileLoader.get().upload(params)
        return upload
    }

    /**
     * Подписаться на события из контроллера загрузок
     */
    private fun subscribeToLoaderEvents(): Subscription =
        fileLoader.get().loaderEvent().subscribe(object : LoaderEventCallback() {
            // Runs on whatever thread the loader calls back on. The queue resume and hold events
            // carry no per-load state and are dropped; every other event is reposted to the main
            // thread, so all event-driven state changes and emissions happen there.
            override fun onEvent(name: String, params: HashMap<String, String>) {
                this@AttachmentsLoadingManagerImpl.logFileLoaderUI("New controller event $name, $params")
                if (name == "OnQueueResumed" || name == "OnQueueHolded") {
                    return
                }

                // The params map is passed on as is, and handlePrintFormFailed may overwrite its
                // Status entry.
                GlobalScope.launch(Dispatchers.Main) {
                    dispatchEvent(name, params)
                }
            }
        })

    private fun dispatchEvent(eventName: String, eventParams: HashMap<String, String>) {
        // Maps event names to handlers and ignores unknown names. A PDF generation failure takes
        // the same path as a download failure, and PDF generation progress differs from download
        // progress only in the state class created.
        when (eventName) {
            "OnDownloadOperationProgress" -> {
                handleDownloadProgress(eventParams, ::DownloadInProcessing)
            }
            "OnPdfGenerateOperationProgress" -> {
                handleDownloadProgress(eventParams, ::PdfGenerationInProcessing)
            }
            "OnPdfGenerateOperationFailed" -> {
                handleDownloadFailed(eventParams)
            }
            "OnDownloadOperationSuccess" -> {
                handleDownloadSuccess(eventParams)
            }
            "OnDownloadOperationFailed" -> {
                handleDownloadFailed(eventParams)
            }
            "OnUploadOperationProgress" -> {
                handleUploadProgress(eventParams)
            }
            "OnUploadOperationFailed" -> {
                handleUploadFailed(eventParams)
            }
            "OnUploadOperationSuccess" -> {
                handleUploadSuccess(eventParams)
            }
            else -> {}
        }
    }

    private fun handleDownloadProgress(
        eventParams: HashMap<String, String>,
        createNewState: (UUID, Int) -> DownloadState
    ) {
        // Events without a parsable Id or an integer Progress are dropped. For example, the Id of
        // a tracked download with Progress "42" gives state(id, 42). The state is stored on the
        // Download if it is still in loads and emitted either way, so untracked ids still reach
        // stream subscribers.
        val id = parseIdParam(eventParams) ?: return
        val progress = parseProgressParam(eventParams) ?: return
        val downloadState = createNewState(id, progress)
        (loads.find { it.id == id } as? Download)?.state = downloadState
        downloadStateSubject.onNext(downloadState)
    }

    private fun handleDownloadSuccess(eventParams: HashMap<String, String>) {
        // Only the exact value "false" counts as a failed print form. A missing key or any other
        // value, such as "true", is treated as a successful download.
        if (eventParams["IsFedDownloaded"] != "false") {
            handleFedSuccess(eventParams)
        } else {
            handlePrintFormFailed(eventParams)
        }
    }

    private fun parseProgressParam(eventParams: HashMap<String, String>): Int?{
        // toIntOrNull accepts only whole numbers. "42" gives 42, while "42.5", "" or a missing key
        // give null and make the caller drop the event.
        return eventParams["Progress"]?.toIntOrNull()
    }

    private fun handleDownloadFailed(eventParams: HashMap<String, String>) {
        val id = parseIdParam(eventParams) ?: return
        val status = eventParams["Status"] ?: return
        // Status holds an ordinal of OperationErrorCode, so "0" selects the first constant. An
        // index outside values() drops the event.
        val operationErrorCode = OperationErrorCode.values().getOrNull(status.toInt()) ?: return
        val errorMesage = eventParams["UserMessage"]
            .let { errorMessageProvider.downloadErrorMessage(operationErrorCode, it) }
        val failureCause = operationErrorCode.toFailureCause(errorMesage)
        // A NO_INTERNET code becomes a waiting-for-network state carrying the message; every other
        // code becomes a DownloadFailure with its cause.
        val downloadState = when (failureCause) {
            is DownloadFailureCause.ConnectionError -> DownloadWaitingNetwork(id, failureCause.userMessage)
            else -> DownloadFailure(id, failureCause)
        }
        (loads.find { it.id == id } as? Download)?.apply {
            state = downloadState
            loads.remove(this)
        }
        downloadStateSubject.onNext(downloadState)
    }

    private fun handlePrintFormFailed(eventParams: HashMap<String, String>) {
        // Writes the ordinal of PRINT_FORM_GENERATION_FAILED into the caller's map, so
        // handleDownloadFailed reads it back through values() and toFailureCause yields
        // PrintFormGenerationError. This relies on the written ordinal and the values() order
        // staying in step, and it replaces any Status the event carried.
        eventParams["Status"] = OperationErrorCode.PRINT_FORM_GENERATION_FAILED.ordinal.toString()
        handleDownloadFailed(eventParams)
    }

    private fun handleFedSuccess(eventParams: HashMap<String, String>) {
        val id = parseIdParam(eventParams) ?: return
        // A success event without LocalUrl is dropped, and the Download then stays in loads in its
        // last state.
        val filePath = eventParams["LocalUrl"] ?: return
        val downloadState = DownloadCompleted(id, filePath)
        (loads.find { it.id == id } as? Download)?.apply {
            state = downloadState
            loads.remove(this)
        }
        downloadStateSubject.onNext(downloadState)
    }

    private fun handleUploadProgress(eventParams: HashMap<String, String>) {
        val id = parseIdParam(eventParams) ?: return
        val progress = parseProgressParam(eventParams) ?: return
        val uploadState = UploadInProcessing(id, progress)
        (loads.find { it.id == id } as? Upload)?.state = uploadState
        uploadStateSubject.onNext(uploadState)
    }

    private fun handleUploadFailed(eventParams: HashMap<String, String>) {
        val id = parseIdParam(eventParams) ?: return
        val status = eventParams["Status"] ?: return
        val operationErrorCode = OperationErrorCode.values().getOrNull(status.toInt()) ?: return
        val errorMessage = eventParams["UserMessage"]
            .let { errorMessageProvider.uploadErrorMessage(operationErrorCode, it) }
        // Upload failures carry only the provider's message. They have no cause classification and
        // no waiting-for-network case.
        val uploadState = UploadFailure(id, errorMessage)
        (loads.find { it.id == id } as? Upload)?.apply {
            state = uploadState
        }
        uploadStateSubject.onNext(uploadState)
    }

    private fun handleUploadSuccess(eventParams: HashMap<String, String>) {
        val id = parseIdParam(eventParams) ?: return
        // FileId is required, otherwise the event is dropped. A missing VersionId gives an empty
        // eTag instead of dropping the event.
        val diskFileId = eventParams["FileId"] ?: return
        val eTag = eventParams["VersionId"] ?: ""
        val uploadState = UploadCompleted(id, diskFileId, eTag)
        (loads.find { it.id == id } as? Upload)?.apply {
            state = uploadState
            loads.remove(this)
        }
        uploadStateSubject.onNext(uploadState)
    }

    /**
     * Only two codes get a dedicated cause. NO_INTERNET's ConnectionError is the one
     * handleDownloadFailed turns into DownloadWaitingNetwork.
     */
    private fun OperationErrorCode.toFailureCause(errorMessage: String?) = when (this) {
        OperationErrorCode.NO_INTERNET -> DownloadFailureCause.ConnectionError(errorMessage)
        OperationErrorCode.PRINT_FORM_GENERATION_FAILED -> DownloadFailureCause.PrintFormGenerationError(errorMessage)
        else -> DownloadFailureCause.CommonError(errorMessage)
    }

    private fun createDownload(request: DownloadRequest): Download {
        // The when is an expression with no else branch, so the compiler requires every
        // DownloadRequest subtype to be listed; a new subtype needs a branch here.
        return when(request) {
            is DefaultDownloadRequest -> createDefaultDownload(request)
            is DownloadAsPdfRequest -> createPdfDownload(request)
            is DownloadOriginalRequest -> createOriginalDownload(request)
            is DownloadByUrlRequest -> createUrlDownload(request)
            is DownloadDecryptByCertificateRequest -> createCertificateDecryptDownload(request)
            is DownloadDecryptByPasswordRequest -> createPasswordDecryptDownload(request)
            is DownloadPrintFormRequest -> createPrintFormDownload(request)
            is DownloadFedAttachmentRequest -> createFedDownload(request)
            is DownloadSabydocRequest -> createSabydocDownload(request)
        }
    }

    private fun createDefaultDownload(request: DefaultDownloadRequest) =
        if (AttachmentsLoadingPlugin.isConvertibleToPDF(request.model.fileName)) {
            createPdfDownload(
                DownloadAsPdfRequest(
                    model = request.model,
                    blObjectName = request.blObjectName,
                    printSignatureStamp = false,
                    actionType = request.actionType,
                    destination = request.destination
                )
            )
        } else {
            createOriginalDownload(
                DownloadOriginalRequest(
                    model = request.model,
                    relativeUrl = request.relativeUrl,
                    actionType = request.actionType,
                    destination = request.destination
                )
            )
        }

    private fun createPdfDownload(request: DownloadAsPdfRequest): Download {
        // Only the exact object name "FileSD" keeps the caller's object name and the key from
        // resolveAttachmentKey. Any other name is replaced by the fixed object name, and the
        // applied redaction id is used.
        val isSD = request.blObjectName == "FileSD"
        val blObjectName = if (isSD) request.blObjectName else "ВнешнийДокумент"
        val id = if (isSD) request.model.attachmentId.resolveAttachmentKey()
            else request.model.attachmentId.safeRequireAppliedRedactionId()
        // With printSignatureStamp set, the cache lookup always yields null, so a stamped PDF is
        // downloaded anew each time. Otherwise the cached view path is reused.
        return startEdoDownload(
            request = request,
            type = ContentType.PDF,
            pathGetter = {
                if (request.printSignatureStamp) null
                else it.pathView
            },
            downloadParams = DownloadParams(
                /* id = */ request.model.downloadId,
                /* fileName = */ request.model.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    value = DownloadPdfTaskParams(
                        blObjectName,
                        id,
                        request.printSignatureStamp,
                        request.model.docType,
                        request.model.docSubType,
                        request.model.formatVersion,
                        request.model.formatSubVersion,
                        request.model.isFormalized
                    )
                }
            )
        )
    }

    /**
     * Reuses the cached original path. checkFileName is set, so a cached file whose extension
     * differs from the model's file name is discarded.
     */
    private fun createOriginalDownload(request: DownloadOriginalRequest) =
        startEdoDownload(
            request = request,
            type = ContentType.ORIGINAL,
            pathGetter = { it.pathOriginal },
            downloadParams = DownloadParams(
                /* id = */ request.model.downloadId,
                /* fileName = */ request.model.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    value = DownloadDiskTaskParams(
                        request.relativeUrl,
                        request.model.attachmentId.resolveAttachmentKey()
                    )
                }
            ),
            checkFileName = true
        )

    /**
     * Same cache handling as the original download, but the task gets the raw appliedId, the
     * resolved key and the fixed literal "frame".
     */
    private fun createSabydocDownload(request: DownloadSabydocRequest) =
        startEdoDownload(
            request = request,
            type = ContentType.SABYDOC,
            pathGetter = { it.pathOriginal },
            downloadParams = DownloadParams(
                /* id = */ request.model.downloadId,
                /* fileName = */ request.model.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    value = DownloadSabydocTaskParams(
                        request.model.attachmentId.appliedId,
                        request.model.attachmentId.resolveAttachmentKey(),
                        "frame"
                    )
                }
            ),
            checkFileName = true
        )

    private fun createUrlDownload(request: DownloadByUrlRequest): Download {
        // The id is derived from the URL bytes, so the same URL always maps to the same download
        // id. URL downloads make no cache lookup.
        val id = request.url.toNameUuid()
        return startDownload(
            id = id,
            downloadParams = DownloadParams(
                /* id = */id,
                /* fileName = */ request.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    value = DownloadUrlTaskParams(request.url)
                }
            )
        )
    }

    /**
     * Certificate and password decryption build the same task params and differ only in which of
     * the password and certificate slots is filled; the other slot is null. Neither checks the
     * cache.
     */
    private fun createCertificateDecryptDownload(request: DownloadDecryptByCertificateRequest)
            : Download =
        startDownload(
            id = request.model.downloadId,
            downloadParams = DownloadParams(
                /* id = */ request.model.downloadId,
                /* fileName = */ request.model.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    value = DownloadDecryptTaskParams(
                        request.blObjectName,
                        request.model.attachmentId.safeRequireAppliedId(),
                        null,
                        request.certificate
                    )
                }
            )
        )

    private fun createPasswordDecryptDownload(request: DownloadDecryptByPasswordRequest)
            : Download =
        startDownload(
            id = request.model.downloadId,
            downloadParams = DownloadParams(
                /* id = */ request.model.downloadId,
                /* fileName = */ request.model.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    value = DownloadDecryptTaskParams(
                        request.blObjectName,
                        request.model.attachmentId.safeRequireAppliedId(),
                        request.password,
                        null
                    )
                }
            )
        )

    private fun createPrintFormDownload(request: DownloadPrintFormRequest) =
        startDownload(
            id = request.downloadId,
            downloadParams = DownloadParams(
                /* id = */ request.downloadId,
                /* fileName = */ request.fileName,
                /* pathTo = */ request.destination?.absolutePath,
                /* opParams = */ DownloadVariant().apply {
                    // The task gets a fresh random UUID on every request, while the download is
                    // tracked under the request's downloadId.
                    value = DownloadPrintFormTaskParams(
                        request.docSubType,
                        UUID.randomUUID(),
                        request.blObjectName,
                        request.documentId,
                        request.attachmentId.resolveAttachmentKey()
                    )
                }
            )
        )

    private fun createFedDownload(request: DownloadFedAttachmentRequest) =
        run {
            // The applied redaction id is used twice: as the viewed attachment and inside the
            // nested PDF params, which never ask for a signature stamp.
            val attachmentId = request.model.attachmentId.safeRequireAppliedRedactionId()
            startDownload(
                id = request.model.downloadId,
                downloadParams = DownloadParams(
                    /* id = */ request.model.downloadId,
                    /* fileName = */ request.model.fileName,
                    /* pathTo = */ request.destination?.absolutePath,
                    /* opParams = */ DownloadVariant().apply {
                        value = DownloadFedViewTaskParams(
                            attachmentId,
                            request.blObjectName,
                            DownloadPdfTaskParams(
                                request.blObjectName,
                                attachmentId,
                                false,
                                request.model.docType,
                                request.model.docSubType,
                                request.model.formatVersion,
                                request.model.formatSubVersion,
                                request.model.isFormalized
                            )
                        )
                    }
                )
            )
        }

    /**
     * Describes a file that is already on disk. It gets a new random id and is never added to
     * loads, and its stream emits the completed state once and then completes, so stop and
     * getDownloadForId cannot reach it.
     */
    private fun createCompletedDownload(path: String): Download {
        val id = UUID.randomUUID()
        val state = DownloadCompleted(
            downloadId = id,
            path = path
        )
        return Download(
            id = id,
            state = state,
            stream = Observable.just(state)
        )
    }

    /**
     * Serves an EDO download from the content storage cache when it can and starts a loader task
     * otherwise. The cache is looked up by the model's downloadId, and pathGetter chooses which
     * cached path counts.
     */
    private fun startEdoDownload(
        request: DownloadEdoRequest,
        type: ContentType,
        pathGetter: (CacheInfo) -> String?,
        downloadParams: DownloadParams,
        checkFileName: Boolean = false
    ): Download {
        val contentStorage = contentStorageApi.get()
        val file = contentStorage.getFile(request.model.downloadId)
        logFileLoaderUI("Check new download ${request.model.downloadId}, $file")
        var downloadedPath: String? = file?.let(pathGetter)
        if (checkFileName && downloadedPath != null) {
            // Despite their names, these hold lowercase extensions. A cached "x.PDF" matches the
            // file name "doc.pdf", but "doc.docx" does not, so the cache entry is removed and a
            // fresh download starts. A name without a dot yields the whole string.
            val actualFileName = downloadedPath.substringAfterLast('.').lowercase()
            val expectedFileName = request.model.fileName.substringAfterLast('.').lowercase()
            if (actualFileName != expectedFileName) {
                logFileLoaderUI(
                    "Check new download ${"$"}${request.model.downloadId}, unexpected filename $actualFileName, $expectedFileName"
                )
                contentStorage.removeFiles(arrayListOf(request.model.downloadId))
                downloadedPath = null
            }
        }
        val destination = request.destination?.absolutePath
        val fileName = when(type) {
            // For PDFs, the target name is the title with its last extension replaced.
            // "Report.docx" becomes "Report.pdf", and a title with no dot, such as "Report", also
            // gives "Report.pdf".
            ContentType.PDF -> "%s.pdf".format(request.model.title.substringBeforeLast('.'))
            else -> request.model.fileName
        }
        return when (downloadedPath) {
            null -> {
                startDownload(
                    id = request.model.downloadId,
                    downloadParams = downloadParams
                )
            }
            else -> {
                // With no destination, or with a cached path that already contains both the
                // destination and the target name, the cached file is returned as it is. The match
                // is by substring, not exact path.
                if (destination == null
                    || downloadedPath.contains(destination) && downloadedPath.contains(fileName)) {
                    createCompletedDownload(downloadedPath)
                } else {
                    logFileLoaderUI("Check new download ${"$"}${request.model.downloadId}, createFileCopy contentType - $type")
                    // Otherwise the cached content is copied into destination under the target
                    // name and that path is reported; destination "/d" with name "Report.pdf"
                    // gives "/d/Report.pdf".
                    contentStorage.createFileCopy(
                        request.model.downloadId,
                        destination,
                        fileName,
                        type
                    )
                    createCompletedDownload("$destination/$fileName")
                }
            }
        }

    }

    private fun startDownload(id: UUID, downloadParams: DownloadParams): Download {
        val download = Download(
            id = id,
            state = DownloadInProcessing(id, 0),
            stream = downloadStates()
                .filter { it.id == id })
        // Added to loads before the loader is asked to start, so its events find the entry. As
        // with uploads, the stream is the shared feed filtered by id, with an initial state of
        // progress 0.
        loads.add(download)
        logFileLoaderUI("New download ${downloadParams.describe()}")
        fileLoader.get().download(downloadParams)
        return download
    }

    private fun getCachePathFromStorage(attachmentId: UUID): String =
        contentStorageApi.get().getFile(attachmentId)?.pathOriginal ?: ""

    private fun stopFileTask(uuid: UUID) {
        // A tracked load gets a cancel state of its own kind, emitted on its subject, and is
        // removed from loads.
        loads.find { it.id == uuid }
            ?.let {
                if (it is Download) {
                    val cancelState = DownloadCancel(uuid)
                    it.state = cancelState
                    downloadStateSubject.onNext(cancelState)
                } else if (it is Upload) {
                    val cancelState = UploadCancel(uuid)
                    it.state = cancelState
                    uploadStateSubject.onNext(cancelState)
                }
                loads.remove(it)
            }?: run {
            // For an untracked id the kind is unknown, so a cancel is emitted on both subjects.
            // Either way, the loader is then told to stop the task. These emissions run on the io
            // scheduler.
            downloadStateSubject.onNext(DownloadCancel(uuid))
            uploadStateSubject.onNext(UploadCancel(uuid))
        }
        logFileLoaderUI("Stop task $uuid")
        fileLoader.get().stopTask(uuid)
    }

    private fun restartFileTask(uuid: UUID): Boolean {
        logFileLoaderUI("Restart task $uuid")
        return fileLoader.get().restartTask(uuid)
    }

    /**
     * Used for the log line in startDownload; it prints opParams.value, the task params object
     * held in the variant.
     */
    private fun DownloadParams.describe(): String =
        "DownloadParams{" +
                "id=$id" +
                ", fileName=${this.fileName}" +
                ", pathTo=${this.pathTo}" +
                ", opParams=${this.opParams.value}" +
                "}"

    private fun parseIdParam(eventParams: HashMap<String, String>) =
        UUIDUtils.fromString(eventParams["Id"])

    /**
     * Name-based UUID from the string's UTF-8 bytes, so equal strings always give equal ids.
     */
    private fun String.toNameUuid(): UUID = UUID.nameUUIDFromBytes(toByteArray())

    /**
     * Получить id загрузки из текстового identifier вложения.
     */
    private fun AttachmentId.resolveAttachmentKey() =
        safeRequireAppliedRedactionId().split('_').any {
            UUIDUtils.validateUuid(it) == UUIDUtils.NIL_UUID
        }.let {
            if (it) safeRequireDiskId() else safeRequireAppliedRedactionId()
        }
}
