package ru.gardetra.sbis.widget_player.widget.header

import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getAsInt
import ru.gardetra.sbis.widget_player.converter.style.FontWeight
import ru.gardetra.sbis.widget_player.converter.style.StylePropertiesBuilder
import ru.gardetra.sbis.widget_player.converter.style.TextAlignment

/**
 * Фабрика для создания [HeaderElement].
 * Создает уровень заголовка, основываясь на параметрах элемента либо параметрах, полученных в конструкторе.
 *
 * @property options параметры заголовка.
 * @property level уровень заголовка.
 *
 * @see HeaderElement
 * @see HeaderOptions
 */
internal class HeaderElementFactory(
    private val options: HeaderOptions,
    private val level: HeaderLevel? = null
) : WidgetElementFactory<HeaderElement> {

    override fun create(
        localName: String,
        attributes: WidgetAttributes,
        env: WidgetEnvironment
    ): HeaderElement {
        val align = TextAlignment.fromAttributes(attributes)
        // A constructor level wins over tag and attributes. Otherwise the "level" attribute is
        // used, then the digits in the tag ("h2" gives 2). H3 is used when nothing parses.
        val headerLevel =
            level ?: parseLevel(localName, attributes)?.let { HeaderLevel.fromValue(it) } ?: HeaderLevel.H3
        return HeaderElement(localName, attributes, env.resources, headerLevel).apply {
            styleReducer = StyleReducer(align, options.levelOptions[headerLevel])
        }
    }

    /** Парсит уровень по данному тегу или атрибутам. */
    private fun parseLevel(localName: String, attributes: WidgetAttributes): Int? {
        // All non-digits are stripped, so "h12x" yields 12, and a tag without digits yields null.
        return attributes.getAsInt("level")
            ?: localName.replace(Regex("[^0-9]"), "").toIntOrNull()
    }

    /**
     * Bold always applies, alignment when the attributes give one. Font size is set only when the level has options, otherwise
     * the builder keeps its value.
     */
    private class StyleReducer constructor(
        val align: TextAlignment?,
        val options: LevelOptions?
    ) : Function1<StylePropertiesBuilder, Unit> {

        override fun invoke(builder: StylePropertiesBuilder) {
            align?.let { builder.textAlignment = it }
            builder.fontWeight = FontWeight.BOLD
            options?.let { builder.fontSize = it.textSize }
        }
    }
}
