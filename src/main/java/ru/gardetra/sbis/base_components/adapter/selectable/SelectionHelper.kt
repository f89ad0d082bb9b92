package ru.gardetra.sbis.base_components.adapter.selectable

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Выбор элементов списка. На планшете выбранный элемент запоминается, и повторный выбор того же
 * элемента не сообщается; на телефоне сообщается каждый выбор.
 *
 * @param isTablet запоминать ли выбранный элемент.
 * @param isSameItem являются ли два элемента одним и тем же.
 */
class SelectionHelper<T : Any> @JvmOverloads constructor(
    private val isTablet: Boolean,
    private val isSameItem: (T, T) -> Boolean = { left, right -> left == right }
) {

    private val selectionSubject = PublishSubject.create<T>()

    /** Выбранный элемент, null - если ничего не выбрано или это не планшет. */
    private var selectedItem: T? = null

    /** Выбор элементов. */
    val itemSelectionObservable: Observable<T>
        get() = selectionSubject

    /** Выбрать элемент [item]. */
    fun selectItem(item: T) {
        if (isTablet) {
            val selected = selectedItem
            if (selected != null && isSameItem(selected, item)) return
            selectedItem = item
        }
        selectionSubject.onNext(item)
    }
}
