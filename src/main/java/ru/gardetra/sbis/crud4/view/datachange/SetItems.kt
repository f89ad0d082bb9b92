package ru.gardetra.sbis.crud4.view.datachange

/**
 * Установка нового набора элементов.
 *
 * @property forceScrollToInitialPosition использование скроллинга к изначальной позиции списка при очистке и загрузке
 * нового набора элементов. По умолчанию не используется.
 *
 * @param ITEM тип элемента
 *
 * @param allItems все элементы списка после установки новых данных
 *
 * @see [DataChange]
 * @see [ItemInserted]
 * @see [ItemRemoved]
 */
class SetItems<ITEM>(allItems: List<ITEM>, internal val forceScrollToInitialPosition: Boolean = false) : DataChange<ITEM>(allItems)
