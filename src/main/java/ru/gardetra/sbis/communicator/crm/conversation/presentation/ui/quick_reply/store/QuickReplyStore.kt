package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import java.util.UUID
import kotlinx.parcelize.Parcelize

/**
 * Стор экрана быстрых ответов: строка поиска и открытая папка.
 */
interface QuickReplyStore : Store<QuickReplyStore.Intent, QuickReplyStore.State, QuickReplyStore.Label> {

    /**
     * Состояние.
     *
     * @property searchText  строка поиска.
     * @property folderTitle название открытой папки; пустая строка - корень списка.
     * @property folderUuid  идентификатор открытой папки; null - корень списка.
     */
    @Parcelize
    data class State(
        val searchText: String = "",
        val folderTitle: String = "",
        val folderUuid: UUID? = null
    ) : Parcelable

    /** Намерение. */
    sealed interface Intent {

        /** Изменена строка поиска. */
        data class EnterSearchQuery(val query: String) : Intent

        /** Открыта папка [uuid]; null - выход в корень. */
        data class FolderChanged(val folderTitle: String, val uuid: UUID?) : Intent

        /** Нажата кнопка закрепления ответа [uuid]; [isPinned] - ответ сейчас закреплён. */
        data class OnPinClick(val uuid: UUID, val isPinned: Boolean) : Intent

        /** Событие, не меняющее стор. */
        object NoAction : Intent
    }

    /** Эффект. */
    sealed interface Label
}
