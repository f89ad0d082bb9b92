package ru.gardetra.sbis.catalog_decl.catalog

import io.reactivex.Single
import java.util.UUID

/**
 * Источник данных корзины для каталога продаж.
 */
interface CatalogCartDataSource {

    /** Корзина: количество по идентификатору номенклатуры. */
    fun getCart(): Single<Map<UUID, Int>>

    /** Установить количество [count] номенклатуры [nomenclatureItem]; true - если принято. */
    fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean

    /** Очистить корзину. */
    fun clear()
}
