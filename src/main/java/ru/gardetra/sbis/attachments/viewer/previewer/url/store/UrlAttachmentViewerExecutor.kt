/*
 * Runs the store's side effects for a document opened by URL. Initialize parses a local path that
 * is already in args, or else reattaches to a running download or starts a new one. OnArgsChanged
 * stops the current download and parse, then restarts with the new args. Rx download events become
 * messages dispatched on the main thread. A completed download's file is parsed into a URL off the
 * main thread. Rx subscriptions live in subscriptions, which each stop clears. Only one parseJob
 * is kept, and each new parse cancels the previous one.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DefaultDownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.diskmobile.generated.InternalApi

/** Исполнитель действий для загрузки документа по ссылке. */
internal class UrlAttachmentViewerExecutor @AssistedInject constructor(
    private val loadingManager: AttachmentsLoadingManager
) : CoroutineExecutor<
        UrlAttachmentViewerStore.Intent,
        UrlAttachmentViewerStore.Action,
        UrlAttachmentViewerStore.State,
        UrlAttachmentViewerStore.Message,
        Nothing
        >() {

    /** Контейнер подписок. */
    private val subscriptions = CompositeDisposable()

    /** Текущий разбор локального файла. */
    private var parseJob: Job? = null

    // Disposing the container also drops any download event subscription still held.
    override fun dispose() {
        super.dispose()
        subscriptions.dispose()
    }

    override fun executeAction(
        action: UrlAttachmentViewerStore.Action
    ) {
        val getState: () -> UrlAttachmentViewerStore.State = { state() }
        // The state is read once, so every branch below sees the same snapshot.
        val state = getState()
        when (action) {
            is UrlAttachmentViewerStore.Action.Initialize -> {
                val localPath = state.args.localPath
                // A known local path takes precedence: any download recorded in state is stopped
                // and only the file is parsed.
                if (localPath != null) {
                    stopDownload(state.downloadState)
                    parseLocalPath(localPath)
                } else {
                    val downloadState = state.downloadState
                    // For a download still running or waiting for network, the executor first
                    // tries to resubscribe by id, and starts a new download only if the manager no
                    // longer knows that id.
                    if (downloadState is DownloadInProcessing || downloadState is DownloadWaitingNetwork) {
                        val downloadId = downloadState.id
                        if (!observeExistingDownload(downloadId)) {
                            startDownload(state.args)
                        }
                    } else if (downloadState == null || downloadState is DownloadCancel) {
                        startDownload(state.args)
                    }
                }
            }
        }
    }

    override fun executeIntent(
        intent: UrlAttachmentViewerStore.Intent
    ) {
        val getState: () -> UrlAttachmentViewerStore.State = { state() }
        val state = getState()
        when (intent) {
            is UrlAttachmentViewerStore.Intent.OnArgsChanged -> {
                // The message is applied later on the main thread, so stopDownload below uses the
                // download state read before the new args.
                dispatchMessage(UrlAttachmentViewerStore.Message.OnArgsChanged(intent.args))
                stopDownload(state.downloadState)
                parseJob?.cancel()
                val localPath = intent.args.localPath
                if (localPath == null) {
                    startDownload(intent.args)
                } else {
                    parseLocalPath(localPath)
                }
            }
        }
    }

    // subscribeToDownload returns Unit, which is never null, so the let result is non-null, and
    // true is returned, exactly when the manager finds a download.
    private fun observeExistingDownload(downloadId: UUID): Boolean {
        return loadingManager.getDownloadForId(downloadId)?.let { download ->
            subscribeToDownload(download)
        } != null
    }

    /**
     * Запускает загрузку документа по ссылке.
     * @param args - аргументы фрагмента.
     */
    private fun startDownload(args: UrlViewerArgs) {
        // Both the request subscription and the state subscription created in its callback go into
        // subscriptions, so one clear cancels both.
        loadingManager.download(createDownloadRequest(args))
            .subscribe(::subscribeToDownload, ::onError).storeIn(subscriptions)
    }

    /**
     * Останавливает текущее скачивание.
     * @param downloadState - скачивание.
     */
    private fun stopDownload(downloadState: DownloadState?) {
        // Clearing disposes the current subscriptions but leaves the container usable for the next
        // download. A completed download has nothing to stop, so only other states are passed to
        // stop.
        subscriptions.clear()
        if (downloadState != null && downloadState !is DownloadCompleted) {
            loadingManager.stop(downloadState.id)
        }
    }

    /**
     * Подписывается на события смены состояния скачивания.
     * @param download - скачивание,
     */
    private fun subscribeToDownload(download: Download) {
        download.stateChangedEvents
            .subscribe(::onDownloadStateChanged, ::onError)
            .storeIn(subscriptions)
    }

    /**
     * Вызывается при смене состояния скачивания.
     * @param state - состояние.
     */
    private fun onDownloadStateChanged(state: DownloadState) {
        // The state message goes out first; for DownloadCompleted the reducer also stores the path
        // in args.localPath.
        dispatchMessage(UrlAttachmentViewerStore.Message.OnDownloadStateChanged(state))
        if (state is DownloadCompleted) {
            parseLocalPath(state.path)
        }
    }

    /**
     * Пытается распарсить локальный путь загруженного документа.
     * @param localPath - локальный путь загруженного документа.
     */
    private fun parseLocalPath(localPath: String) {
        // Reading the file runs off the main thread. The result is dispatched by the job itself
        // on Main, so a parse cancelled by a newer one dispatches nothing.
        parseJob?.cancel()
        // The job runs on Main and reads the file on Default, so dispatch is called on the main
        // thread.
        parseJob = scope.launch(Dispatchers.Main) {
            val url = withContext(Dispatchers.Default) { InternalApi.parseUrlFile(localPath) }
            if (url != null) {
                dispatch(UrlAttachmentViewerStore.Message.OnLocalPathReceived(url))
            } else {
                val error = "Failed to parse url from path $localPath."
                dispatch(UrlAttachmentViewerStore.Message.OnError(error))
            }
        }
    }

    /**
     * Вызывается при возникновении ошибки.
     * @param throwable - ошибка.
     */
    private fun onError(throwable: Throwable) {
        // A throwable with a null message produces an empty error text.
        val errorMessage = throwable.message.orEmpty()
        dispatchError(errorMessage)
    }

    /**
     * Диспатчит сообщение об ошибке.
     * @param message - описание ошибки.
     */
    private fun dispatchError(message: String) {
        dispatchMessage(UrlAttachmentViewerStore.Message.OnError(message))
    }

    /**
     * Диспатчит сообщение в главном потоке.
     * @param message - диспатчимое сообщение.
     */
    private fun dispatchMessage(message: UrlAttachmentViewerStore.Message) {
        // Callers include Rx callbacks, so every dispatch is moved to the main thread.
        scope.launch(Dispatchers.Main) { dispatch(message) }
    }

    /**
     * Создает запрос на скачивание документа по ссылке.
     * @param args - аргументы фрагмента.
     */
    private fun createDownloadRequest(args: UrlViewerArgs): DownloadRequest {
        // Title and file name both come from attachmentFileName, and no preview URIs are passed.
        return DefaultDownloadRequest(
            model = AttachmentDownloadModel(
                attachmentId = args.id,
                downloadId = args.id.safeRequireLocalUuid(),
                title = args.attachmentFileName,
                fileName = args.attachmentFileName,
                previewUris = emptyMap(),
                isFormalized = args.isFormalized,
                docType = args.docType,
                docSubType = args.docSubType,
                formatVersion = args.formatVersion,
                formatSubVersion = args.formatSubVersion
            ),
            blObjectName = args.blObjectName,
            relativeUrl = args.relativeUrl
        )
    }

    /**
     * Фабрика создания [UrlAttachmentViewerExecutor].
     */
    @AssistedFactory
    internal interface Factory {
        /**
         * Takes no assisted parameters; the loading manager is injected from the graph.
         */
        fun create(): UrlAttachmentViewerExecutor
    }
}
