/*
 * Defines the contract of an MVIKotlin store for viewing a URL attachment: the one intent it
 * accepts, the parcelable state it exposes, and the actions and messages used inside the store.
 * Label has no subtypes, so the store publishes no labels.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.viewer.previewer.UrlViewerArgs

/**
 * MVI store of the URL attachment viewer.
 *
 */
interface UrlAttachmentViewerStore : Store<UrlAttachmentViewerStore.Intent, UrlAttachmentViewerStore.State, UrlAttachmentViewerStore.Label> {

    /**
     * MVI state of the URL attachment viewer.
     */
    @Parcelize
    data class State(
        val args: UrlViewerArgs,
        val downloadState: DownloadState? = null,
        val url: String? = null,
        val errorMessage: String? = null
    ): Parcelable

    /**
     * Intents for [UrlAttachmentViewerStore].
     */
    sealed interface Intent {
        /**
         * The only intent the store accepts.
         */
        data class OnArgsChanged(val args: UrlViewerArgs): Intent
    }

    /**
     * MVI label for [UrlAttachmentViewerStore].
     */
    sealed interface Label

    /**
     * Action for [UrlAttachmentViewerStore].
     */
    sealed interface Action {
        /**
         * Dispatched at store start by the bootstrapper the factory sets up.
         */
        object Initialize: Action
    }

    /**
     * MVI message for [UrlAttachmentViewerStore].
     */
    sealed interface Message {
        /**
         * Messages are what the store's reducer applies to State.
         */
        data class OnArgsChanged(val args: UrlViewerArgs): Message
        data class OnDownloadStateChanged(val downloadState: DownloadState): Message
        data class OnError(val message: String): Message
        data class OnLocalPathReceived(val url: String): Message
    }
}
