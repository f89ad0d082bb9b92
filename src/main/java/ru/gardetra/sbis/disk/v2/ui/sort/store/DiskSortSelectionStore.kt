package ru.gardetra.sbis.disk.v2.ui.sort.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionResult

/**
 * An interface for implementing MVI pattern for the DiskSortSelection module.
 *
 * Contains:
 *  State - model of data to be displayed on the screen
 *  Intent - model of user actions
 *  Label - model of action
 *  Message - model of a data transformation by Reducer
 */
internal interface DiskSortSelectionStore :
    Store<DiskSortSelectionStore.Intent, DiskSortSelectionStore.State, DiskSortSelectionStore.Label> {

    /**
     * An user actions.
     */
    sealed interface Intent {
        /**
         * Carries the sort the user tapped, and the executor applies it as-is.
         */
        data class OnSortSelected(val sort: DiskSort) : Intent
    }

    /**
     * A model which describe screen's data.
     */
    @Parcelize
    data class State(
        val sorts: List<DiskSort>,
        val selectedSort: DiskSort
    ) : Parcelable

    /**
     * A data transformation with which the State is updated.
     */
    sealed interface Message {
        data class UpdateSelectedSort(val sort: DiskSort) : Message
    }

    /**
     * One-time events published by the store.
     */
    sealed interface Label {
        /**
         * Published once per selection, always before Close.
         */
        data class SendResult(val result: DiskSortSelectionResult) : Label
        /**
         * A plain class rather than a data class, so equality is by identity and two Close
         * instances are never equal.
         */
        class Close : Label
    }
}
