package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.settings_screen_common.content.header.Header
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Вспомогательный класс для описания групп опций ([Item]) настроечного экрана
 */
class Group(
    internal val items: List<Item>,
    private val hasDivider: Boolean = true,
    private val header: String = ""
) : Content() {

    /**
     * Lets callers pass an array. It is copied into a List.
     */
    constructor(
        items: Array<Item>,
        hasDivider: Boolean = true,
        header: String = ""
    ) : this(listOf(*items), hasDivider, header)

    /**
     * Группа из одного элемента [item].
     */
    constructor(
        item: Item,
        hasDivider: Boolean = true,
        header: String = ""
    ) : this(listOf(item), hasDivider, header)


    internal fun forEach(action: (item: Item) -> Unit) {
        items.forEach(action)
    }

    /**
     * Создание секции [Section] со списком открепленных элементов и опциональным заголовком.
     *
     * @param hasTopMargin нужен ли секции отступ сверху (у первой секции отсутствует)
     * @param innerDelegate делегат от класса, содержащего список элементов
     * @return секция с элементами списка
     */
    internal fun toSection(
        hasTopMargin: Boolean,
        resources: Resources,
        innerDelegate: Delegate,
        cardOption: CardOption = NoCards
    ): Section? {
        // An isVisible value of null counts as hidden.
        var hasHeader = false
        val innerItems = mutableListOf<Item>()
        items
            .filter { it.viewModel.isVisible.value == true }
            .let { actualList ->
                if (actualList.isNotEmpty()) {
                    // The header is added only when at least one item is visible. A blank or
                    // whitespace-only header gives no header row.
                    if (!header.isBlank()) {
                        innerItems.add(Header(header))
                        hasHeader = true
                    }

                    innerItems.addAll(actualList)
                }
            }

        return if (innerItems.isNotEmpty()) {
            val innerSettingItems =
                innerItems.map { it.toSettingItem(resources, innerDelegate) }
            // A section with a header is the only case drawn without a flat appearance.
            Section(
                innerSettingItems,
                Options(
                    hasDivider = hasDivider,
                    flatAppearance = !hasHeader,
                    cardOption = cardOption,
                    hasTopMargin = hasTopMargin,
                )
            )
        } else {
            // A group with no visible items yields no section, even if it has a header. The caller
            // then adds nothing.
            null
        }
    }
}
