package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Сервис корзины каталога.
 */
interface CatalogCartDataService {

    /** Корзина: количество по идентификатору номенклатуры. */
    fun getCart(): Single<Map<UUID, Int>>

    /** Номенклатуры корзины с количеством. */
    fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>>

    /** Удалить из корзины номенклатуры [itemsUUID]. */
    fun removeItemsByUUID(itemsUUID: List<UUID>)

    /** Установить количество [count] номенклатуры [nomenclatureItem]; 0 - удалить из корзины. */
    fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean

    /** Очистить корзину. */
    fun clear()
}
