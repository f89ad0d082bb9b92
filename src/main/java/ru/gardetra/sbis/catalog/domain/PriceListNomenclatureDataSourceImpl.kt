/*
 * Loads price-list nomenclature pages for the catalog and turns them into catalog items. refreshRx
 * converts a CatalogFilter into a PricelistNomenclatureFilter with buildFilter and calls the
 * facade inside a Single. It then maps the response with toListResult, which runs every model
 * through toCatalogItem and carries over the haveMore flag.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Single
import ru.gardetra.sbis.catalog.generated.ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel
import ru.gardetra.sbis.catalog.generated.PricelistNomenclatureFacade
import ru.gardetra.sbis.catalog.generated.PricelistNomenclatureFilter
import ru.gardetra.sbis.catalog.generated.PricelistNomenclatureModel
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_common.data.items.toUI
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.commonstorekeeper.data.Filter
import ru.gardetra.sbis.model.generated.SortMode

/**
 * [PriceListNomenclatureDataSource] base implementation
 */
internal class PriceListNomenclatureDataSourceImpl : PriceListNomenclatureDataSource {
    //region PriceListNomenclatureDataSource implementation

    private val facade: PricelistNomenclatureFacade by lazy {
        // The facade is obtained on first access, so creating this data source does not touch it.
        PricelistNomenclatureFacade.instance()
    }

    override fun refreshRx(filter: CatalogFilter): Single<ListResultWrapper<CatalogItemData>> {
        // fromCallable defers the facade call until subscription and runs it on the subscribing
        // scheduler, and a thrown exception becomes an error of the Single.
        return Single.fromCallable {
            with(facade) {
                // A true useList selects list, otherwise refresh is called, and both receive a
                // freshly built filter.
                if (filter.useList) list(filter.buildFilter()) else refresh(filter.buildFilter())
            }.toListResult()
        }
    }

    //endregion

    //region Utils

    private fun PricelistNomenclatureModel.toCatalogItem(): CatalogItemData = CatalogItemData(
        refNomenclatureUuid ?: id,
        refNomenclatureId ?: originalId,
        null,
        name,
        isFolder,
        balance,
        pack?.base?.abbr,
        price,
        null,
        null,
        pack?.base?.code,
        capacity,
        alcoVolume,
        null,
        customCodes?.firstOrNull(),
        article,
        nomType?.let(NomenclatureTypeMapper::toNomTypeData),
        mpGroup?.toUI(),
        null,
        null
    )

    /**
     * Keeps the order of the returned models; an empty result yields an empty list, with haveMore
     * passed through as is.
     */
    private fun ListResultOfPricelistNomenclatureModelPricelistNomenclatureFacadeEventMetadataModel.toListResult(): ListResultWrapper<CatalogItemData> {
        val catalogItems = ArrayList<CatalogItemData>().apply {
            for (nomenclatureModel in result) {
                add(nomenclatureModel.toCatalogItem())
            }
        }
        return ListResultWrapper(catalogItems, haveMore)
    }

    private fun CatalogFilter.buildFilter(): PricelistNomenclatureFilter {
        return PricelistNomenclatureFilter().apply {
            val isSearch = state == Filter.State.SEARCH
            base.byText = byText
            // A search spans all folders, so the parent restriction is turned off; otherwise only
            // children of parentId are requested.
            if (isSearch) {
                base.byParent = false
            } else {
                base.byParent = true
                base.parentId = parentId
            }
            byPricelistId = priceListId
            // A warehouse id takes priority; otherwise the CatalogFilter's own withBalanceFor is
            // used, and the label is needed because the apply receiver has a property of the same
            // name.
            withBalanceFor = byWarehouseId ?: this@buildFilter.withBalanceFor
            // Without a sort, a default SortMode is sent.
            base.sort = sort?.toController() ?: SortMode()
            base.offset = offset
            base.count = count
        }
    }

    //endregion
}
