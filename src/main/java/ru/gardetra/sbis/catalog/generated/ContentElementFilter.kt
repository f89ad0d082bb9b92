/*
 * Wraps one BaseFilter as the filter for content-element requests; the no-argument constructor
 * supplies a default BaseFilter, and toString prints it.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр элементов контента. */
class ContentElementFilter(
        /** Объект фильтрации объектов. */
        var base: BaseFilter
) {

    constructor() : this(
            BaseFilter()
    )

    override fun toString(): String {
        val sb = StringBuilder("ContentElementFilter{")
        sb.append("base=").append(base)
        sb.append("}")
        return sb.toString()
    }
}
