package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр категорий номенклатуры. */
class NomCategoryFilter(
        /** Объект фильтрации объектов. */
        var base: BaseFilter
) {

    constructor() : this(
            BaseFilter()
    )

    override fun toString(): String {
        val sb = StringBuilder("NomCategoryFilter{")
        sb.append("base=").append(base)
        sb.append("}")
        return sb.toString()
    }
}
