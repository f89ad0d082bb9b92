/*
 * Turns the single user intent of picking a sort into store effects: executeIntent routes
 * OnSortSelected to selectSort, which runs on the main dispatcher inside the executor's scope,
 * dispatching UpdateSelectedSort for the reducer, then publishing the result label and a Close
 * label.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.v2.ui.sort.DiskSortSelectionResult

/**
 * An executor represents the business logic of the DiskSortSelection module.
 */
internal class DiskSortSelectionExecutor
@AssistedInject
constructor() : CoroutineExecutor<DiskSortSelectionStore.Intent, Unit, DiskSortSelectionStore.State,
        DiskSortSelectionStore.Message, DiskSortSelectionStore.Label>() {

    // Launches the action in the executor's scope and switches to Dispatchers.Main, so dispatch
    // and publish run on the main thread; the caller does not wait for it.
    fun launchAction(
        action: CoroutineScope.() -> Unit
    ) {
        scope.launch {
            withContext(Dispatchers.Main) {
                action()
            }
        }
    }

    fun selectSort(
        sort: DiskSort
    ) = launchAction {
        // State is updated first; the result label then carries the same sort, and Close is
        // published last.
        dispatch(DiskSortSelectionStore.Message.UpdateSelectedSort(sort))
        publish(DiskSortSelectionStore.Label.SendResult(DiskSortSelectionResult(sort)))
        publish(DiskSortSelectionStore.Label.Close())
    }

    override fun executeIntent(
        intent: DiskSortSelectionStore.Intent
    ) {
        when (intent) {
            is DiskSortSelectionStore.Intent.OnSortSelected -> selectSort(intent.sort)
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(): DiskSortSelectionExecutor
    }
}
