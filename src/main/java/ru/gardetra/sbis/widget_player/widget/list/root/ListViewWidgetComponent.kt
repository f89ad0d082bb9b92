/*
 * Supplies the list component from the list options held in WidgetOptions. It pairs an element
 * factory with an inflater that wraps a new ListViewRenderer in a GroupWidget, and adds a cache
 * key on the ListViewElement class and the default app pool settings.
 */
package ru.gardetra.sbis.widget_player.widget.list.root

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Класс реализует для [ListViewElementFactory] создание [WidgetComponent] для рендеринга
 * [ListViewRenderer] на основе переданных опций [WidgetOptions].
 */
internal class ListViewWidgetComponent : WidgetComponentFactory {

    /**
     * Runs as an extension on WidgetOptions, so listViewOptions is read from the receiver. The
     * third component argument is passed as null.
     */
    override fun WidgetOptions.create(): WidgetComponent<ListViewElement> {
        return WidgetComponent(
            ListViewElementFactory(listViewOptions),
            WidgetInflater { createWidget(it) },
            null,
            ElementCacheKey(ListViewElement::class.java),
            WidgetPoolSettings.DEFAULT_APP
        )
    }

    companion object {

        /**
         * Создать виджет списка.
         */
        private fun createWidget(context: WidgetContext): Widget<ListViewElement> = GroupWidget(context, ListViewRenderer(context))
    }
}
