package ru.gardetra.sbis.crud3

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Секции списка из элементов [items]: подряд идущие элементы с одинаковыми настройками секции
 * ([sectionOption]) попадают в одну секцию, элемент списка каждого берётся из [item].
 */
internal fun <T> sectionsOf(items: List<T>, item: (T) -> Item<*, *>, sectionOption: (T) -> Options): Sections {
    val sections = mutableListOf<Section>()
    var sectionItems = mutableListOf<Item<*, *>>()
    items.forEachIndexed { index, current ->
        sectionItems.add(item(current))
        val next = items.getOrNull(index + 1)
        if (next == null || sectionOption(next) != sectionOption(current)) {
            sections.add(Section(sectionItems, sectionOption(current)))
            sectionItems = mutableListOf()
        }
    }
    return Sections(sections)
}

/**
 * Подписки на [LiveData] без владельца жизненного цикла: действуют до [clear].
 */
internal class LiveDataObservers {

    private val observers = mutableListOf<Pair<LiveData<*>, Observer<*>>>()

    /** Выполнять [action] для каждого значения [data]. */
    fun <T> observe(data: LiveData<T>, action: (T) -> Unit) {
        val observer = Observer<T> { action(it) }
        data.observeForever(observer)
        observers.add(data to observer)
    }

    /** Отписаться от всех [LiveData]. */
    fun clear() {
        @Suppress("UNCHECKED_CAST")
        observers.forEach { (data, observer) -> (data as LiveData<Any?>).removeObserver(observer as Observer<Any?>) }
        observers.clear()
    }
}
