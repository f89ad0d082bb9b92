/*
 * Chooses, per WidgetOptions, how link elements become widgets. When decoration is enabled they
 * become decorated link views. Otherwise they become plain formatted text that shows the href.
 * Each branch pairs an element factory with an inflater from the companion. Each keys its cache by
 * the class of the element it produces, and both use the same pool settings.
 */
package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkType
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolLifecycle
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextRenderer

/**
 * linkType defaults to null and is passed unchanged to DecoratedLinkElementFactory. The text
 * branch ignores it.
 */
internal class DecoratedLinkWidgetComponent(private val linkType: DecoratedLinkType? = null):
    WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<out WidgetElement> {
        // Captures the receiver so the inflater lambdas below still hold these options after
        // create returns.
        val options = this
        // The branch depends only on decoratedLinkOptions. textOptions reach the renderer in both
        // branches.
        return if (options.decoratedLinkOptions.decorationEnabled) {
            WidgetComponent(
                DecoratedLinkElementFactory(options.decoratedLinkOptions, linkType),
                WidgetInflater { createDecoratedLinkWidget(options, it) },
                null,
                cacheKey = ElementCacheKey(DecoratedLinkElement::class.java),
                poolSettings = WidgetPoolSettings(15, WidgetPoolLifecycle.HOST_VIEWMODEL)
            )
        }
        else {
            // Used when decoration is off: the text element factory shows the href itself as a
            // clickable text link.
            WidgetComponent(
                TextLinkElementFactory(),
                WidgetInflater { createTextWidget(options, it) },
                null,
                cacheKey = ElementCacheKey(FormattedTextElement::class.java),
                poolSettings = WidgetPoolSettings(15, WidgetPoolLifecycle.HOST_VIEWMODEL)
            )
        }
    }

    /**
     * The inflating functions use no instance state. Only the options and the widget context reach
     * the renderers, and the text renderer still gets the decorated link options.
     */
    private companion object {

        /**
         * Создание [Widget] для декорированной ссылки.
         */
        private fun createDecoratedLinkWidget(options: WidgetOptions, context: WidgetContext): Widget<DecoratedLinkElement> =
            Widget(context, DecoratedLinkRenderer(context, options.decoratedLinkOptions, options.textOptions))

        /**
         * Создание обычного текстового виджета для обработки ссылки в качестве текста.
         */
        private fun createTextWidget(options: WidgetOptions, context: WidgetContext): Widget<FormattedTextElement> =
            Widget(context, FormattedTextRenderer(context, options.textOptions, options.decoratedLinkOptions))
    }
}
