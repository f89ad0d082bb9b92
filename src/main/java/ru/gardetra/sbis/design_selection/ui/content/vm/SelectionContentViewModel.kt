package ru.gardetra.sbis.design_selection.ui.content.vm

import androidx.lifecycle.ViewModel
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design_selection.contract.data.SelectionFolderItem
import ru.gardetra.sbis.design_selection.contract.data.SelectionItem
import ru.gardetra.sbis.design_selection.contract.filter.SelectionFilterMeta
import ru.gardetra.sbis.design_selection.domain.SelectionInteractor
import ru.gardetra.sbis.design_selection.domain.list.SelectionListComponent
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategy
import ru.gardetra.sbis.design_selection.domain.list.SelectionStrategyHelper
import ru.gardetra.sbis.design_selection.ui.content.listener.SelectionItemClickListener
import ru.gardetra.sbis.design_selection.ui.content.vm.search.SelectionSearchViewModel
import ru.gardetra.sbis.design_selection.ui.main.vm.contract.SelectionContentDelegate
import timber.log.Timber

/**
 * Вью модель экрана содержимого компонента выбора: список корня или папки [folderItem] и выбор
 * его элементов по стратегии [strategyHelper].
 */
internal class SelectionContentViewModel<ITEM : SelectionItem>(
    private val delegate: SelectionContentDelegate<ITEM>,
    private val searchViewModel: SelectionSearchViewModel,
    private val interactor: SelectionInteractor<ITEM>,
    /** Список элементов экрана. */
    val listComponent: SelectionListComponent,
    private val strategyHelper: SelectionStrategyHelper<ITEM>,
    clickListener: SelectionItemClickListener<ITEM>,
    private val folderItem: SelectionFolderItem?
) : ViewModel() {

    private val disposables = CompositeDisposable()
    private val openFolderSubject = PublishSubject.create<SelectionFolderItem>()

    /** Папки, которые нужно открыть. */
    val openFolderEvents: Observable<SelectionFolderItem> = openFolderSubject

    init {
        resetList(searchViewModel.searchQuery)
        disposables.add(clickListener.itemClicks.subscribe { onItemClicked(it.item, it.append) })
        // The root screen stays beneath every opened folder, so it alone loads the initial
        // selection and handles unselection from the panel; a folder would repeat the work.
        if (folderItem == null) {
            disposables.add(
                interactor.getSelectedItems()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ delegate.onSelectedItemsChanged(it, isUserSelection = false) }, ::onError)
            )
            disposables.add(
                delegate.unselectedItems
                    .concatMap {
                        interactor.unselect(it).toObservable()
                            .doOnError(::onError)
                            .onErrorResumeNext(Observable.empty())
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        strategyHelper.onUnselect()
                        delegate.onSelectedItemsChanged(it, isUserSelection = true)
                    }, ::onError)
            )
        }
    }

    private fun onItemClicked(item: ITEM, append: Boolean) {
        when (strategyHelper.produceSelectStrategy(item, append)) {
            SelectionStrategy.OPEN_FOLDER -> openFolderSubject.onNext(item as SelectionFolderItem)
            SelectionStrategy.SELECT -> updateSelection(interactor.select(item))
            SelectionStrategy.SELECT_AND_CANCEL_SEARCH -> {
                updateSelection(interactor.select(item))
                resetList(query = "")
            }
            SelectionStrategy.REPLACE_SELECTED -> updateSelection(interactor.replaceSelected(item))
            SelectionStrategy.REPLACE_SELECTED_AND_CANCEL_SEARCH -> {
                updateSelection(interactor.replaceSelected(item))
                resetList(query = "")
            }
            SelectionStrategy.COMPLETE -> disposables.add(
                interactor.select(item)
                    .flatMap { interactor.complete() }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ delegate.complete(it, append) }, ::onError)
            )
        }
    }

    private fun updateSelection(selection: Single<List<ITEM>>) {
        disposables.add(
            selection
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ delegate.onSelectedItemsChanged(it, isUserSelection = true) }, ::onError)
        )
    }

    private fun resetList(query: String) {
        listComponent.reset(SelectionFilterMeta(query, folderItem?.id))
    }

    private fun onError(error: Throwable) {
        Timber.e(error)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
