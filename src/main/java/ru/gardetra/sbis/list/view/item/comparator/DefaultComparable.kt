package ru.gardetra.sbis.list.view.item.comparator

/**
 * Сравнение элемента [data], который сам не умеет сравнивать себя: через equals.
 */
class DefaultComparable<T>(val data: T) : ComparableItem<DefaultComparable<T>> {

    override fun areTheSame(otherItem: DefaultComparable<T>): Boolean = data == otherItem.data

    override fun hasTheSameContent(otherItem: DefaultComparable<T>): Boolean = data == otherItem.data
}
