package ru.gardetra.sbis.certificate_selection_decl.data

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Сведения об элементе списка сертификатов по-умолчанию.
 *
 * @see ComparableItem
 */
interface SelectedItemData : ComparableItem<SelectedItemData>
