package ru.gardetra.sbis.crud4.domain

import ru.gardetra.sbis.list.view.section.SectionOptions

/**
 * Отображение элемента коллекции в элемент списка вместе с настройками секции, в которой он показан.
 */
interface ItemInSectionMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> : ItemMapper<SOURCE_ITEM, OUTPUT_ITEM, IDENTIFIER> {

    /** Настройки секции, в которой показан [item]. */
    fun mapSection(item: SOURCE_ITEM): SectionOptions
}
