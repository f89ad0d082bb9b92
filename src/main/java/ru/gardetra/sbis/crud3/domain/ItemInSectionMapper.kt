package ru.gardetra.sbis.crud3.domain

import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Отображение элемента коллекции в элемент списка вместе с настройками секции, в которой он показан.
 */
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM> : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM> {

    /** Настройки секции, в которой показан [item]: по умолчанию общие для всех секций. */
    fun mapSection(item: SOURCE_ITEM): SectionOptions = SectionOptions.defaultValue
}
