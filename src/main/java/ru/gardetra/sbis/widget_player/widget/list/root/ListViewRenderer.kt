/*
 * Renders a list element by building one checked flag per child, counting the true flags and
 * passing them, with the element's config, level and start index, to the list layout on every
 * render call.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.layout.widget.GroupWidgetRenderer
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams
import ru.gardetra.sbis.widget_player.widget.list.item.ListItemElement

/**
 * Класс для рендеринга Ui элемента [ListViewElement] списка.
 *
 * @property view View для отображения списка
 */
internal class ListViewRenderer(context: WidgetContext) : GroupWidgetRenderer<ListViewElement> {

    override val view: ListViewLayout = ListViewLayout(context).apply {
        setDefaultWidgetLayoutParams()
    }

    override fun render(element: ListViewElement) {
        // Элементы, не являющиеся пунктами списка, считаются отмеченными
        val checkList = Array(element.children.size) { index ->
            (element.children[index] as? ListItemElement)?.checked ?: true
        }
        // For example, children [checked item, non-item, unchecked item] give [true, true, false]
        // and a count of 2.
        val checkedCount = checkList.count { it }
        view.configure(
            element.config,
            ListIndexProperties(element.level, element.startIndex, checkList, checkedCount),
        )
    }
}
