/*
 * Caches the navigation hierarchy from a data source and offers it as direct reads and as a hot
 * shared flow. Reads fill the cache on demand, and change events from the data source overwrite
 * it. Each flow subscriber first gets the cached or freshly loaded hierarchy, then later changes.
 */
package ru.gardetra.sbis.navigation_service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.SupervisorJob
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationCache
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationPageData
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationService
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceItem
import ru.gardetra.sbis.main_screen_decl.navigation.service.NavigationServiceNode
import ru.gardetra.sbis.main_screen_decl.navigation.service.asFlatList
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Репозиторий, инкапсулирующий в себе работу с [NavigationServiceDataSource].
 *
 * @property dataSource источник данных для репозитория.
 */
internal class NavigationServiceRepository(
    private val dataSource: NavigationServiceDataSource
) : NavigationService, NavigationCache {
    /** Внутренний кеш иерархии. */
    private var hierarchy: NavigationServiceNode? = null

    /** Скоуп, для расшаривания потока иерархии. */
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Горячий поток иерархий. */
    private val hierarchyFlowLazy: Lazy<SharedFlow<NavigationServiceNode?>> = lazy {
        // Collection starts eagerly in scope when the lazy is first read, and each event replaces
        // the cache before it is shared. shareIn here replays nothing, so onSubscription gives
        // each new subscriber the current hierarchy first.
        dataSource.navigationChangedEventFlow
            .onEach { hierarchy = it }
            .shareIn(scope, SharingStarted.Eagerly)
            .onSubscription { emit(hierarchy ?: getNavigationHierarchy()) }
    }

    /**
     * The first access runs the lazy above and starts collecting change events.
     */
    private val hierarchyFlow: SharedFlow<NavigationServiceNode?> by hierarchyFlowLazy

    /**
     * Only drops the cache, so the next read or new subscriber reloads from the data source.
     */
    override fun clear() {
        hierarchy = null
    }

    override val availableItems: List<NavigationServiceItem> get() {
        return getNavigationHierarchy().asFlatList()
    }

    override fun getAvailableItemsFlow(): Flow<List<NavigationServiceItem>> {
        return hierarchyFlow.map { it.asFlatList() }
    }

    /**
     * Only a non-null result is cached, so a null answer makes every later call ask the data
     * source again.
     */
    override fun getNavigationHierarchy(): NavigationServiceNode? = hierarchy ?: dataSource.getNavigationHierarchy()?.also { hierarchy = it }

    /**
     * drop(1) skips the value emitted on subscription, leaving only change events.
     */
    override val navigationHierarchyFlowChanges: Flow<NavigationServiceNode?>
        get() = hierarchyFlow.drop(1)

    /**
     * Page data goes straight to the data source and is not cached.
     */
    override suspend fun getPageData(navxId: NavxIdDecl): NavigationPageData? = dataSource.getPageData(navxId)

    override fun getNavigationHierarchyFlow(): SharedFlow<NavigationServiceNode?> = hierarchyFlow
}
