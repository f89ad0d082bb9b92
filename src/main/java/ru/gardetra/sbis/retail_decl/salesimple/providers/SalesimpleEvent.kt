package ru.gardetra.sbis.retail_decl.salesimple.providers

import ru.gardetra.sbis.retail_decl.salesimple.model.SalesimpleNomenclature

/**
 * Класс событий списка цен модуля Салсимпл.
 **/
sealed class SalesimpleEvent {
    /**
     * Нажатие на позицию списка цен.
     * @param nomenclature номенклатура с выбранной ценой.
     */
    data class ClickPriceItem(val nomenclature: SalesimpleNomenclature) : SalesimpleEvent()
}
