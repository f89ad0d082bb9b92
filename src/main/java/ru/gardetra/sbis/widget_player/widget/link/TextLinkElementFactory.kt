/*
 * Turns a link tag into a formatted text element whose visible text is the href itself, styled as
 * one link range that spans the whole string.
 */
package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextAttributes
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextStyle
import ru.gardetra.sbis.widget_player.converter.style.FormattedTextStyleRange
import ru.gardetra.sbis.widget_player.widget.text.FormattedTextElement

/**
 * Фабрика для создания [FormattedTextElement] с текстом ссылки из атрибута href.
 */
internal class TextLinkElementFactory : WidgetElementFactory<FormattedTextElement> {

    override fun create(
        tag: String,
        attributes: WidgetAttributes,
        environment: WidgetEnvironment
    ): FormattedTextElement {
        // href is required. A tag without it throws NullPointerException here.
        val href = attributes["href"]!!
        val element = FormattedTextElement(
            tag,
            attributes,
            environment.resources
        )
        element.text = href
        // A single range from 0 to href.length covers the entire text. For example, an href of 19
        // characters gives the range 0 to 19, which carries that same href.
        element.textAttributes = FormattedTextAttributes(
            listOf(
                FormattedTextStyleRange(
                    0,
                    href.length,
                    FormattedTextStyle(
                        href = href
                    )
                )
            )
        )
        return element
    }
}
