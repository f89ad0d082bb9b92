package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import java.util.LinkedList
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Описание контента в экране.
 */
class ContentHolder(private val _content: LinkedList<Content> = LinkedList()) {

    /**
     * Read-only view of the same LinkedList, so anything added later through add() shows up here
     * too.
     */
    val content: List<Content> = _content

    var cardOption: CardOption = NoCards

    /**
     * Добавление отдельного элемента
     */
    fun add(item: Item) {
        _content.add(ContentItem(item))
    }

    /**
     * Добавление группы элементов
     */
    fun add(group: Group) {
        _content.add(group)
    }

    /**
     *
     * @param items список элементов, оформленных сплошным списком
     * @param hasDivider признак наличия разделителя в группе (true по умолчанию)
     */
    fun addGroup(items: List<Item>, title: String = "", hasDivider: Boolean = true) {
        add(Group(items, hasDivider, title))
    }
    /**
     *
     * @param items список элементов, оформленных сплошным списком
     * @param hasDivider признак наличия разделителя в группе (true по умолчанию)
     */
    fun addGroup(vararg items: Item, title: String = "", hasDivider: Boolean = true) {
        addGroup(listOf(*items), title, hasDivider)
    }


    /**
     * Преобразование контента в список секций: подряд идущие отдельные видимые элементы
     * объединяются в одну секцию, каждая группа оформляется своей секцией.
     */

    fun toSections(
        resources: Resources,
        innerDelegate: Delegate,
    ): List<Section> {
        val sections = mutableListOf<Section>()
        val notSectionedItems = mutableListOf<Item>()
        content.forEach {
            // An item whose isVisible is false or null is dropped without closing the current run,
            // so visible items on either side of it end up in one section.
            if (it is ContentItem && it.item.viewModel.isVisible.value == true) {
                notSectionedItems.add(it.item)
            } else if (it is Group) {
                // Убедимся, что перед собранным ранее списком элементов и текущей group
                // не потеряются элементы.
                if (notSectionedItems.isNotEmpty()) {
                    // Pending loose items are flushed before the group so the original order is
                    // kept. Only the very first section gets no top margin.
                    sections.add(notSectionedItems.buildSection(resources, innerDelegate, sections.isEmpty()))
                    notSectionedItems.clear()
                }
                // продолжаем сборку
                it
                    .toSection(sections.isNotEmpty(), resources, innerDelegate, cardOption)
                    ?.let { section -> sections.add(section) }
            }
        }

        // Loose items after the last group, or all of them when there are no groups, still need a
        // section.
        if (notSectionedItems.isNotEmpty()) {
            sections.add(notSectionedItems.buildSection(resources, innerDelegate, sections.isEmpty()))
            notSectionedItems.clear()
        }

        return sections
    }

    private fun MutableList<Item>.buildSection(
        resources: Resources,
        innerDelegate: Delegate,
        isFirstSection: Boolean
    ): Section {
        val items = map { it.toSettingItem(resources, innerDelegate) }
        // Sections of loose items never have a divider and are always flat. cardOption is read at
        // this point, so it must be set before toSections is called.
        return Section(items, Options(
            hasDivider = false,
            hasTopMargin = !isFirstSection,
            flatAppearance = true,
            cardOption = cardOption
        ))
    }

    /**
     * Visibility is not checked here, so hidden items also receive the action.
     */
    internal fun doOnEveryItem(action: (item: Item) -> Unit) {
        _content.forEach {
            when (it) {
                is ContentItem -> action(it.item)
                is Group -> it.forEach(action)
            }
        }
    }
}
