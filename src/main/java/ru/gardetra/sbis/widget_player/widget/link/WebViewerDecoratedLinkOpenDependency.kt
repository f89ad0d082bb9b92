package ru.gardetra.sbis.widget_player.widget.link

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.richtext.contract.DecoratedLinkOpenDependency
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Реализация [DecoratedLinkOpenDependency] через [DocWebViewerFeature].
 *
 * @property webViewerFeature feature для показа документов на ссылке.
 * @property openLinkController контроллер обработки ссылок.
 */
internal class WebViewerDecoratedLinkOpenDependency(
    private val webViewerFeature: DocWebViewerFeature,
    private val openLinkController: OpenLinkController,
) : DecoratedLinkOpenDependency,
    DocWebViewerFeature by webViewerFeature {

    override fun getOpenLinkController(): OpenLinkController = openLinkController
}
