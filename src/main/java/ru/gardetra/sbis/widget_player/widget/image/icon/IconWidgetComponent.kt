/*
 * Registers icons with the widget player. It joins the element factory (configured from
 * WidgetOptions.iconOptions), an inflater that wraps an IconRenderer in a Widget, the default app
 * pool settings and a cache key keyed on the IconElement class.
 */
package ru.gardetra.sbis.widget_player.widget.image.icon

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Иконки.
 */
internal class IconWidgetComponent : WidgetComponentFactory {

    /**
     * iconOptions comes from the WidgetOptions receiver of this extension.
     */
    override fun WidgetOptions.create(): WidgetComponent<IconElement> = WidgetComponent(
        elementFactory = IconElementFactory(iconOptions),
        inflater = WidgetInflater { context -> createWidget(context) },
        poolSettings = WidgetPoolSettings.DEFAULT_APP,
        cacheKey = ElementCacheKey(IconElement::class.java),
    )

    /**
     * Each inflation creates a new renderer and view for the given context.
     */
    private fun createWidget(context: WidgetContext): Widget<IconElement> {
        return Widget(context, IconRenderer(context))
    }
}
