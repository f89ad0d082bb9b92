/*
 * Holds the settings for the clients registry fragment: a display title and an optional navigation
 * host identifier, which defaults to NavxId.CLIENTS when not given. The companion object supplies
 * a ready-made instance built from a string resource.
 */
package ru.gardetra.sbis.clients_registry

import java.io.Serializable
import ru.gardetra.sbis.common.R
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Конфигурация фрагмента списка контрагентов.
 *
 * @property title строка заголовка
 * @property navxId идентификатор навигационного хоста
 */
data class ClientsListFragmentConfiguration(
    val title: SbisString,
    val navxId: NavxIdDecl? = NavxId.CLIENTS,
) : Serializable {

    /**
     * The default instance sets only the title, from a platform string resource, so its navxId
     * keeps the NavxId.CLIENTS default.
     */
    companion object {
        /** Конфигурация по-умолчанию. */
        val defaultConfig: ClientsListFragmentConfiguration = ClientsListFragmentConfiguration(
            title = PlatformSbisString.Res(R.string.common_navigation_menu_item_clients)
        )
    }
}
