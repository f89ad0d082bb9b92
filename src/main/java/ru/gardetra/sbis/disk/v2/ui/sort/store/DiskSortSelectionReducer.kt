package ru.gardetra.sbis.disk.v2.ui.sort.store

import com.arkivanov.mvikotlin.core.store.Reducer
import javax.inject.Inject
import ru.gardetra.sbis.disk.v2.ui.sort.di.DiskSortSelectionDIScope

/**
 * Редьюсер экрана выбора сортировки: запоминает выбранную сортировку.
 */
@DiskSortSelectionDIScope
internal class DiskSortSelectionReducer @Inject constructor() :
    Reducer<DiskSortSelectionStore.State, DiskSortSelectionStore.Message> {

    override fun DiskSortSelectionStore.State.reduce(
        msg: DiskSortSelectionStore.Message
    ): DiskSortSelectionStore.State = when (msg) {
        is DiskSortSelectionStore.Message.UpdateSelectedSort -> copy(selectedSort = msg.sort)
    }
}
