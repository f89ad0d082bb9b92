package ru.gardetra.sbis.design.tabs.api

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Программный интерфейс табов для навигации: табы, связанные с идентификаторами навигации [NavxIdDecl].
 */
interface SbisTabsViewApiInternal {

    /** Идентификаторы навигации выбираемых табов. */
    val tabSelectionFlow: Flow<NavxIdDecl>

    /** Скрыть таб с идентификатором навигации [navxId]. */
    fun hideTab(navxId: NavxIdDecl)

    /** Показать таб с идентификатором навигации [navxId]. */
    fun showTab(navxId: NavxIdDecl)
}
