package ru.gardetra.sbis.main_screen_decl.navigation.service

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Сервис навигации: иерархия доступных пользователю разделов приложения.
 */
interface NavigationService : Feature {

    /** Доступные разделы иерархии списком. */
    val availableItems: List<NavigationServiceItem>

    /** Поток доступных разделов списком. */
    fun getAvailableItemsFlow(): Flow<List<NavigationServiceItem>>

    /** Иерархия разделов; null, если её не удалось получить. */
    fun getNavigationHierarchy(): NavigationServiceNode?

    /** Изменения иерархии разделов, без текущего значения. */
    val navigationHierarchyFlowChanges: Flow<NavigationServiceNode?>

    /** Данные страницы раздела [navxId]; null, если их нет. */
    suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData?

    /** Поток иерархии разделов, начиная с текущей. */
    fun getNavigationHierarchyFlow(): SharedFlow<NavigationServiceNode?>
}
