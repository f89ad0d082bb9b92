package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.flow.Flow
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Источник данных сервиса навигации для [NavigationServiceRepository].
 */
internal interface NavigationServiceDataSource {

    /** Поток новых иерархий разделов при их изменении. */
    val navigationChangedEventFlow: Flow<NavigationServiceNode?>

    /** Текущая иерархия разделов; null, если её не удалось получить. */
    fun getNavigationHierarchy(): NavigationServiceNode?

    /** Данные страницы раздела [navxId]; null, если их нет. */
    suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData?
}
