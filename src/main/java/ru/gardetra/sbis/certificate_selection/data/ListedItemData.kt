package ru.gardetra.sbis.certificate_selection.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель данных представления.
 * Определяет состояние одного из элементов списка.
 */
internal interface ListedItemData : ComparableItem<ListedItemData>
