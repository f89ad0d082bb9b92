package ru.gardetra.sbis.richtext.span.decoratedlink

import android.content.Context
import android.net.Uri
import android.util.LruCache
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Репозиторий данных декорированных ссылок по умолчанию.
 *
 * Сервис декорации [serviceRepository] пока не объявляет запросов данных ссылки, поэтому данные строятся по
 * самому адресу: заголовок - домен без "www.", подзаголовок - адрес без схемы. Построенные данные кешируются.
 *
 * @param context контекст, в котором показываются ссылки.
 * @param serviceRepository репозиторий сервиса декорации ссылок, null - сервис недоступен.
 */
class DecoratedLinkRepositoryImpl(
    context: Context,
    serviceRepository: LinkDecoratorServiceRepository?
) : DecoratedLinkRepository {

    private val cache = LruCache<String, DecoratedLinkData>(CACHE_SIZE)

    override fun getLinkData(url: String): DecoratedLinkData =
        cache.get(url) ?: createLinkData(url).also { cache.put(url, it) }

    private fun createLinkData(url: String): DecoratedLinkData {
        val trimmed = url.trim()
        val uri = Uri.parse(if (SCHEME_REGEX.containsMatchIn(trimmed)) trimmed else "$DEFAULT_SCHEME$trimmed")
        val host = uri.host?.removePrefix(WWW_PREFIX).orEmpty()
        val subtitle = trimmed.replace(SCHEME_REGEX, "").trimEnd('/')
        return DecoratedLinkData(
            url = trimmed,
            title = host.ifEmpty { subtitle },
            subtitle = subtitle
        )
    }

    private companion object {
        const val CACHE_SIZE = 50
        const val DEFAULT_SCHEME = "https://"
        const val WWW_PREFIX = "www."
        val SCHEME_REGEX = Regex("^[a-zA-Z][a-zA-Z0-9+.-]*://")
    }
}
