package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр выборки номенклатур каталога с ценами прайс-листа.
 */
class PricelistNomenclatureFilter {
    /**
     * базовый фильтр методов СБИС
     */
    var base: BaseFilter = BaseFilter()

    /**
     * Идентификатор прайс-листа.
     */
    var byPricelistId: Long? = null

    /**
     * Узел хранения, по которому выводятся остатки.
     */
    var withBalanceFor: Long? = null

    override fun toString(): String {
        var str = "PricelistNomenclatureFilter{"
        str += "base=" + this.base
        str += ",byPricelistId=" + this.byPricelistId
        str += ",withBalanceFor=" + this.withBalanceFor
        str += "}"
        return str
    }
}
