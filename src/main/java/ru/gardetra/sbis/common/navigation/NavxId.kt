package ru.gardetra.sbis.common.navigation

import java.util.Locale
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Разделы навигации приложения.
 */
enum class NavxId : NavxIdDecl {
    DIALOGS,
    CHATS,
    NOTIFICATIONS,
    CLIENTS,
    CATALOG,
    SALES,
    MONEY,
    COMPANY_LIST,
    REQUIREMENTS,
    REPORTS_CALENDAR,
    CALENDAR_MAIN,
    CALENDAR_SCHEDULE,
    CALENDAR_ACTIVITY,
    CALENDAR_MY_DOCS,
    DISK_MY,
    DISK_COMMON,
    DISK_BUFFER,
    SETTINGS;

    /**
     * Идентификатор пункта навигации раздела.
     */
    val id: String
        get() = name.lowercase(Locale.ROOT)

    /**
     * Идентификаторы пунктов навигации раздела, первый из них - [id].
     */
    val ids: List<String>
        get() = listOf(id)
}
