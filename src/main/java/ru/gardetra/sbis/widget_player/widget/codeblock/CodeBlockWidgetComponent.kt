/*
 * Registers the code block widget. Elements are parsed by CodeBlockElementFactory and cached under
 * the CodeBlockElement class key. Each inflated widget is a GroupWidget driven by
 * CodeBlockRenderer, and the pool uses DEFAULT_VM settings. The element factory and the renderer
 * both receive codeBlockOptions from the same WidgetOptions. The third constructor argument is
 * passed as null.
 */
package ru.gardetra.sbis.widget_player.widget.codeblock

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
 * Фабрика компонента виджета блока с кодом.
 */
class CodeBlockWidgetComponent : WidgetComponentFactory {

    /**
     * this@create captures the WidgetOptions receiver, so codeBlockOptions is read again each time
     * a widget is inflated rather than once here.
     */
    override fun WidgetOptions.create(): WidgetComponent<CodeBlockElement> = WidgetComponent(
        elementFactory = CodeBlockElementFactory(codeBlockOptions),
        inflater = WidgetInflater { context -> createWidget(this@create, context) },
        null,
        cacheKey = ElementCacheKey(CodeBlockElement::class.java),
        WidgetPoolSettings.DEFAULT_VM
    )

    companion object {
        private fun createWidget(
            options: WidgetOptions,
            context: WidgetContext
        ): Widget<CodeBlockElement> = GroupWidget(
            context = context,
            renderer = CodeBlockRenderer(context, options.codeBlockOptions)
        )
    }
}
