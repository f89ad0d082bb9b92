/*
 * Assembles the header WidgetComponent. It pairs an element factory, which can fix every header to
 * one level, with an inflater that builds a GroupWidget around a HeaderRenderer. It also sets a
 * cache key on the HeaderElement class and the pool settings. The factory and the renderer both
 * read headerOptions from the same WidgetOptions.
 */
package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolLifecycle
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

/**
 * Компонент для [HeaderElement] и [HeaderRenderer].
 *
 * @property level уровень заголовка, [HeaderLevel]. Если задан, все элементы
 * создаются с этим уровнем, независимо от тега и атрибутов.
 */
internal class HeaderWidgetComponent internal constructor(private val level: HeaderLevel? = null) : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<HeaderElement> {
        val factory = HeaderElementFactory(headerOptions, level)
        // Captures the WidgetOptions receiver, so each inflation builds a new renderer and
        // HeaderView from the same header options.
        val inflater = WidgetInflater { context ->
            createWidget(this@create, context)
        }
        // The pool keeps up to 25 header widgets.
        val lifecycle = WidgetPoolSettings(
            capacity = 25,
            lifecycle = WidgetPoolLifecycle.HOST_VIEWMODEL
        )
        return WidgetComponent(
            factory,
            inflater,
            null,
            ElementCacheKey(HeaderElement::class.java),
            lifecycle
        )
    }

    companion object {
        /**
         * The level is not passed here, because the renderer takes the level from each element.
         */
        private fun createWidget(options: WidgetOptions, context: WidgetContext): Widget<HeaderElement> {
            return GroupWidget(context, HeaderRenderer(context, options.headerOptions))
        }
    }
}
