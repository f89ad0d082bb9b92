package ru.gardetra.sbis.base_components.adapter.universal.swipe

import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Список элементов универсального адаптера, из которого элементы могут удаляться свайпом.
 */
class UniversalDismissibleItemList : ArrayList<UniversalBindingItem>()
