/*
 * Builds the audio message widget component. The create extension on WidgetOptions pairs an
 * element factory, made from the injected view-data factory, with an inflater. That inflater
 * builds a Widget around an AudioMessageRenderer configured by the options' audioMessageOptions.
 * Because the inflater captures the receiver WidgetOptions, every widget it inflates uses the
 * options of the call that made the component.
 */
package ru.gardetra.sbis.widget_player.widget.audio

import ru.gardetra.sbis.design.audio_player_view.view.message.contact.AudioMessageViewDataFactory
import ru.gardetra.sbis.widget_player.api.WidgetComponentFactory
import ru.gardetra.sbis.widget_player.config.WidgetOptions
import ru.gardetra.sbis.widget_player.converter.WidgetComponent
import ru.gardetra.sbis.widget_player.converter.cache.ElementCacheKey
import ru.gardetra.sbis.widget_player.layout.widget.Widget
import ru.gardetra.sbis.widget_player.layout.widget.WidgetContext
import ru.gardetra.sbis.widget_player.layout.widget.WidgetInflater
import ru.gardetra.sbis.widget_player.layout.widget.pool.WidgetPoolSettings

class AudioMessageWidgetComponent(private val viewDataFactory: AudioMessageViewDataFactory) :
    WidgetComponentFactory {

    override fun WidgetOptions.create(): WidgetComponent<AudioMessageElement> {
        val elementFactory = AudioMessageElementFactory(viewDataFactory)
        // The cache key is tied to the AudioMessageElement class, and the pool settings are
        // NO_POOL.
        return WidgetComponent(
            elementFactory,
            WidgetInflater { context -> createWidget(this@create, context) },
            null,
            ElementCacheKey(AudioMessageElement::class.java),
            WidgetPoolSettings.NO_POOL
        )
    }

    companion object {

        /**
         * Each call creates a new renderer, and so a new AudioMessageView, bound to the given
         * context.
         */
        private fun createWidget(
            wcfg: WidgetOptions,
            context: WidgetContext
        ): Widget<AudioMessageElement> {
            return Widget(
                context = context,
                renderer = AudioMessageRenderer(context, wcfg.audioMessageOptions)
            )
        }
    }
}
