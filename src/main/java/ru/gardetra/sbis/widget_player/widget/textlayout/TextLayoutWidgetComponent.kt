/*
 * Registers the text-layout element type with the widget player. The element factory turns a tag
 * and its attributes into a TextLayoutElement. The inflater builds a GroupWidget whose view is a
 * VerticalBlockLayout. Widgets use the default app pool settings, and elements are cached under
 * the TextLayoutElement class key.
 */
package ru.gardetra.sbis.widget_player.widget.textlayout

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.VerticalBlockLayout
import ru.gardetra.sbis.widget_player.layout.widget.GroupWidget
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.layout.widget.viewGroupRenderer
import ru.gardetra.sbis.widget_player.util.setDefaultWidgetLayoutParams

class TextLayoutWidgetComponent : WidgetComponentFactory {

    /**
     * Declared as an extension on WidgetOptions, but no option is read here, so every text-layout
     * widget is built the same way.
     */
    override fun WidgetOptions.create(): WidgetComponent<TextLayoutElement> {
        return WidgetComponent(
            elementFactory = TextLayoutElementFactory,
            inflater = WidgetInflater { context -> createWidget(context) },
            cacheKey = ElementCacheKey(TextLayoutElement::class.java),
            poolSettings = WidgetPoolSettings.DEFAULT_APP
        )
    }

    /**
     * Stateless singleton that passes only the environment's resources on to the element besides
     * the tag and attributes.
     */
    private object TextLayoutElementFactory : WidgetElementFactory<TextLayoutElement> {
        override fun create(
            tag: String,
            attributes: WidgetAttributes,
            environment: WidgetEnvironment
        ): TextLayoutElement {
            return TextLayoutElement(tag, attributes, environment.resources)
        }
    }

    companion object {
        /**
         * Each call builds a fresh VerticalBlockLayout and applies the default widget layout
         * params before wrapping it in a view-group renderer. The widget therefore does not depend
         * on any per-component options.
         */
        fun createWidget(context: WidgetContext): Widget<TextLayoutElement> =
            GroupWidget(context, viewGroupRenderer { VerticalBlockLayout(context).apply { setDefaultWidgetLayoutParams() } })
    }
}
