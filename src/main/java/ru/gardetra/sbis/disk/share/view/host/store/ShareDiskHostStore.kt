/*
 * Declares the contract of the share-to-disk host store: UI intents go in, a Parcelable State
 * holding only the attach phase comes out, and one-off Labels carry navigation and errors.
 * Action.Init is the internal bootstrap action, and Messages are the internal events that change
 * the state.
 */
package ru.gardetra.sbis.disk.share.view.host.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.decl.v2.DefAttachmentListEntity
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.Intent
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.Label
import ru.gardetra.sbis.disk.share.view.host.store.ShareDiskHostStore.State
import java.util.UUID

/**
 * MVI-бизнес-логика работы с файлами
 *
 */
interface ShareDiskHostStore : Store<Intent, State, Label> {

    /**
     * Коллекция Intent-сообщений, конвертирующихся из пользовательского ввода.
     * Intent — это сообщение, отражающее действие пользователя.
     */
    sealed interface Intent {

        /**
         * Обработчик нажатия на элемент папки Мой диск.
         */
        object OnMyDiskFolderClick : Intent

        /**
         * Обработчик нажатия на элемент папки Диск компании.
         */
        object OnCompanyDiskFolderClick : Intent

        /**
         * Обработчик нажатия на элемент папки.
         */
        class OnAddFolderClick(val selectedFolderTitle: String) : Intent

        /**
         * Обработчик нажатия назад.
         */
        object OnBackClick : Intent

        /**
         * Carries the ids to attach, while the Message of the same name has no payload, so only
         * the phase change reaches the state.
         */
        class OnStartAttached(val attachedIds: List<UUID>) : Intent
    }

    sealed interface Action {
        object Init : Action
    }

    sealed interface Message {

        object OnStartAttached : Message

        object OnDoneAttached : Message
    }

    /**
     * Parcelable so that the state keeper can save it and restore it across recreation.
     */
    @Parcelize
    data class State(
        val attachProcessState: AttachProcessState,
    ) : Parcelable

    /**
     * Attach phase: NONE before any attach, ATTACHING while attaching is in progress, DONE
     * afterwards.
     */
    enum class AttachProcessState {
        NONE,
        ATTACHING,
        DONE,
    }

    sealed interface Label {

        /**
         * isNavigateBackEnabled tells the disk screen whether back navigation is offered there.
         */
        class ShowDiskScreen(
            val entity: DefAttachmentListEntity,
            val files: List<String>,
            val isNavigateBackEnabled: Boolean,
        ) : Label

        object ShowDiskFoldersScreen : Label

        class ShowLoadingScreen(
            val icon: SbisMobileIcon.Icon,
            val selectedFolderTitle: SbisString,
        ) : Label

        /**
         * Лейбл для навигации назад.
         */
        object NavigateBack : Label

        class SendBufferShortcut(val id: String) : Label

        object ShowNotPermissionsError : Label
    }
}
