package ru.gardetra.sbis.disk.v2.ui.sort.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.disk.domain.model.DiskSort

/**
 * MVI-вью для выбора сортировки файлов и папок в облаке.
 */
internal interface DiskSortSelectionView : MviView<DiskSortSelectionView.ViewModel, DiskSortSelectionView.Event> {

    /**
     * Фабрика создания вью для фрагмента.
     */
    fun interface Factory : (View) -> DiskSortSelectionView

    /**
     * Модель представления.
     *
     * @property sorts        Список всех доступных для выбора сортировок.
     * @property selectedSort Выбранная сортировка.
     */
    data class ViewModel(
        val sorts: List<DiskSort>,
        val selectedSort: DiskSort
    )

    /**
     * События, перенаправляемые подписчикам View (фабрике создания Presenter).
     */
    sealed interface Event {

        /**
         * Событие выбора сортировки.
         *
         * @property sort Выбранная сортировка.
         */
        data class OnSortSelected(val sort: DiskSort) : Event
    }
}
