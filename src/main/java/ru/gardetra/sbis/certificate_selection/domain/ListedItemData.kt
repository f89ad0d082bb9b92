package ru.gardetra.sbis.certificate_selection.domain

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент списка сертификатов: сертификат или заголовок.
 */
internal interface ListedItemData : ComparableItem<ListedItemData>
