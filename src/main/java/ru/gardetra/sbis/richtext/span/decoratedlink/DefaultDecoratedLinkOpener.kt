package ru.gardetra.sbis.richtext.span.decoratedlink

import android.content.Context
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkPreview

/**
 * Открывает оформленные ссылки через [DecoratedLinkOpenDependency.openLinkController].
 * Без зависимости ссылки не открываются.
 */
class DefaultDecoratedLinkOpener(
    private val dependency: DecoratedLinkOpenDependency?
) : DecoratedLinkOpener {

    override fun open(context: Context, linkPreview: LinkPreview, title: String?) {
        dependency?.openLinkController?.processAndForget(linkPreview)
    }
}
