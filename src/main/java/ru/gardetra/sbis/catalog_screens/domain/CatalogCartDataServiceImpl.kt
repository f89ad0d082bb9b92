/*
 * Keeps a cart of nomenclature UUIDs and their counts in memory and mirrors it into private
 * SharedPreferences as one Gson JSON string under a single key. The map is read from preferences
 * lazily on first access, and every change writes the whole map back. Loading the cart's items
 * reads each UUID through CatalogDataService and pairs the result with its stored count.
 */
package ru.gardetra.sbis.catalog_screens.domain

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogCartNomenclatureData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData

/**
 * Реализация интерфейса [CatalogCartDataService]
 */
class CatalogCartDataServiceImpl(
    context: Context,
    private val dataService: CatalogDataService
) : CatalogCartDataService {

    companion object {
        private const val  PREF_NAME = "CATALOG_CART"
    }

    private val preferences: SharedPreferences =  context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
    /**
     * Loaded once, after which every change goes to this same LinkedHashMap. Because it keeps
     * insertion order, cart items come back in the order they were first added.
     */
    private val cart by lazy { loadCart() }

    override fun getCart(): Single<Map<UUID, Int>> = Single.fromCallable { getCartMap() }

    override fun loadNomenclatureOfCart(): Single<List<CatalogCartNomenclatureData>> {
        return Single.fromCallable {
            val result = mutableListOf<CatalogCartNomenclatureData>()
            for (uuid in this.getCartMap().keys) {
                // UUIDs the data service returns nothing for are skipped instead of failing the
                // whole list.
                dataService.read(uuid)?.let { model ->
                    result.add(CatalogCartNomenclatureData(CatalogMapper.convert(model), this.getCartMap()[model.id] ?: 0))
                }
            }
            result
        }
    }

    override fun removeItemsByUUID(itemsUUID: List<UUID>) {
        itemsUUID.forEach { item ->
            getCartMap().remove(item)
        }
        saveCart()
    }

    override fun setItem(nomenclatureItem: CatalogItemData, count: Int): Boolean {

        // A count of zero removes the entry; any other value replaces the stored count.
        if (count == 0) getCartMap().remove(nomenclatureItem.uuid)
        else {
            getCartMap()[nomenclatureItem.uuid] = count
        }
        saveCart()
        return true
    }

    override fun clear() {
        preferences.edit().remove(PREF_NAME).apply()
        getCartMap().clear()
    }

    private fun getCartMap(): MutableMap<UUID, Int> {
        return cart
    }

    private fun loadCart(): LinkedHashMap<UUID, Int> {
        val cartSaved: String? = preferences.getString(PREF_NAME, null)

        return if (cartSaved != null) {
            val gsonSaved = GsonBuilder().create()
            val type = object : TypeToken<LinkedHashMap<UUID, Int>>() {}.type

            // A JSON null literal parses to null, which also becomes an empty map.
            gsonSaved.fromJson<LinkedHashMap<UUID, Int>>(cartSaved, type) ?: LinkedHashMap()
        } else {
            LinkedHashMap()
        }
    }

    private fun saveCart() {
        val gson = GsonBuilder().create()

        preferences.edit().run { putString(PREF_NAME, gson.toJson(cart)).apply() }
    }
}
