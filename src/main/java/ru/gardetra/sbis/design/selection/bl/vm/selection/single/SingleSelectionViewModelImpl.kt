/*
 * Holds a single-item selection for a picker and emits the final choice once. On creation, a
 * previously selected item is loaded on the io scheduler, marked through metaFactory, and applied
 * on the UI scheduler only if nothing has been picked meanwhile. selectionSubject carries the
 * current one-element list, and selection forwards its first item once that list is non-empty.
 * complete or cancel push a flag into completionSubject, and result pairs that flag with the
 * latest list to yield the chosen item or nothing.
 */
package ru.gardetra.sbis.design.selection.bl.vm.selection.single

import androidx.lifecycle.ViewModel
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.ui.contract.SingleSelectionLoader
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Реализация [SingleSelectionViewModel]
 *
 * @property selectionList список выбранных элементов
 * @param metaFactory фабрика для создания метаданных моделей
 */
internal class SingleSelectionViewModelImpl<DATA : SelectorItem>(
        selectionLoader: SingleSelectionLoader<out DATA>,
        metaFactory: ItemMetaFactory,
        private val uiScheduler: Scheduler = AndroidSchedulers.mainThread(),
        ioScheduler: Scheduler = Schedulers.io()
) : ViewModel(), SingleSelectionViewModel<DATA> {

    /**
     * setSelected replaces this list with a new one on each pick, while updateSelection writes
     * into it in place without a new emission.
     */
    private var selectionList: MutableList<DATA> = mutableListOf()
    private val completionSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Starts with the empty list, so value is non-null from the start and selection skips that
     * first emission.
     */
    private val selectionSubject: BehaviorSubject<List<DATA>> = BehaviorSubject.createDefault(selectionList)
    private val disposables = CompositeDisposable()

    override val selection: Observable<DATA> =
            selectionSubject.skipWhile { it.isEmpty() }.map { list ->
                list.first()
            }

    /**
     * Only the first flag counts, because of firstElement. Cancel maps to an empty list and so an
     * empty Maybe, while complete yields the first selected item.
     */
    override val result: Maybe<DATA> = completionSubject
            .withLatestFrom(selectionSubject, BiFunction { isCancelled: Boolean, selectedItems: List<DATA> ->
                resolveSelection(isCancelled, selectedItems)
            })
            .flatMap { selectedItems ->
                if (selectedItems.isEmpty()) Observable.empty() else Observable.just(selectedItems.first())
            }
            .firstElement()

    private fun resolveSelection(isCancelled: Boolean, selectedItems: List<DATA>): List<DATA> {
        // Completing with no item selected becomes an error delivered to subscribers of result.
        if (!isCancelled && selectedItems.isEmpty()) {
            throw IllegalStateException("Unable to complete selection: no item selected")
        }
        return if (isCancelled) emptyList() else selectedItems
    }


    init {
        // If the loader returns null, the Maybe completes empty and onInitialSelectionLoaded is
        // not called.
        val initialSelectionLoader = Maybe.fromCallable<DATA> {
            val item = selectionLoader.loadSelectedItem()
            item?.let { metaFactory.attachSelectedItemMeta(it as SelectorItemModel) }
            item
        }
                .subscribeOn(ioScheduler)
                .observeOn(uiScheduler)
                .subscribe { item ->
                    onInitialSelectionLoaded(item)
                }
        disposables.add(initialSelectionLoader)
    }

    override fun cancel() {
        completionSubject.onNext(true)
        completionSubject.onComplete()
    }

    /**
     * setSelected runs before the flag is sent, so withLatestFrom in result already sees data as
     * the latest list.
     */
    override fun complete(data: DATA) {
        setSelected(data)
        completionSubject.onNext(false)
        completionSubject.onComplete()
    }

    override fun updateSelection(selection: DATA) {
        val selectionUpdateSubscription = Single.just(selection)
            .flatMapMaybe { checkSelectionUpdateRequired(it) }
            .observeOn(uiScheduler)
            .subscribe { newValue -> selectionList[0] = newValue }
        disposables.add(selectionUpdateSubscription)
    }

    /**
     * Example: the current item has id 5. An equal item gives empty, so no update happens. A
     * different object with id 5 invalidates the old meta, marks the new one selected and emits
     * it. Id 7 throws.
     */
    private fun checkSelectionUpdateRequired(data: DATA): Maybe<DATA> {
        val currentSelection = selectionSubject.value?.getOrNull(index = 0)
        return when {
            currentSelection == null -> Maybe.empty()
            currentSelection == data -> Maybe.empty()
            currentSelection.id != data.id -> throw IllegalStateException("Unexpected item $data")
            else -> {
                currentSelection.meta.invalidate()
                data.meta.isSelected = true
                Maybe.just(data)
            }
        }
    }

    private fun onInitialSelectionLoaded(selectedItem: DATA) {
        val currentSelection = selectionSubject.value
        // Skips the loaded item if the user already picked something while it was loading.
        if (currentSelection.isNullOrEmpty()) {
            setSelected(selectedItem)
        }
    }

    /**
     * Deselects the previous item's meta and selects the new one. Re-selecting an equal item
     * returns early without emitting.
     */
    private fun setSelected(data: DATA) {
        val currentSelection = selectionSubject.value?.getOrNull(index = 0)
        when {
            currentSelection == null -> data.meta.isSelected = true
            currentSelection != data -> {
                currentSelection.meta.isSelected = false
                data.meta.isSelected = true
            }
            currentSelection == data -> return
        }
        selectionList = mutableListOf(data)
        selectionSubject.onNext(selectionList)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes the initial load and any pending update subscriptions.
        disposables.dispose()
    }
}
