package ru.gardetra.sbis.list.view.section

import ru.gardetra.sbis.list.view.item.Item

/**
 * Секция списка: элементы [items] с общими настройками отображения [options].
 */
class Section @JvmOverloads constructor(
    val items: List<Item<*, *>>,
    val options: Options = Options.defaultValue
)

/**
 * Секции списка.
 */
class SectionsHolder(val sections: List<Section>)
