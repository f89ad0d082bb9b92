/*
 * Defines the MVI contract for the person card host: a model with the toolbar state, back and
 * tab-click events sent by the view, and a factory that builds the view from an Android View.
 */
package ru.gardetra.sbis.person_card.features.host.ui

import android.view.View

import com.arkivanov.mvikotlin.core.view.MviView

import java.util.LinkedHashMap

import ru.gardetra.sbis.design.toolbar.ToolbarTabLayout

internal interface PersonCardHostView : MviView<PersonCardHostView.Model, PersonCardHostView.Event> {

    data class Model(val toolbarModel: ToolbarModel)

    data class ToolbarModel(
        val currentTab: PersonCardTab,
        val tabs: LinkedHashMap<Int, ToolbarTabLayout.ToolbarTab>,
        val isPersonCardPermissionsGranted: Boolean,
    ) {
        /**
         * True only when current tab, tabs and permission flag all equal those of empty, and map
         * equality ignores entry order.
         */
        val isEmpty get() = this == empty

        companion object {
            val empty = ToolbarModel(PersonCardTab.PersonCard, LinkedHashMap(), false)
        }
    }


    sealed interface Event {
        object OnBackPressed : Event
        class TabClick(val tab: PersonCardTab) : Event
    }

    fun interface Factory : (View) -> PersonCardHostView
}
