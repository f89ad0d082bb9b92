package ru.gardetra.sbis.link_opener.domain.router.producer

import dagger.Lazy
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.builder.LinkOpenHandlerImpl
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.domain.router.LinkHandlersHolder
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenAction
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory

/**
 * Открывает ссылки на документы обработчиками, зарегистрированными модулями приложения.
 */
class InAppLinkOpenHandlerProducer @Inject constructor(
    private val linkHandlersHolder: Lazy<LinkHandlersHolder>
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(link: ParsedLink): LinkOpenAction? {
        val preview = link.preview ?: return null
        val rule = linkHandlersHolder.get().handlers
            .filterIsInstance<LinkOpenHandlerImpl>()
            .mapNotNull { it.findRule(preview) }
            .maxByOrNull { it.priority.ordinal }
            ?: return null
        return LinkOpenAction { context -> rule.open(preview, context) }
    }
}
