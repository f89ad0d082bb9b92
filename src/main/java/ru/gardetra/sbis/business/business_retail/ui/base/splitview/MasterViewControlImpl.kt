/*
 * Tracks which item of a master list is selected in a split view and reports selection events
 * through three Rx subjects. A caller first calls initialize with a provider of the list's view
 * models and callbacks. restoreAndShowSelectedDetailsOrNoDetails then picks an item, flags it in
 * the view models and emits an init-selection event, or emits a no-selection event.
 * updateSelectedItem can also run on its own, emitting a change event and updating the isSelected
 * flags.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.splitview

import androidx.databinding.BaseObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

class MasterViewControlImpl<ID, ITEM : SelectableItem> @Inject constructor(

) : MasterViewControl {

    private var initialSelectedId: ID? = null
    private var selectedId: ID? = null

    /**
     * Set once any new selection is applied and never reset here, so afterwards a restore ignores
     * the initial id.
     */
    private var selectionChanged = false

    private val initSelectionSubject = PublishSubject.create<ITEM>()
    private val selectionChangeSubject = PublishSubject.create<ITEM>()
    private val noSelectionSubject = PublishSubject.create<Unit>()

    private var itemsProvider: () -> List<BaseObservable> = { emptyList() }

    fun setInitialSelectedId(id: ID) {
        initialSelectedId = id
    }

    fun updateSelectedItem(item: ITEM, items: List<BaseObservable> = itemsProvider()) {
        // Re-selecting the current id returns before any event or flag change, so nothing is
        // emitted.
        if (selectedId == item.selectId) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        selectedId = item.selectId as ID
        selectionChanged = true
        selectionChangeSubject.onNext(item)
        val vms = items.filterIsInstance<SelectableVM<*>>()

        vms.forEach {
            if (it.id == selectedId) {
                it.isSelected.set(true)
            } else {
                // Items with another id are cleared only when they are currently flagged.
                if(it.isSelected.get()) {
                    it.isSelected.set(false)
                }
            }
        }
    }

    private fun findInitialItem(items: List<ITEM>): ITEM? {
        return items.find { it.selectId == initialSelectedId }
    }

    private fun findSelectedItem(items: List<ITEM>): ITEM? {
        return items.find { it.selectId == selectedId }
    }

    private fun findDefaultItem(items: List<ITEM>): ITEM? {
        return items.find { it.default() }
    }

    private fun selectAndNotify(item: ITEM) {
        updateSelectedItem(item, itemsProvider())
        // The init event fires even when updateSelectedItem returned early for an unchanged id.
        initSelectionSubject.onNext(item)
    }

    private fun clearSelection() {
        selectedId = null
        noSelectionSubject.onNext(Unit)
    }

    fun initialize(itemsProvider: () -> List<BaseObservable>, onInitSelection: (ITEM) -> Unit, onNoSelection: (() -> Unit)? = null): Disposable {
        this.itemsProvider = itemsProvider

        // The returned disposable owns both subscriptions. No-selection is subscribed only when a
        // callback is given. PublishSubject does not replay, so events sent before this call are
        // lost.
        return CompositeDisposable().apply {
            add(observeInitSelection().subscribe { onInitSelection(it) })
            onNoSelection?.let { callback ->
                add(observeNoSelection().subscribe {  callback() })
            }
        }
    }

    override fun observeInitSelection(): Observable<ITEM> = initSelectionSubject


    override fun observeNoSelection(): Observable<Unit> = noSelectionSubject

    override fun observeSelectionChange(): Observable<ITEM> = selectionChangeSubject

    /**
     * Example: with initial id 5 in items and no change yet, item 5 is chosen; after a user picks
     * 7, item 7 is chosen if present, else the default. If nothing is found and clearIfNotFound is
     * false, the previous id is returned unchanged.
     */
    fun restoreAndShowSelectedDetailsOrNoDetails(items: List<ITEM> = emptyList(), clearIfNotFound: Boolean = true): ID? {
        // The initial id counts only until the selection has been changed; then the current selection, then the default item
        (findInitialItem(items)?.takeUnless { selectionChanged } ?: findSelectedItem(items) ?: findDefaultItem(items))
                .apply {
                    if (this != null) {
                        selectAndNotify(this)
                    } else if (clearIfNotFound) {
                        clearSelection()
                    }
                }

        return selectedId
    }

}
