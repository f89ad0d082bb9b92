/*
 * Drives the sabydoc viewer screen. On construction it picks a source from the arguments and gets
 * a local file path in one of three ways: directly, by copying from a URI, or by downloading the
 * attachment. It then converts that file on the IO dispatcher and publishes the document through
 * the state flow. State starts as Loading and moves to Content or to a Stub. One Disposable field
 * holds whichever Rx stream is active, so it can be disposed when the download ends or in
 * onCleared. Navigation requests go out as one-shot events on a shared flow.
 */
package ru.gardetra.sbis.sabydoc_viewer.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadSabydocRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCancel
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailureCause
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadInProcessing
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadWaitingNetwork
import ru.gardetra.sbis.attachments.loading.decl.state.PdfGenerationInProcessing
import ru.gardetra.sbis.attachments.models.id.safeRequireLocalUuid
import ru.gardetra.sbis.common.util.FileUriUtil
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.stubview.IconStubContent
import ru.gardetra.sbis.design.stubview.StubViewCase
import ru.gardetra.sbis.sabydoc_viewer.converter.SabyDocViewerConverter
import ru.gardetra.sbis.sabydoc_viewer.decl.SabyDocViewerArgs
import ru.gardetra.sbis.sabydoc_viewer.ui.binding.SabyDocViewAction
import ru.gardetra.sbis.viewer.decl.slider.ThumbnailListDisplayArgs
import ru.gardetra.sbis.viewer.decl.slider.ViewerSliderArgs

/**
 * Вью модель слоя представления вьювера sabydoc.
 *
 * @property args Аргументы вьювера.
 * @property sabyDocConverter Конвертер sabydoc в документ.
 * @property fileUriUtil Утилита для получения путей и имен файлов по указанному URI.
 * @property attachmentsLoadingManager Менеджер загрузки файлов.
 */
internal class SabyDocViewerViewModel(
    private val args: SabyDocViewerArgs,
    private val sabyDocConverter: SabyDocViewerConverter,
    private val fileUriUtil: FileUriUtil,
    private val attachmentsLoadingManager: AttachmentsLoadingManager
) : ViewModel() {

    /**
     * With no replay, an event emitted while nothing collects is lost. While a collector is
     * subscribed, one event can wait in the extra buffer, and tryEmit returns false once that
     * buffer is full.
     */
    private val navigationActionFlow = MutableSharedFlow<SabyDocViewerNavigationAction>(extraBufferCapacity = 1)
    /**
     * Only loadFromUri fills this, so for ByIds arguments the title stays empty.
     */
    private val mutableTitle = MutableStateFlow("")
    private val mutableState = MutableStateFlow<SabyDocViewerState>(SabyDocViewerState.Loading)
    /**
     * Holds the stream of the current download or URI copy. It stays null when the document came
     * from a path that was already known.
     */
    private var subscription: Disposable? = null

    /**
     * Текущий контент вьювера.
     */
    private val currentContent: SabyDocViewerState.Content?
        get() = mutableState.value as? SabyDocViewerState.Content

    /**
     * Действия навигации.
     */
    val navigationAction: SharedFlow<SabyDocViewerNavigationAction> = navigationActionFlow

    /**
     * Имя документа.
     */
    val title: StateFlow<String> = mutableTitle

    /**
     * Состояние представления.
     */
    val state: StateFlow<SabyDocViewerState> = mutableState

    /**
     * Arguments of any other subtype start no loading, so the state stays Loading.
     */
    init {
        if (args is SabyDocViewerArgs.ByUri) {
            loadFromUri(args)
        } else if (args is SabyDocViewerArgs.ByIds) {
            loadFromIds(args)
        }
    }

    /**
     * Что будет выполнено в случае ошибки загрузки контента.
     *
     * @param error непредвиденная ошибка
     */
    private fun onError(error: Throwable) {
        // The stub is set before safeThrow is called, so the screen leaves Loading whatever
        // safeThrow then does with the error.
        mutableState.value = SabyDocViewerState.Stub(StubViewCase.SBIS_ERROR.content)
        safeThrow(error)
    }

    /**
     * Отобразить заглушку сетевой ошибки.
     */
    private fun showNetworkError() {
        // This stub is not final: it is shown while the download waits for network, and a later
        // DownloadCompleted still replaces it with Content.
        mutableState.value = SabyDocViewerState.Stub(
            IconStubContent(
                SbisMobileIcon.Icon.smi_alert,
                ru.gardetra.sbis.design.R.color.text_color_error,
                ru.gardetra.sbis.design.stubview.R.dimen.stub_view_icon_default_size,
                ru.gardetra.sbis.sabydoc_viewer.R.string.sabydoc_viewer_network_error_title,
                ru.gardetra.sbis.sabydoc_viewer.R.string.sabydoc_viewer_network_error_desc
            )
        )
    }

    /**
     * Загрузить содержимое документа.
     *
     * @param path путь к документу на устройстве.
     */
    private fun loadDocument(path: String) {
        // The file is read and converted off the main thread, and the state flow value is set from
        // the IO coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            val document = sabyDocConverter.convertFromFile(path)
            // The floating button is shown only for a non-empty table of contents, the same
            // condition onFabClick checks.
            val fabVisibility = document.tableOfContents.isNotEmpty()
            mutableState.value = SabyDocViewerState.Content(document, fabVisibility)
        }
    }

    /**
     * Загрузить документ по переданным идентификаторам.
     *
     * @param args аргументы вьювера по идентификаторам.
     */
    private fun loadFromIds(args: SabyDocViewerArgs.ByIds) {
        // A known localPath skips the download entirely. Otherwise the attachment is requested
        // from the loading manager and its state changes are followed.
        args.localPath?.let {
            loadDocument(it)
        } ?: attachmentsLoadingManager.download(
            DownloadSabydocRequest(
                AttachmentDownloadModel(
                    args.attachmentId,
                    args.attachmentId.safeRequireLocalUuid(),
                    args.attachmentTitle,
                    args.fileName
                )
            )
        ).flatMapObservable {
            // The single download result is flattened into its stream of state events, so every
            // state change reaches the handler below.
            it.stateChangedEvents
        }.subscribe({ state ->
            when (state) {
                is DownloadInProcessing, is PdfGenerationInProcessing -> {
                }

                is DownloadWaitingNetwork -> showNetworkError()
                is DownloadCancel -> {
                    // Cancel only stops listening, and the state is left as it was, for example
                    // Loading.
                    subscription?.dispose()
                }

                is DownloadCompleted -> {
                    // Further events are stopped first; then the path from the completed state is
                    // converted like a local file.
                    subscription?.dispose()
                    loadDocument(state.path)
                }

                is DownloadFailure -> {
                    subscription?.dispose()
                    // Connection errors get the network stub. Common and print-form errors go to
                    // onError, with the failure state's text as the exception message.
                    when (state.cause) {
                        is DownloadFailureCause.ConnectionError -> showNetworkError()
                        is DownloadFailureCause.CommonError,
                        is DownloadFailureCause.PrintFormGenerationError -> onError(IllegalStateException(state.toString()))
                    }
                }
            }
        }, { onError(it) }).also {
            // Stored so that terminal download states and onCleared can dispose the stream.
            subscription = it
        }
    }

    /**
     * Загрузить содержимое документа по переданному URI.
     *
     * @param args аргументы вьювера по uri.
     */
    private fun loadFromUri(args: SabyDocViewerArgs.ByUri) {
        // The title drops only the last extension, so "report.final.x" becomes "report.final". A
        // name without a dot stays whole, and a null name leaves the title empty.
        fileUriUtil.getFileName(args.uri)?.let { fileName ->
            mutableTitle.tryEmit(fileName.substringBeforeLast('.'))
        }
        // A path the URI resolves to directly is converted at once. Otherwise getFileAsync
        // supplies a File, and its absolute path is used.
        fileUriUtil.getPath(args.uri)?.let {
            loadDocument(it)
        } ?: fileUriUtil.getFileAsync(args.uri).subscribe({
            loadDocument(it.absolutePath)
        }, { onError(it) }).also {
            subscription = it
        }
    }

    /**
     * Отменить загрузку файла при уничтожении моели представления. Очистить ресурсы.
     */
    override fun onCleared() {
        // For ByIds arguments the manager is asked to stop loading this attachment. That stop
        // stream is subscribed with no handlers, and then the local subscription is disposed.
        super.onCleared()
        (args as? SabyDocViewerArgs.ByIds)?.let {
            attachmentsLoadingManager.stop(it.attachmentId.safeRequireLocalUuid()).subscribe()
        }
        subscription?.dispose()
    }

    /**
     * Действия, выполняемые по нажатию на кнопку флоатинг экшена. Открыть содержание
     * для текущего документа.
     */
    fun onFabClick() {
        // The state is read at click time, so clicks during Loading or Stub, or on a document
        // without contents, emit nothing.
        currentContent?.document?.tableOfContents?.takeIf { it.isNotEmpty() }?.let {
            navigationActionFlow.tryEmit(SabyDocViewerNavigationAction.OpenContents(it))
        }
    }

    /**
     * Обработка действий слоя представления вьювера.
     *
     * @param action действие.
     */
    fun onSabyDocViewAction(action: SabyDocViewAction) {
        // An image click opens the slider over the action's list of viewer args at the clicked
        // position, with the thumbnail list shown.
        when (action) {
            is SabyDocViewAction.ImageClick -> navigationActionFlow.tryEmit(
                SabyDocViewerNavigationAction.OpenAttachmentViewerSlider(
                    ViewerSliderArgs(
                        action.viewerArgsList,
                        action.position,
                        ThumbnailListDisplayArgs(true)
                    )
                )
            )
        }
    }
}
