package ru.gardetra.sbis.widget_player.contract

import ru.gardetra.sbis.edo_decl.document.DocWebViewerFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Зависимости проигрывателя виджетов для обработки ссылок; null - соответствующая возможность недоступна.
 */
interface WidgetLinkDependency {

    /** Репозиторий сервиса декорации ссылок. */
    val decoratedLinkServiceRepository: LinkDecoratorServiceRepository?

    /** Контроллер открытия ссылок. */
    val openLinkController: OpenLinkController?

    /** Просмотр документов в web-viewer. */
    val webViewerFeature: DocWebViewerFeature?
}
