/*
 * MVIKotlin store contract for adding a link: input text changes and a save request come in, and
 * Close is the only label going out.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

interface LinkAdditionStore :
    Store<LinkAdditionStore.Intent, LinkAdditionStore.State, LinkAdditionStore.Label> {

    sealed interface Intent {
        data class InputValueChanged(val inputValue: String): Intent
        object SaveLink: Intent
    }

    sealed interface Label {
        object Close : Label
    }

    /**
     * Parcelable so the state can be saved; by default the input is empty and there is no error.
     */
    @Parcelize
    data class State(
        val inputValue: String = "",
        val errorText: String? = null
    ) : Parcelable
}
