package ru.gardetra.sbis.mvp.layoutmanager.sticky

/**
 * Поставщик данных плавающего заголовка по позиции элемента списка.
 *
 * @param INFO тип данных заголовка.
 */
interface StickyHeaderInfoProvider<INFO : StickyHeaderInfo> {

    /** Данные заголовка для элемента на позиции [position], null - если заголовка нет. */
    fun getStickyHeaderInfo(position: Int): INFO?
}
