package ru.gardetra.sbis.link_opener.domain.router

import android.content.ActivityNotFoundException
import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.link_opener.domain.parser.ParsedLink
import ru.gardetra.sbis.link_opener.ui.LinkOpenerProgressDispatcher
import timber.log.Timber

/**
 * Открывает разобранную ссылку действием, которое подбирает [LinkOpenHandlerFactory].
 */
class LinkOpenerRouter @Inject constructor(
    private val context: Context,
    private val handlerFactory: LinkOpenHandlerFactory,
    private val progressDispatcher: LinkOpenerProgressDispatcher
) {

    fun route(link: ParsedLink) {
        progressDispatcher.showProgress()
        try {
            handlerFactory.create(link)?.open(context)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity to open link %s", link.url)
        } finally {
            progressDispatcher.hideProgress()
        }
    }
}
