/*
 * Wraps one base filter. The empty constructor passes in a new default BaseFilter, so the lateinit
 * base is always set.
 */
package ru.gardetra.sbis.catalog.generated

import ru.gardetra.sbis.model.generated.BaseFilter

/**
 * Фильтр выборки, параметры - макет.
 */
class ContentFilter {
    /**
     * базовый фильтр методов СБИС
     */
    lateinit var base: BaseFilter

    constructor() : this(BaseFilter())
    constructor(base: BaseFilter) {
        this.base = base
    }

    override fun toString(): String {
        var str = "ContentFilter{"
        str += "base=" + this.base
        str += "}"
        return str
    }
}
