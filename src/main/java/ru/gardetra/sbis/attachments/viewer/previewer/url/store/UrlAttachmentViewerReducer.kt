/*
 * Turns executor messages into new immutable state copies. New args reset the URL and the error
 * text. Each download state is stored: completion also writes its path into args.localPath, and
 * failure copies the cause's user message into errorMessage. A parsed URL clears the error, while
 * an error message changes only errorMessage.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadCompleted
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadFailure
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs
import ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope

/** Редьюсер состояний загрузки документа по ссылке. */
@UrlAttachmentViewerDIScope
internal class UrlAttachmentViewerReducer @Inject constructor() :
    Reducer<UrlAttachmentViewerStore.State, UrlAttachmentViewerStore.Message> {
    override fun UrlAttachmentViewerStore.State.reduce(msg: UrlAttachmentViewerStore.Message): UrlAttachmentViewerStore.State {
        return when (msg) {
            is UrlAttachmentViewerStore.Message.OnDownloadStateChanged -> withDownloadState(msg.downloadState)
            is UrlAttachmentViewerStore.Message.OnLocalPathReceived -> withUrl(msg.url)
            is UrlAttachmentViewerStore.Message.OnArgsChanged -> withArgs(msg.args)
            is UrlAttachmentViewerStore.Message.OnError -> withError(msg.message)
        }
    }

    /**
     * Обновляет аргументы фрагмента, сбрасывая адрес и описание ошибки.
     * @param args - аргументы фрагмента.
     */
    private fun UrlAttachmentViewerStore.State.withArgs(
        args: UrlViewerArgs
    ): UrlAttachmentViewerStore.State {
        // The old downloadState is kept, and the executor stops that download separately when args
        // change.
        return copy(args = args, url = null, errorMessage = null)
    }

    /**
     * Обновляет состояние загрузки документа.
     * @param downloadState - состояние загрузки документа.
     */
    private fun UrlAttachmentViewerStore.State.withDownloadState(
        downloadState: DownloadState
    ): UrlAttachmentViewerStore.State {
        return when (downloadState) {
            is DownloadCompleted -> copy(
                args = args.copy(localPath = downloadState.path),
                downloadState = downloadState
            )
            is DownloadFailure -> copy(
                downloadState = downloadState,
                errorMessage = downloadState.cause.userMessage
            )
            else -> copy(downloadState = downloadState)
        }
    }

    /**
     * Обновляет описание ошибки.
     * @param message - описание ошибки.
     */
    private fun UrlAttachmentViewerStore.State.withError(
        message: String
    ): UrlAttachmentViewerStore.State {
        // The URL and download state are kept, so an earlier URL can remain alongside the new
        // error.
        return copy(errorMessage = message)
    }

    /**
     * Обновляет адрес открываемого документа, сбрасывая описание ошибки.
     * @param url - адрес открываемого документа.
     */
    private fun UrlAttachmentViewerStore.State.withUrl(
        url: String
    ): UrlAttachmentViewerStore.State {
        return copy(url = url, errorMessage = null)
    }
}
