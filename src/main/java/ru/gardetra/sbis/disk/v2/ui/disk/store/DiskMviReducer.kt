package ru.gardetra.sbis.disk.v2.ui.disk.store

import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviMessage
import ru.gardetra.sbis.disk.v2.ui.disk.store.units.DiskMviState

/**
 * Редьюсер для всего функционала компонента диска.
 */
internal class DiskMviReducer : Reducer<DiskMviState, DiskMviMessage> {

    /**
     * The when has no else branch, so every new message type needs its own reduce function here;
     * each branch returns a copy and leaves the original state untouched.
     */
    override fun DiskMviState.reduce(
        msg: DiskMviMessage
    ): DiskMviState = when (msg) {
        is DiskMviMessage.OnParamsChanged -> reduceParamsChanged(msg)
        is DiskMviMessage.OnCurrentSortDataChanged -> reduceCurrentSortDataChanged(msg)
        is DiskMviMessage.OnCanAttachChanged -> reduceCanAttachChanged(msg)
        is DiskMviMessage.OnRootsChanged -> reduceRootsChanged(msg)
    }

    /**
     * Обновляет стейт с данными о последних параметрах выборки содержимого диска.
     * @see DiskMviState.currentListParams.
     */
    fun DiskMviState.reduceParamsChanged(
        msg: DiskMviMessage.OnParamsChanged,
    ): DiskMviState {
        return copy(currentListParams = msg.params)
    }

    /**
     * Обновляет стейт с информацией о текущей сортировке папки диска.
     * @see DiskMviState.currentSortData
     */
    fun DiskMviState.reduceCurrentSortDataChanged(
        msg: DiskMviMessage.OnCurrentSortDataChanged,
    ): DiskMviState {
        return copy(currentSortData = msg.sortData)
    }

    /**
     * Обновляет стейт с соответствующим флагом.
     * @see DiskMviState.canAttach
     */
    fun DiskMviState.reduceCanAttachChanged(
        msg: DiskMviMessage.OnCanAttachChanged,
    ): DiskMviState {
        return copy(isCanAttach = msg.isCanAttach)
    }

    /**
     * Обновляет стейт с данными обо всех корневых папках.
     * Корни "mydocs" и "commondocs" в список не попадают.
     * @see DiskMviState.roots
     */
    fun DiskMviState.reduceRootsChanged(
        msg: DiskMviMessage.OnRootsChanged,
    ) : DiskMviState {
        // Exact, case-sensitive match on cloudId; the remaining roots keep their incoming order,
        // and an empty input yields an empty list.
        val filteredRoots = msg.roots.filter {
            it.cloudId != "mydocs" && it.cloudId != "commondocs"
        }
        // The previous roots list is replaced, not merged.
        return copy(roots = filteredRoots)
    }
}
