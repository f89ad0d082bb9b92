package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkType
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes

/**
 * Фабрика элементов декорированных ссылок: данные ссылки из атрибута "href" берутся из репозитория [options].
 *
 * @param linkType размер отображения ссылок, null - ссылки стандартного размера.
 */
internal class DecoratedLinkElementFactory(
    private val options: DecoratedLinkOptions,
    private val linkType: DecoratedLinkType? = null
) : WidgetElementFactory<DecoratedLinkElement> {

    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): DecoratedLinkElement {
        // The href attribute is required, as for text links.
        val href = attributes["href"]!!
        return DecoratedLinkElement(
            tag,
            attributes,
            environment.resources,
            linkType ?: DecoratedLinkType.MEDIUM,
            options.repository.getLinkData(href)
        )
    }
}
