package ru.gardetra.sbis.link_opener.domain.router.producer

import android.widget.Toast
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.R
import ru.gardetra.sbis.link_opener.contract.LinkOpenerDependency
import ru.gardetra.sbis.link_opener.domain.parser.LinkType
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenAction
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory

/**
 * Ссылки приложения, для которых нет обработчика в приложении, открываются в вебе; без сети сообщает об ошибке
 * вместо открытия.
 */
class OurLinkOpenHandlerProducer @Inject constructor(
    private val dependency: LinkOpenerDependency
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(link: ParsedLink): LinkOpenAction? {
        if (link.type != LinkType.OUR || dependency.getNetworkUtils().isConnected) return null
        return LinkOpenAction { context ->
            Toast.makeText(context, R.string.link_opener_no_network_message, Toast.LENGTH_SHORT).show()
        }
    }
}
