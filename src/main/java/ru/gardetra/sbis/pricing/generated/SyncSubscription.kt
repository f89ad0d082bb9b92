/*
 * Declares the callbacks a listener implements to follow price data synchronization. They cover
 * sync start and end, batches of inserted, removed or updated PriceEntityModel items, and removal
 * of everything. Further callbacks signal completion of price lists, one price list's content, and
 * discounts, and deliver serial-number search results tagged with their search string and id.
 */
package ru.gardetra.sbis.pricing.generated

import java.util.ArrayList

abstract class SyncSubscription {

    abstract fun OnBeginSync()

    abstract fun OnEndSync()

    abstract fun OnInsertedOrReplaced(models: ArrayList<PriceEntityModel>)

    abstract fun OnRemoved(models: ArrayList<PriceEntityModel>)

    abstract fun OnAllRemoved()

    abstract fun OnUpdated(models: ArrayList<PriceEntityModel>)

    abstract fun OnPricelistsContentComplete()

    abstract fun OnPricelistsComplete()

    abstract fun OnPricelistContentComplete(pricelistId: Long)

    abstract fun OnDiscountsComplete()

    abstract fun OnSerialNumberSearch(model: ArrayList<PricelistNomenclatureModel>, searchString: String, searchId: String)

    abstract fun OnSerialNumberSearchResult(model: PricelistNomenclatureModel, searchString: String, searchId: String)
}
