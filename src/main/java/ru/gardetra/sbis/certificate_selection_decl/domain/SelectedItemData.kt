package ru.gardetra.sbis.certificate_selection_decl.domain

import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент выбранного сертификата.
 */
interface SelectedItemData : ComparableItem<SelectedItemData>
