package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenAction
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory

/**
 * Последний способ открыть ссылку: выбор внешнего приложения.
 */
class ForeignLinkOpenHandlerProducer @Inject constructor() : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(link: ParsedLink): LinkOpenAction =
        LinkOpenAction { context ->
            val intent = Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(link.url)), null)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
}
