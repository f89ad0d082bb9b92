package ru.gardetra.sbis.list.view.utils

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.section.SectionsHolder

/**
 * Данные списка.
 */
sealed class ListData {

    /** Нет ли в списке элементов. */
    abstract fun isEmpty(): Boolean

    /** Элементы списка: для секций - элементы всех секций по порядку. */
    abstract val items: List<Item<*, *>>

    /** Элементы списка, то же, что [items]. */
    val data: List<Item<*, *>>
        get() = items

    /**
     * Позиция элемента, к которой список прокручивается при первом показе.
     */
    open val positionToInitialScroll: Int
        get() = 0
}

/**
 * Список из одной секции.
 *
 * @property items элементы списка.
 * @property bottomPagingThreshold за сколько элементов до конца списка запрашивать следующую страницу.
 * @property options настройки отображения секции.
 */
class Plain @JvmOverloads constructor(
    override val items: List<Item<*, *>> = emptyList(),
    val bottomPagingThreshold: Int = DEFAULT_BOTTOM_PAGING_ELEMENTS_THRESHOLD,
    val options: Options = Options.defaultValue
) : ListData() {

    override fun isEmpty(): Boolean = items.isEmpty()

    companion object {
        /** За сколько элементов до конца списка по умолчанию запрашивать следующую страницу. */
        const val DEFAULT_BOTTOM_PAGING_ELEMENTS_THRESHOLD = 10
    }
}

/**
 * Список из нескольких секций.
 */
class Sections @JvmOverloads constructor(
    val sections: List<Section>,
    override val positionToInitialScroll: Int = 0
) : ListData() {

    constructor(sectionsHolder: SectionsHolder) : this(sectionsHolder.sections)

    override fun isEmpty(): Boolean = sections.all { it.items.isEmpty() }

    override val items: List<Item<*, *>>
        get() = sections.flatMap { it.items }
}
