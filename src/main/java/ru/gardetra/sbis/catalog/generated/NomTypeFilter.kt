package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр типов номенклатуры. */
class NomTypeFilter(
        /** Объект фильтрации объектов. */
        var base: BaseFilter
) {

    /**
     * A no-argument constructor that wraps a default BaseFilter.
     */
    constructor() : this(
            BaseFilter()
    )

    override fun toString(): String {
        val sb = StringBuilder("NomTypeFilter{")
        sb.append("base=").append(base)
        sb.append("}")
        return sb.toString()
    }
}
