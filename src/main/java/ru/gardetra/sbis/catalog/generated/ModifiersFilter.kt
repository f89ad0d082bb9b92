package ru.gardetra.sbis.catalog.generated

import java.util.UUID
import ru.gardetra.sbis.model.generated.BaseFilter

/** Фильтр модификаторов номенклатуры. */
class ModifiersFilter(
        /** базовый фильтр методов СБИС */
        var base: BaseFilter,
        /** Номенклатура, модификаторы которой выбираются. */
        var byBaseNomenclature: UUID?
) {

    constructor() : this(BaseFilter(), null)

    override fun toString(): String {
        val sb = StringBuilder("ModifiersFilter{")
        sb.append("base=").append(base)
        sb.append(",byBaseNomenclature=").append(byBaseNomenclature)
        sb.append("}")
        return sb.toString()
    }
}
