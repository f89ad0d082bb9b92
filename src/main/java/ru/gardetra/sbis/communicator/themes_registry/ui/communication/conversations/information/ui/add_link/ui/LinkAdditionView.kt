/*
 * Declares the contract a link-entry view meets: it renders a Model and emits Events, and each
 * event converts itself into the matching store intent.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStore

interface LinkAdditionView : MviView<LinkAdditionView.Model, LinkAdditionView.Event> {

    /**
     * The defaults describe an empty field with no error shown; a null errorText means no error is
     * displayed.
     */
    data class Model(
        val inputValue: String = "",
        val errorText: String? = null
    )

    sealed interface Event {

        fun toIntent(): LinkAdditionStore.Intent

        data class InputValueChanged(val inputValue: String): Event {
            override fun toIntent(): LinkAdditionStore.Intent =
                LinkAdditionStore.Intent.InputValueChanged(inputValue = inputValue)
        }

        object SaveLink : Event {
            override fun toIntent(): LinkAdditionStore.Intent = LinkAdditionStore.Intent.SaveLink
        }
    }

    /**
     * Builds a view around an existing Android View; the controller passes the fragment's root
     * view.
     */
    fun interface Factory : (View) -> LinkAdditionView
}
