/*
 * Adapts CatalogDataService to the CatalogItemProvider interface: most calls pass straight
 * through, while item reads convert the stored record to CatalogItemData with CatalogMapper.
 * getItemRx wraps the synchronous getItem, so the read runs only when the Maybe is subscribed, on
 * the subscribing thread unless the caller sets a scheduler.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import java.util.UUID
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemProvider

internal class CatalogItemProviderImpl(
    private val dataService: CatalogDataService
) : CatalogItemProvider {

    override fun getConditionalNomenclatureUuid() = dataService.getConditionalNomenclatureUuid()

    override fun getItem(uuid: UUID): CatalogItemData? {
        // A null record from the service skips the mapper and returns null.
        return dataService.read(uuid)?.let { CatalogMapper.convert(it) }
    }

    override fun getItemRx(uuid: UUID): Maybe<CatalogItemData> {
        // A null result completes the Maybe without a value
        return Maybe.fromCallable<CatalogItemData> { getItem(uuid) }
    }

    override fun synchronize() = dataService.synchronize()

    override fun writeMark(uuid: UUID, mark: String) = dataService.writeMark(uuid, mark)
    
}
