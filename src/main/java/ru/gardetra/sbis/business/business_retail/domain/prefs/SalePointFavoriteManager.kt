package ru.gardetra.sbis.business.business_retail.domain.prefs

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.gardetra.sbis.business.business_retail.contract.dependency.RetailReportsDependency
import ru.gardetra.sbis.business.business_retail.di.RetailScope
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.cells.SalePointVM
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R as DesignR
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope
import ru.gardetra.sbis.swipeablelayout.api.menu.IconItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeIcon
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeItemStyle
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Менеджер избранных точек продаж текущего клиента.
 * Избранное хранится в [RetailPreferenceManager] отдельно для каждого клиента.
 *
 * @property retailPreferenceManager хранилище настроечной информации Розницы
 * @property resourceProvider поставщик ресурсов
 * @property reportsDependency зависимости фичи, дают текущего клиента
 */
@RetailScope
class SalePointFavoriteManager @Inject constructor(
    private val retailPreferenceManager: RetailPreferenceManager,
    private val resourceProvider: ResourceProvider,
    private val reportsDependency: RetailReportsDependency
) {

    /**
     * Изменение признака избранного у точки продаж.
     *
     * @property salePointId идентификатор точки продаж
     * @property isFavorite true, если точка добавлена в избранное
     */
    data class FavoriteItem(val salePointId: String, val isFavorite: Boolean)

    private val favoriteEvents = MutableSharedFlow<FavoriteItem>(extraBufferCapacity = 16)

    /** Клиент, для которого загружено [cache]. */
    private var cachedClientId: String? = null

    /** Избранное в порядке добавления. */
    private val cache = LinkedHashSet<String>()

    private val clientId: String
        get() = reportsDependency.loginInterface.currentAccount?.clientId?.toString().orEmpty()

    /** Идентификаторы избранных точек продаж текущего клиента. */
    val favourites: List<String>
        @JvmName("favouritesList") get() = getFavourites()

    /** Идентификаторы избранных точек продаж текущего клиента. */
    fun getFavourites(): List<String> = synchronized(cache) { loadedCache().toList() }

    /** Есть ли хотя бы одна избранная точка продаж. */
    fun hasAnyFavourites(): Boolean = synchronized(cache) { loadedCache().isNotEmpty() }

    /**
     * Является ли точка продаж избранной: сама или через папку [folderId], в которой она лежит.
     */
    fun isFavourite(salePointId: String, folderId: String?): Boolean = synchronized(cache) {
        val favorites = loadedCache()
        salePointId in favorites || (!folderId.isNullOrEmpty() && folderId in favorites)
    }

    /** Включен ли режим отображения только избранных точек продаж. */
    fun isActiveFavoriteMode(): Boolean =
        retailPreferenceManager.getSalePointType().isFavorite && hasAnyFavourites()

    /** Показывать ли диалог об успешном добавлении в избранное (показывается один раз). */
    fun shouldShowSuccessDialog(): Boolean = retailPreferenceManager.shouldShowSuccessDialog()

    /** Поток изменений избранного. */
    fun observeFavoriteItem(): Flow<FavoriteItem> = favoriteEvents.asSharedFlow()

    /**
     * Добавляет точку продаж в избранное или убирает ее оттуда.
     * Если убрана последняя избранная точка, а выбран режим избранного, экран [receiverId]
     * переключается на все точки продаж.
     *
     * @throws IllegalStateException если достигнуто максимальное количество избранных точек
     */
    fun toggleFavorite(salePointId: String, receiverId: String) {
        val isFavorite: Boolean
        val isEmpty: Boolean
        synchronized(cache) {
            val favorites = loadedCache()
            isFavorite = salePointId !in favorites
            if (isFavorite) {
                check(favorites.size < MAX_FAVORITES_COUNT) { "Favorites count restriction" }
                favorites.add(salePointId)
            } else {
                favorites.remove(salePointId)
            }
            isEmpty = favorites.isEmpty()
            retailPreferenceManager.saveFavorites(clientId, favorites.toSet())
        }
        if (isFavorite) {
            retailPreferenceManager.favoriteAdded()
        }
        if (isEmpty) {
            val type = retailPreferenceManager.getSalePointType()
            if (type.isFavorite) {
                val newType = if (type.isFlat) {
                    SalePointListType.FLAT_ALL_POINTS
                } else {
                    SalePointListType.HIERARCHICAL_ALL_POINTS
                }
                retailPreferenceManager.saveSalePointType(newType)
                postEventOnEventBusScope(SalePointsPresentationEvent(newType, receiverId))
            }
        }
        favoriteEvents.tryEmit(FavoriteItem(salePointId, isFavorite))
    }

    /** Сохраняет избранное и перечитывает его, если сменился клиент. */
    fun syncFavorites() = synchronized(cache) {
        val previousClient = cachedClientId
        if (previousClient != null && previousClient == clientId) {
            retailPreferenceManager.saveFavorites(previousClient, cache.toSet())
        } else {
            loadedCache()
        }
    }

    /**
     * Создает меню свайпа для ячейки точки продаж: добавить в избранное или убрать из него.
     */
    fun createMenu(vm: SalePointVM, action: (SalePointVM) -> Unit): List<SwipeMenuItem> {
        val iconRes = if (isFavourite(vm.id, vm.content.folderId)) {
            DesignR.string.design_mobile_icon_unfavourite
        } else {
            DesignR.string.design_mobile_icon_favourite
        }
        return listOf(IconItem(SwipeIcon(iconRes), SwipeItemStyle.ORANGE) { action(vm) })
    }

    private fun loadedCache(): LinkedHashSet<String> {
        val client = clientId
        if (cachedClientId != client) {
            cache.clear()
            cache.addAll(retailPreferenceManager.getFavorites(client))
            cachedClientId = client
        }
        return cache
    }

    private companion object {
        /** Максимальное количество избранных точек продаж. */
        const val MAX_FAVORITES_COUNT = 30
    }
}
