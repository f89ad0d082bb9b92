package ru.gardetra.sbis.edo.additional_fields.vm.mapper

import ru.gardetra.sbis.edo.additional_fields.decl.model.AdditionalItemModel

/**
 * Уровень вложенности элемента доп. полей: 0 - элемент верхнего уровня.
 */
internal fun AdditionalItemModel.itemLevel(): Int {
    var level = 0
    var group = parent
    while (group != null) {
        level++
        group = group.parent
    }
    return level
}
