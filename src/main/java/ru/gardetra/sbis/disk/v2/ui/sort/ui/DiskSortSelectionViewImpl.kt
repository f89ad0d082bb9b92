/*
 * Shows every available sort as a checkable button in a grid and turns a tap on a button into an
 * OnSortSelected event. The diff renderer runs attachSortViews when the sort list changes and
 * applySelection when the selected sort changes. Both work through the sortViews map, which links
 * each sort to its button. The list diff is declared before the selection diff, so buttons for a
 * new model are added before the selected sort is looked up in the map.
 */
package ru.gardetra.sbis.disk.v2.ui.sort.ui

import android.view.View
import com.arkivanov.mvikotlin.core.utils.diff
import com.arkivanov.mvikotlin.core.view.BaseMviView
import com.arkivanov.mvikotlin.core.view.ViewRenderer
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentDiskSortSelectionBinding
import ru.gardetra.sbis.disk.domain.model.DiskSort
import ru.gardetra.sbis.disk.v2.ui.selection.SelectionItemView
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView.Event
import ru.gardetra.sbis.disk.v2.ui.sort.ui.DiskSortSelectionView.ViewModel

/**
 * Реализация вью для выбора сортировки файлов и папок в облаке.
 */
internal class DiskSortSelectionViewImpl(rootView: View)
    : BaseMviView<ViewModel, Event>(), DiskSortSelectionView {

    /**
     * The binding is built from the selectionGridView child found inside rootView, not from
     * rootView itself.
     */
    private val binding = DocviewFragmentDiskSortSelectionBinding.bind(
        rootView.findViewById(R.id.selectionGridView)
    )

    /**
     * Holds the buttons already added, keyed by sort, so a sort that is already present is neither
     * created nor added again.
     */
    private val sortViews: MutableMap<DiskSort, SelectionItemView> = mutableMapOf()

    /**
     * Each diff compares its property with the previous model and calls its setter only when the
     * value differs; on the first render both setters run.
     */
    override val renderer: ViewRenderer<ViewModel> = diff {
        diff(get = ViewModel::sorts, set = ::attachSortViews)
        diff(get = ViewModel::selectedSort, set = ::applySelection)
    }

    /**
     * Добавляет новые вьюшки сортировки в лейаут.
     */
    private fun attachSortViews(sorts: List<DiskSort>) {
        // Each new button goes in at its sort's index in the list. For example, [A, B] adds A at 0
        // and B at 1; a later [A, C, B] adds only C, at index 1, between them.
        sorts.forEachIndexed { index: Int, sort: DiskSort ->
            if (sortViews[sort] == null) {
                val sortView = createSortView(sort)
                sortViews[sort] = sortView
                binding.selectionGridView.addView(sortView, index)
            }
        }
    }

    /**
     * Создаёт новую вьюшку для кнопки выбора сортировки.
     */
    private fun createSortView(sort: DiskSort): SelectionItemView {
        return SelectionItemView(binding.root.context).apply {
            isCheckable = true
            desc = sort.title
            icon = sort.icon
            // The listener captures this button's sort, so a tap always dispatches that sort;
            // which button is checked is decided by the model through applySelection.
            setOnClickListener { view: View -> dispatchSortSelected(sort, view) }
        }
    }

    /**
     * Диспатчит событие выбора сортировки по нажатию на её кнопку.
     */
    private fun dispatchSortSelected(sort: DiskSort, view: View) {
        dispatch(Event.OnSortSelected(sort))
    }

    /**
     * Помечает как выбранную вьюшку сортировки [selectedSort]. Остальные снимаются с пометки.
     */
    private fun applySelection(selectedSort: DiskSort) {
        // If the selected sort has no button in the map, an IllegalStateException goes to
        // safeThrow and no button's checked state changes.
        sortViews[selectedSort]?.let(::markSelected) ?: safeThrow(
            IllegalStateException("Sort [$selectedSort] not attached to view.")
        )
    }

    /**
     * Помечает [sortView] как выбранную и отменяет выбор остальных сортировок.
     */
    private fun markSelected(sortView: SelectionItemView) {
        sortView.isChecked = true

        // Unchecking every other button leaves the selected button as the only checked one among
        // those in the map.
        sortViews
            .filterValues { view: SelectionItemView -> view != sortView }
            .forEach { (_: DiskSort, view: SelectionItemView) ->
                view.isChecked = false
            }
    }
}
