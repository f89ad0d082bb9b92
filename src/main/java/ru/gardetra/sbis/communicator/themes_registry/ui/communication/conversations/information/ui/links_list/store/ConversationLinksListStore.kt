package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store

import android.os.Parcelable
import android.view.View

import com.arkivanov.mvikotlin.core.store.Store

import java.util.UUID

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.ConversationLinkOption
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData

/**
 * Стор модуля ссылок беседы.
 */
interface ConversationLinksListStore : Store<
    ConversationLinksListStore.Intent,
    ConversationLinksListStore.State,
    ConversationLinksListStore.Label
> {

    // State has no properties. It is Parcelable only so the store state can be saved and restored.
    @Parcelize
    class State : Parcelable

    // Labels are one-off events for the view. ShowLinkMenu holds a View, so it is meaningful only
    // while that view is alive. GoToMessage may carry a null uuid, which the receiver must handle.
    sealed interface Label {

        /**
         * Показать контекстное меню для ссылки.
         *
         * @property model модель ссылки
         * @property anchor view-якорь для позиционирования
         */
        data class ShowLinkMenu(
            val model: ConversationLinkData,
            val anchor: View,
        ) : Label

        /**
         * Перейти к сообщению беседы.
         *
         * @property uuid идентификатор сообщения
         */
        data class GoToMessage(val uuid: UUID?) : Label
    }

    // MenuOptionSelected repeats the model and anchor from ShowLinkMenu, so handling an option
    // needs no remembered menu state.
    sealed interface Intent {

        /**
         * Показать контекстное меню для ссылки.
         *
         * @property model модель ссылки
         * @property anchor view-якорь для позиционирования
         */
        data class ShowLinkMenu(
            val model: ConversationLinkData,
            val anchor: View,
        ) : Intent

        /**
         * Выбрана опция контекстного меню.
         *
         * @property option опция контекстного меню.
         * @property model модель ссылки
         * @property anchor view-якорь для позиционирования
         */
        data class MenuOptionSelected(
            val option: ConversationLinkOption,
            val model: ConversationLinkData,
            val anchor: View,
        ) : Intent

        /**
         * Поисковый запрос изменен.
         *
         * @property query поисковый запрос
         */
        data class SearchQueryChanged(val query: String) : Intent
    }
}
