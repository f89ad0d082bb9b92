package ru.gardetra.sbis.widget_player.widget.codeblock

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.style.FontStyle

/**
 * Фабрика [CodeBlockElement]: текст внутри блока с кодом набирается моноширинным шрифтом.
 *
 * @property options настройки блока с кодом.
 */
internal class CodeBlockElementFactory(
    private val options: CodeBlockOptions
) : WidgetElementFactory<CodeBlockElement> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): CodeBlockElement =
        CodeBlockElement(tag, attributes, environment.resources).apply {
            styleReducer = { builder -> builder.fontStyle = FontStyle.MONO }
        }
}
