package ru.gardetra.sbis.design.message_view.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import timber.log.Timber

/**
 * Открывает оформленные ссылки из сообщений: полный адрес ссылки, а без него - [LinkPreview.href],
 * передаётся приложению, которое умеет его показать. Ссылка без адреса не открывается.
 */
class MessageDecoratedLinkOpener : DecoratedLinkOpener {

    override fun open(context: Context, linkPreview: LinkPreview, title: String?) {
        val url = linkPreview.fullUrl.ifEmpty { linkPreview.href }
        if (url.isEmpty()) return
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Timber.w(e, "No activity to open a decorated link")
        }
    }
}
