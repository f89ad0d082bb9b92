package ru.gardetra.sbis.base_components.adapter.checkable.impl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.sbis.base_components.adapter.checkable.ObservableCheckItemsHelper

/**
 * Реализация [ObservableCheckItemsHelper]. Два элемента считаются одной отметкой, когда совпадают
 * их ключи отметки, полученные через [asCheckItem].
 *
 * @param asCheckItem ключ отметки элемента.
 */
class ObservableCheckItemsHelperImpl<T : Any>(
    private val asCheckItem: (T) -> Any
) : ObservableCheckItemsHelper<T> {

    private val checked = LinkedHashMap<Any, T>()
    private val checkModeSubject = BehaviorSubject.createDefault(false)
    private val checkedSubject = BehaviorSubject.createDefault<List<T>>(emptyList())

    override val isCheckMode: Boolean
        get() = checkModeSubject.value == true

    override val checkedItems: List<T>
        get() = checked.values.toList()

    override val checkedCount: Int
        get() = checked.size

    override val checkModeObservable: Observable<Boolean>
        get() = checkModeSubject.distinctUntilChanged()

    override val checkedItemsObservable: Observable<List<T>>
        get() = checkedSubject

    override fun setCheckMode(enabled: Boolean) {
        if (isCheckMode == enabled) return
        if (!enabled && checked.isNotEmpty()) {
            checked.clear()
            publishChecked()
        }
        checkModeSubject.onNext(enabled)
    }

    override fun isChecked(item: T): Boolean = checked.containsKey(asCheckItem(item))

    override fun setChecked(item: T, checked: Boolean) {
        val key = asCheckItem(item)
        val changed = if (checked) this.checked.put(key, item) !== item else this.checked.remove(key) != null
        if (checked) setCheckMode(true)
        if (changed) publishChecked()
    }

    override fun toggle(item: T) = setChecked(item, !isChecked(item))

    override fun uncheckAll() {
        if (checked.isEmpty()) return
        checked.clear()
        publishChecked()
    }

    private fun publishChecked() = checkedSubject.onNext(checked.values.toList())
}
