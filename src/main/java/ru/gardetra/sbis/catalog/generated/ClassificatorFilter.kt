package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр классификатора единиц измерения. */
class ClassificatorFilter(
        /** Объект фильтрации объектов. */
        var base: BaseFilter
) {

    constructor() : this(
            BaseFilter()
    )

    override fun toString(): String {
        val sb = StringBuilder("ClassificatorFilter{")
        sb.append("base=").append(base)
        sb.append("}")
        return sb.toString()
    }
}
