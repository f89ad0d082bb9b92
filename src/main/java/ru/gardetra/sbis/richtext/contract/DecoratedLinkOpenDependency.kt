package ru.gardetra.sbis.richtext.contract

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController

/**
 * Зависимости открытия оформленных ссылок форматированного текста: показ документов и контроллер открытия ссылок.
 */
interface DecoratedLinkOpenDependency : DocWebViewerFeature, OpenLinkController.Provider
