package ru.gardetra.sbis.link_opener.domain.parser

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.link_opener.di.LINK_OPENER_HOSTS

/**
 * Определяет вид ссылки [LinkType]: веб-ссылки на хосты приложения [schemes] (и их поддомены) - ссылки приложения.
 */
class LinkTypeDetector @Inject constructor(
    @Named(LINK_OPENER_HOSTS) private val schemes: List<String>,
    private val uriMapper: LinkUriMapper
) {

    fun detect(url: String): LinkType {
        val uri = uriMapper.map(url)
        val scheme = uri.scheme?.lowercase()
        if (scheme != "http" && scheme != "https") return LinkType.OTHER_APP
        val host = uri.host?.lowercase() ?: return LinkType.FOREIGN
        return if (schemes.any { host == it || host.endsWith(".$it") }) LinkType.OUR else LinkType.FOREIGN
    }
}
