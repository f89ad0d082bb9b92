package ru.gardetra.sbis.list.view.item.comparator

/**
 * Элемент списка, умеющий сравнивать себя с другим элементом того же типа.
 *
 * @param T тип сравниваемого элемента.
 */
interface ComparableItem<T> {

    /** Представляет ли [otherItem] тот же объект, что и этот элемент. */
    fun areTheSame(otherItem: T): Boolean

    /** Совпадает ли содержимое [otherItem] с содержимым этого элемента. */
    fun hasTheSameContent(otherItem: T): Boolean = this == otherItem
}
