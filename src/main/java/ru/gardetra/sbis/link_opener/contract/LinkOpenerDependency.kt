package ru.gardetra.sbis.link_opener.contract

import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.toolbox_decl.linkopener.service.LinkDecoratorServiceRepository

/**
 * Зависимости модуля определения и открытия ссылок.
 */
interface LinkOpenerDependency {

    /** Утилиты сети: наличие соединения перед запросом сведений о ссылке. */
    fun getNetworkUtils(): NetworkUtils

    /**
     * Репозиторий сервиса декорирования ссылок; null, если фича декорирования ссылок не подключена.
     */
    fun getLinkDecoratorServiceRepository(): LinkDecoratorServiceRepository? = null
}
