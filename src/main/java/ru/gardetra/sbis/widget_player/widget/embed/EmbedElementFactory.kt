/*
 * Builds an EmbedElement from its required "value" attribute by choosing the inner content
 * element. When YouTubeUtil recognises the value as a YouTube video, the content is a
 * YouTubeElement that carries the picked video id and has no attributes of its own. Any other
 * value goes to the injected link factory as an "href" attribute. The content uses the same tag
 * and environment resources as the outer element.
 */
package ru.gardetra.sbis.widget_player.widget.embed

import ru.gardetra.sbis.richtext.span.view.youtube.YouTubeUtil
import ru.gardetra.sbis.widget_player.converter.WidgetElementFactory
import ru.gardetra.sbis.widget_player.converter.WidgetEnvironment
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.WidgetMapAttributes
import ru.gardetra.sbis.widget_player.converter.attributes.store.getNotNull
import ru.gardetra.sbis.widget_player.converter.element.WidgetElement
import ru.gardetra.sbis.widget_player.widget.embed.youtube.YouTubeElement

/**
 * Фабрика, создающая элемент для `EmbedElement`.
 */
class EmbedElementFactory(private val linkFactory: WidgetElementFactory<out WidgetElement>) :
    WidgetElementFactory<EmbedElement> {
    override fun create(tag: String, attributes: WidgetAttributes, environment: WidgetEnvironment): EmbedElement {
        val value = attributes.getNotNull("value")
        return EmbedElement(
            tag = tag,
            attributes = attributes,
            resources = environment.resources,
            content = when {
                YouTubeUtil.isYouTubeVideo(value) -> YouTubeElement(
                    tag = tag,
                    attributes = WidgetMapAttributes.EMPTY,
                    resources = environment.resources,
                    videoId = YouTubeUtil.pickVideoId(value)
                )
                else -> {
                    // The link factory receives only this one-entry map, so none of the embed's
                    // other attributes reach the link element.
                    val linkAttributes = WidgetMapAttributes("href" to value)
                    linkFactory.create(tag, linkAttributes, environment)
                }
            }
        )
    }
}
