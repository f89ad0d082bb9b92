package ru.gardetra.sbis.link_opener.domain

import android.content.Intent
import dagger.Lazy
import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.link_opener.domain.parser.DeeplinkParser
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenerRouter
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Открывает ссылку: разбирает её [DeeplinkParser] и передаёт маршрутизатору [LinkOpenerRouter].
 */
@Singleton
class OpenLinkControllerImpl @Inject constructor(
    private val deeplinkParserLazy: Lazy<DeeplinkParser>,
    private val routerLazy: Lazy<LinkOpenerRouter>
) : OpenLinkController {

    override fun processAndForget(url: String) {
        routerLazy.get().route(deeplinkParserLazy.get().parse(url))
    }

    override fun processAndForget(intent: Intent) {
        deeplinkParserLazy.get().parse(intent)?.let(routerLazy.get()::route)
    }

    override fun processAndForget(linkPreview: LinkPreview) {
        routerLazy.get().route(deeplinkParserLazy.get().parse(linkPreview))
    }
}
