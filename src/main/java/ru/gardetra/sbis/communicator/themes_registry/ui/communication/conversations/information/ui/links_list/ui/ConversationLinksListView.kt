/*
 * Declares the MVI contract for the links list screen: an empty Model, a single event that asks
 * for a link's menu with its data and anchor view, and a Factory that builds the view from a root
 * View. Each event converts itself into the store Intent.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.data.mappers.ConversationLinkData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.store.ConversationLinksListStore.Intent

/**
 * View экрана списка ссылок переписки.
 */
internal interface ConversationLinksListView : MviView<ConversationLinksListView.Model, ConversationLinksListView.Event> {

    /** @SelfDocumented */
    class Model

    /** @SelfDocumented */
    sealed interface Event {

        /**
         * Each event maps itself to a store Intent, so the translation sits beside the event.
         */
        fun toIntent(): Intent

        /** @SelfDocumented */
        data class ShowLinkMenu(val model: ConversationLinkData, val anchor: View) : Event {
            /**
             * Data and anchor are passed on unchanged.
             */
            override fun toIntent(): Intent = Intent.ShowLinkMenu(model, anchor)
        }
    }

    /** @SelfDocumented */
    fun interface Factory : (View) -> ConversationLinksListView
}
