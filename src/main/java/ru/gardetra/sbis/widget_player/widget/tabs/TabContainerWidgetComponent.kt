/*
 * Registers the tab container as a widget component. The element factory turns attributes into a
 * TabContainerElement, and the inflater builds a GroupWidget whose renderer takes its tab options
 * from the WidgetOptions the component was created from. Pooling uses the DEFAULT_VM settings, and
 * cached elements are keyed by the element class.
 */
package ru.gardetra.sbis.widget_player.widget.tabs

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
 * Фабрика компонента виджета-контейнера с вкладками.
 */
internal class TabContainerWidgetComponent : WidgetComponentFactory {
    override fun WidgetOptions.create(): WidgetComponent<TabContainerElement> = WidgetComponent(
        elementFactory = TabContainerElementFactory(),
        inflater = WidgetInflater { context ->
            createWidget(this@create, context)
        },
        null,
        poolSettings = WidgetPoolSettings.DEFAULT_VM,
        cacheKey = ElementCacheKey(TabContainerElement::class.java),
    )

    /**
     * Each createWidget call makes a new renderer and therefore a new TabContainer view.
     */
    internal companion object {

        /**
         * Создает виджет контейнера.
         */
        fun createWidget(options: WidgetOptions, context: WidgetContext): Widget<TabContainerElement> =
            GroupWidget(
                context = context,
                renderer = TabContainerRenderer(context, options.tabOptions),
            )
    }
}
