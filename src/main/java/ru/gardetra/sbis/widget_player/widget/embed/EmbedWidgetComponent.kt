/*
 * Assembles the embed widget from a WidgetOptions receiver, whose decoratedLinkOptions,
 * paragraphOptions, youTubeOptions and textOptions are read directly inside create. The
 * decorationEnabled flag picks the link factory given to EmbedElementFactory, and that factory
 * decides what non-YouTube values become. Each inflated Widget gets its own EmbedRenderer, whose
 * three child renderers are built lazily from the same context.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeRenderer
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkElementFactory
import ru.gardetra.sbis.widget_player.widget.link.DecoratedLinkRenderer
import ru.gardetra.sbis.widget_player.widget.link.TextLinkElementFactory
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextRenderer

/**
 * Компонент для [EmbedElement].
 */
class EmbedWidgetComponent : WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<EmbedElement> {
        return WidgetComponent(
            elementFactory = EmbedElementFactory(
                if (decoratedLinkOptions.decorationEnabled) {
                    DecoratedLinkElementFactory(decoratedLinkOptions)
                } else {
                    TextLinkElementFactory()
                }
            ),
            inflater = WidgetInflater { context ->
                Widget(
                    context = context,
                    renderer = EmbedRenderer(
                        context = context,
                        paragraphOptions = paragraphOptions,
                        youTubeRenderer = lazy(LazyThreadSafetyMode.NONE) { YouTubeRenderer(context, youTubeOptions) },
                        textLinkRenderer = lazy(LazyThreadSafetyMode.NONE) {
                            FormattedTextRenderer(
                                context,
                                textOptions,
                                decoratedLinkOptions
                            )
                        },
                        decoratedLinkRenderer = lazy(LazyThreadSafetyMode.NONE) {
                            DecoratedLinkRenderer(
                                context,
                                decoratedLinkOptions,
                                textOptions
                            )
                        }
                    )
                )
            },
            null,
            cacheKey = ElementCacheKey(EmbedElement::class.java),
            WidgetPoolSettings.DEFAULT_VM
        )
    }
}
