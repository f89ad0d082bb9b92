package ru.gardetra.sbis.toolbox_decl.linkopener.service

import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича декорированных ссылок.
 */
interface DecoratedLinkFeature : Feature {

    /** Репозиторий сервиса декорирования ссылок. */
    val linkDecoratorServiceRepository: LinkDecoratorServiceRepository
}
