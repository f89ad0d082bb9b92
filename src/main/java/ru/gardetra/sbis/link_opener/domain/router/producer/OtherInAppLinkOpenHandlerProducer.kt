package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Context
import android.content.Intent
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.LinkType
import ru.gardetra.sbis.link_opener.domain.parser.LinkUriMapper
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenAction
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory

/**
 * Открывает ссылки со схемами других приложений (почта, телефон, магазин приложений и т.п.), если такое приложение есть.
 */
class OtherInAppLinkOpenHandlerProducer @Inject constructor(
    private val context: Context,
    private val linkUriMapper: LinkUriMapper
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(link: ParsedLink): LinkOpenAction? {
        if (link.type != LinkType.OTHER_APP) return null
        val intent = Intent(Intent.ACTION_VIEW, linkUriMapper.map(link.url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (intent.resolveActivity(context.packageManager) == null) return null
        return LinkOpenAction { it.startActivity(intent) }
    }
}
