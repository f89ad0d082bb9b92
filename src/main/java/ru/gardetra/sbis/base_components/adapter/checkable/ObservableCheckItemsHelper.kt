package ru.gardetra.sbis.base_components.adapter.checkable

import io.reactivex.Observable

/**
 * Отметка элементов списка для массовых операций с наблюдением за изменениями.
 *
 * @param T тип элемента списка.
 */
interface ObservableCheckItemsHelper<T : Any> {

    /** Включён ли режим отметки. */
    val isCheckMode: Boolean

    /** Отмеченные элементы в порядке отметки. */
    val checkedItems: List<T>

    /** Число отмеченных элементов. */
    val checkedCount: Int

    /** Изменения режима отметки: true - режим включён. */
    val checkModeObservable: Observable<Boolean>

    /** Изменения набора отмеченных элементов: текущий список отмеченных. */
    val checkedItemsObservable: Observable<List<T>>

    /** Включить или выключить режим отметки; при выключении отметки снимаются. */
    fun setCheckMode(enabled: Boolean)

    /** Отмечен ли [item]. */
    fun isChecked(item: T): Boolean

    /** Отметить [item] или снять с него отметку, по [checked]. Включает режим отметки. */
    fun setChecked(item: T, checked: Boolean)

    /** Переключить отметку [item]. */
    fun toggle(item: T)

    /** Снять все отметки, режим отметки остаётся. */
    fun uncheckAll()
}
