/*
 * Holds multi-selection state for a selector screen: the loaded initial selection and later lists
 * from the command handler merge into one replayed stream. The mode handler and the done-button
 * delegate both read that stream. The first complete, cancel or completing click sends one event,
 * which is paired with the latest list to produce the single result. After that, the selection
 * stream stops.
 */
package ru.gardetra.sbis.design.selection.bl.vm.selection.multi

import androidx.lifecycle.ViewModel

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject

import ru.gardetra.sbis.design.selection.bl.contract.listener.ClickHandleStrategy
import ru.gardetra.sbis.design.selection.bl.contract.model.SelectorItem
import ru.gardetra.sbis.design.selection.bl.utils.CompleteFunction
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonState
import ru.gardetra.sbis.design.selection.bl.vm.completion.DoneButtonViewModel
import ru.gardetra.sbis.design.selection.bl.vm.selection.ApplySelection
import ru.gardetra.sbis.design.selection.bl.vm.selection.CancelSelection
import ru.gardetra.sbis.design.selection.bl.vm.selection.CompleteEvent
import ru.gardetra.sbis.design.selection.bl.vm.selection.SetSelection
import ru.gardetra.sbis.design.selection.bl.vm.selection.filterSelectedItems
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.command.SelectionCommandHandler
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode.AbstractSelectionModeHandler
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode.DefaultSelectionModeHandlerFactory
import ru.gardetra.sbis.design.selection.bl.vm.selection.multi.mode.SelectionModeHandlerFactory
import ru.gardetra.sbis.design.selection.ui.contract.MultiSelectionLoader
import ru.gardetra.sbis.design.selection.ui.contract.SelectorSelectionMode
import ru.gardetra.sbis.design.selection.ui.factories.ItemMetaFactory
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel

/**
 * Спейс для логики множественного выбора
 *
 * @param <DATA> - Тип элемента, хранящийся в списке
 *
 */
class MultiSelectionViewModelImpl<DATA : SelectorItem> constructor(
    private val selectionLoader: MultiSelectionLoader<out DATA>,
    private val metaFactory: ItemMetaFactory,
    limit: Int,
    selectionModeHandlerFactory: SelectionModeHandlerFactory<DATA>,
    private val doneButtonVmDelegate: DoneButtonViewModel,
    observeOn: Scheduler = AndroidSchedulers.mainThread()
) : ViewModel(), MultiSelectionViewModel<DATA>, DoneButtonState by doneButtonVmDelegate {

    constructor(
        selectionLoader: MultiSelectionLoader<out DATA>,
        metaFactory: ItemMetaFactory,
        limit: Int,
        selectionMode: SelectorSelectionMode,
        doneButtonVmDelegate: DoneButtonViewModel,
        observeOn: Scheduler = AndroidSchedulers.mainThread()
    ) : this(
        selectionLoader,
        metaFactory,
        limit,
        DefaultSelectionModeHandlerFactory(selectionMode),
        doneButtonVmDelegate,
        observeOn
    )

    private val disposables = CompositeDisposable()

    /**
     * Loading and the command handler share this one single-thread scheduler, so the initial load
     * and later selection commands run one at a time.
     */
    private val scheduler = Schedulers.single()

    private val commandHandler = SelectionCommandHandler<DATA>(scheduler)

    private val actionSubject = PublishSubject.create<CompleteEvent<DATA>>()

    /**
     * Cached so the initial-data subscription in init and the startWith below share one load
     * instead of calling the loader twice.
     */
    private val selectionSingle = Single.fromCallable(this::loadItemsWithMeta)
        .subscribeOn(scheduler)
        .cache()

    /**
     * The loaded list comes first, then each list from the command handler; replay(1) keeps the
     * last list for late subscribers such as result and selection, and nothing flows until connect
     * in init.
     */
    private val sharedSelection = commandHandler
        .startWith(selectionSingle)
        .observeOn(observeOn)
        .replay(1)

    private val modeHandler: AbstractSelectionModeHandler<DATA> = selectionModeHandlerFactory.createSelectionHandler(
        listener = this,
        commandHandler = commandHandler,
        selectionSource = sharedSelection,
        limit = limit
    )

    /**
     * startWith with an empty list gives withLatestFrom a value even if the load has not finished;
     * without it a completion event arriving first would be dropped and result would never emit.
     * firstElement keeps only the first event.
     */
    override val result: Maybe<List<DATA>> = actionSubject.withLatestFrom(
        sharedSelection.startWith(emptyList<DATA>()),
        CompleteFunction()
    )
        .flatMap { it }
        .firstElement()

    /**
     * Empty lists at the start are skipped, and the stream ends once result produces its value.
     */
    override val selection: Observable<List<DATA>> = sharedSelection.filterSelectedItems(result.toObservable())

    override val limitExceed: Observable<Int> = modeHandler.limitObservable.observeOn(observeOn)

    init {
        // Both subscribers are attached before connect, so neither misses the first replayed list.
        disposables.addAll(
            selectionSingle.subscribe(doneButtonVmDelegate::setInitialData),
            sharedSelection.subscribe(doneButtonVmDelegate::setSelectedData),
            sharedSelection.connect()
        )
    }

    override fun setSelected(data: DATA) {
        // COMPLETE_SELECTION ends selection with this item alone, DEFAULT hands it to the mode
        // handler and keeps its disposable until onCleared, and IGNORE does nothing.
        when (data.meta.handleStrategy) {
            ClickHandleStrategy.COMPLETE_SELECTION -> complete(data)
            ClickHandleStrategy.DEFAULT -> disposables.add(
                modeHandler.setSelected(data)
            )
            ClickHandleStrategy.IGNORE -> Unit
        }
    }

    override fun removeSelection(data: DATA) {
        modeHandler.removeSelection(data)
    }

    override fun toggleSelection(data: DATA) {
        modeHandler.toggleSelection(data)
    }

    override fun updateSelection(selection: List<DATA>) {

    }

    override fun complete() {
        // onComplete right after the event makes the subject ignore any later complete or cancel
        // call, so only the first completion counts.
        actionSubject.onNext(ApplySelection)
        actionSubject.onComplete()
    }

    override fun cancel() {
        actionSubject.onNext(CancelSelection)
        actionSubject.onComplete()
    }

    fun complete(data: DATA) {
        actionSubject.onNext(SetSelection(data))
        actionSubject.onComplete()
    }

    /**
     * Each loaded item is cast to SelectorItemModel to attach meta; a different item type throws
     * inside the callable and selectionSingle emits an error.
     */
    private fun loadItemsWithMeta() = selectionLoader.loadSelectedItems().onEach {
        metaFactory.attachSelectedItemMeta(it as SelectorItemModel)
    }

    public override fun onCleared() {
        super.onCleared()
        // Disposing also breaks the replay connection made in init.
        disposables.dispose()
    }
}
