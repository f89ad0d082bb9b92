package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр остатков номенклатуры по складам. */
class BalanceFilter(
        /** Объект фильтрации объектов. */
        var base: BaseFilter,
        /** Номенклатура, по которой запрашиваются остатки. */
        var byNomenclature: UUID?,
        /** Не возвращать склады с нулевым остатком. */
        var excludeZeroQty: Boolean
) {

    /**
     * A no-argument constructor: default BaseFilter, no nomenclature, zero balances included.
     */
    constructor() : this(
            BaseFilter(),
            null,
            false
    )

    override fun toString(): String {
        val sb = StringBuilder("BalanceFilter{")
        sb.append("base=").append(base)
        sb.append(",byNomenclature=").append(byNomenclature)
        sb.append(",excludeZeroQty=").append(excludeZeroQty)
        sb.append("}")
        return sb.toString()
    }
}
