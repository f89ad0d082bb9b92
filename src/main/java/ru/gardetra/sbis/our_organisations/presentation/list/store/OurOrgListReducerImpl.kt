/*
 * Turns each list-store message into a new immutable State by copying the current one with only
 * the affected fields changed. Loaded and Empty both clear all three progress flags, while
 * Progress sets them straight from the message. The two selection messages each touch only their
 * own field.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStore.State
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory.Message
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory.Message.ApplyFilter
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory.Message.Empty
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory.Message.Loaded
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory.Message.Progress
import ru.gardetra.sbis.our_organisations.presentation.list.store.OurOrgListStoreFactory.Message.UpdateSelectedOrganisations

/** @SelfDocumented */
internal class OurOrgListReducerImpl :
    Reducer<OurOrgListStore.State, Message> {
    /**
     * Loaded replaces data, drops any stub and always shows search. Empty keeps data's other
     * fields but empties items and sets isEmptyView; if data was null it stays null through the
     * safe call. Progress leaves data, stub and search visibility untouched.
     */
    override fun State.reduce(msg: Message): State = when (msg) {
        is Loaded -> copy(
            data = msg.data,
            isEmptyProgress = false,
            isPageProgress = false,
            isRefreshing = false,
            stubContent = null,
            needShowSearch = true
        )
        is Progress -> copy(
            isEmptyProgress = msg.emptyProgress,
            isPageProgress = msg.showPageProgress,
            isRefreshing = msg.swipeRefreshing
        )
        is Empty -> copy(
            data = data?.copy(items = emptyList(), isEmptyView = true),
            isEmptyProgress = false,
            isPageProgress = false,
            isRefreshing = false,
            stubContent = msg.stubContent,
            needShowSearch = msg.needShowSearch
        )
        is ApplyFilter -> copy(selectedOrganisation = msg.organisation)
        is UpdateSelectedOrganisations -> copy(selectedOrganisations = msg.selectedOrganisations)
    }
}
