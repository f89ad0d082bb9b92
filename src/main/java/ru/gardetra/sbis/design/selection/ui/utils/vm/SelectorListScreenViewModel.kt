/*
 * Drives a selector list screen by delegating list state to a ListScreenVMImpl and fixed-button
 * state to a FixedButtonViewModel. Item clicks are republished through a subject for observers.
 * Search text changes are pushed into the filter creator before reloading. Completing the
 * selection stops all later reloads.
 */
package ru.gardetra.sbis.design.selection.ui.utils.vm

import android.view.View

import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenVM
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel
import ru.gardetra.sbis.list.base.presentation.ListScreenVM
import ru.gardetra.sbis.list.base.presentation.ListScreenVMImpl

internal class SelectorListScreenViewModel<SERVICE_RESULT : Any, MODEL : Any, FILTER : Any>(
    private val entity: SelectionListScreenEntity<SERVICE_RESULT, MODEL, FILTER>,
    private val filterCreator: SelectorFilterCreator<*, FILTER>,
    private val interactor: SelectionListInteractor<SERVICE_RESULT, MODEL, FILTER, SelectionListScreenEntity<SERVICE_RESULT, MODEL, FILTER>>,
    private val viewModelDelegate: ListScreenVMImpl<SelectionListScreenEntity<SERVICE_RESULT, MODEL, FILTER>>,
    private val fixedButtonVmDelegate: FixedButtonViewModel<SelectorItemModel>
) : ViewModel(),
    SelectionListScreenVM<MODEL>,
    ListScreenVM by viewModelDelegate,
    FixedButtonViewModel<SelectorItemModel> by fixedButtonVmDelegate {

    /**
     * A PublishSubject does not replay, so observers only receive clicks made after they
     * subscribe.
     */
    private val selectionSubject = PublishSubject.create<SelectorItemModel>()
    private var selectionActive = true

    init {
        // Mirrors stub visibility onto the fixed button, turning INVISIBLE into GONE, while
        // VISIBLE and GONE pass through unchanged.
        stubViewVisibility.observeForever {
            fixedButtonVmDelegate.setStubVisible(if (it == View.INVISIBLE) View.GONE else it)
        }
    }

    override val itemClicked: Observable<SelectorItemModel>
        get() = selectionSubject

    override fun onItemClicked(selectorItem: SelectorItemModel) {
        selectionSubject.onNext(selectorItem)
    }

    override fun onSelectionChanged(selection: List<SelectorItemModel>) {
        interactor.applySelection(selection, entity, viewModelDelegate)
    }

    override fun onSelectionCompleted() {
        // Nothing in this class sets the flag back to true, so after completion reload never
        // reaches the interactor; refresh still stores a new query.
        selectionActive = false
    }

    override fun refresh(searchQuery: String) {
        // Repeating the current query, for example "abc" twice, changes nothing and triggers no
        // reload.
        if (filterCreator.searchQuery != searchQuery) {
            filterCreator.searchQuery = searchQuery
            reload()
        }
    }

    override fun reload() {
        if (selectionActive) {
            interactor.refresh(entity, viewModelDelegate)
        }
    }
}
