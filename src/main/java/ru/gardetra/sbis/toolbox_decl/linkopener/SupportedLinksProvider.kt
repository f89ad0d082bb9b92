package ru.gardetra.sbis.toolbox_decl.linkopener

import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.linkopener.data.LinksData

/**
 * Поставщик ссылок, которые поддерживает приложение.
 */
interface SupportedLinksProvider : Feature {

    /** Все поддерживаемые ссылки. */
    suspend fun getAvailableLinks(): List<LinksData>
}
