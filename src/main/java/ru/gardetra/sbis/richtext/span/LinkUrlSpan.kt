package ru.gardetra.sbis.richtext.span

import android.text.style.URLSpan
import android.view.View
import ru.gardetra.sbis.richtext.span.decoratedlink.DecoratedLinkOpener
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType

/**
 * Ссылка в тексте, нажатие на которую открывает [url] через [linkOpener], а не системным обработчиком.
 */
class LinkUrlSpan(
    url: String,
    private val linkOpener: DecoratedLinkOpener
) : URLSpan(url) {

    override fun onClick(widget: View) {
        linkOpener.open(widget.context, LinkPreview(docType = DocType.DOCUMENT, href = url, fullUrl = url), null)
    }
}
