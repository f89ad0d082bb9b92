package ru.gardetra.sbis.link_opener.domain.router.producer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.link_opener.di.LINK_OPENER_TABS_COLOR
import ru.gardetra.sbis.link_opener.domain.parser.LinkType
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenAction
import ru.gardetra.sbis.link_opener.domain.router.LinkOpenHandlerFactory

/**
 * Открывает веб-ссылки в браузере во вкладке поверх приложения с панелью цвета [toolbarColor].
 */
class TabsLinkOpenHandlerProducer @Inject constructor(
    @Named(LINK_OPENER_TABS_COLOR) private val toolbarColor: Int
) : LinkOpenHandlerFactory.LinkOpenHandlerProducer {

    override fun produce(link: ParsedLink): LinkOpenAction? {
        if (link.type == LinkType.OTHER_APP) return null
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link.url))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Extras of the browser tabs protocol: a session (none) and the toolbar color.
            .putExtra(EXTRA_SESSION, null as Bundle?)
            .putExtra(EXTRA_TOOLBAR_COLOR, toolbarColor)
        return LinkOpenAction { context ->
            if (intent.resolveActivity(context.packageManager) != null) context.startActivity(intent)
        }
    }

    private companion object {
        const val EXTRA_SESSION = "android.support.customtabs.extra.SESSION"
        const val EXTRA_TOOLBAR_COLOR = "android.support.customtabs.extra.TOOLBAR_COLOR"
    }
}
