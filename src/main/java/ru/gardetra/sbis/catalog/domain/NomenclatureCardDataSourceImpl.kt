/*
 * Implements the nomenclature card's data source mostly by passing each call unchanged to
 * CatalogDataService. Two methods do more. extendedRefreshRx gathers composition contents through
 * ContentsNomenclatureDataService, and getVatRateOrDefault picks a VAT rate from
 * VatRateController. The dependent-fragments object given at construction is handed back as is. Rx
 * methods return the service's streams directly, and suspend methods must be called from a
 * coroutine.
 */
package ru.gardetra.sbis.catalog.domain

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog.generated.VatRateController
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.toUI
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs

internal class NomenclatureCardDataSourceImpl(
    private val catalogDataService: CatalogDataService,
    private val contentsNomenclatureDataService: ContentsNomenclatureDataService,
    private val nomenclatureCardDependentFragments: NomenclatureCardDependentFragments
) : NomenclatureCardDataSource {

    /**
     * Resolved on first access, so VatRateController.instance() runs only when a
     * getVatRateOrDefault Single is first subscribed.
     */
    private val vatRateController by lazy { VatRateController.instance() }

    override suspend fun extendedRefreshRx(nomUUID: UUID, nomId: Long?): NomenclatureCardDataSource.ExtendedContent {
        // With no nomenclature id, no contents are requested and the list is empty. The first list
        // passed to ExtendedContent is always empty here.
        val contents = nomId?.let { contentsNomenclatureDataService.getContents(it) } ?: emptyList()
        return NomenclatureCardDataSource.ExtendedContent(emptyList(), contents)
    }

    override fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature> =
        catalogDataService.fetchNomenclatureRx(uuid, warehouseId, isRefresh)

    /**
     * The lookup runs on each subscription, not when the Single is built, so it reads the
     * controller's rates at that moment.
     */
    override fun getVatRateOrDefault(index: Int): Single<NomenclatureVatRate> = Single.fromCallable {
        // Takes the available rate whose index matches. If none matches, for example when index 5
        // is absent from the list, it falls back to the controller's default rate.
        vatRateController.availableList.rates.find { it.index == index }?.toUI()
            ?: vatRateController.default.toUI()
    }

    override fun checkUserPermission() = catalogDataService.checkCatalogPermission()
    /**
     * Permission changes come from the service's nomenclature-specific stream, while the one-time
     * check uses its catalog-wide permission call.
     */
    override fun getPermissionChanges(): Observable<CatalogUserPermission> =
        catalogDataService.getNomenclaturePermissionChanges()

    /**
     * Returns the same instance given at construction on every call.
     */
    override fun nomenclatureCardDependentFragments(): NomenclatureCardDependentFragments =
        nomenclatureCardDependentFragments

    override fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature> {
        return catalogDataService.nomenclatureAddImage(uuid, imagesListPath)
    }

    override fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature> {
        return catalogDataService.nomenclatureDeleteImage(uuid, imageUrl)
    }

    override suspend fun createNomenclature(parentUUID: UUID?): Nomenclature {
        return catalogDataService.createNomenclature(parentUUID)
    }

    /**
     * The service's DeleteResult reaches the caller unchanged.
     */
    override suspend fun remove(uuid: UUID): CatalogDataService.DeleteResult {
        return catalogDataService.remove(uuid)
    }

    /**
     * Both warehouseId and fromOnline are forwarded untouched, and a null balance from the service
     * is returned as null.
     */
    override suspend fun getBalance(uuid: UUID, warehouseId: Long?, fromOnline: Boolean): BalanceModel? {
        return catalogDataService.getBalance(uuid, warehouseId, fromOnline)
    }

    override fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent> {
        return catalogDataService.getDataRefreshEvents()
    }

    override fun updateNomenclatureRx(
        uuid: UUID,
        parentUUID: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        customNomenclature: String?,
        nomTypeId: Long?,
        codesModel: CodesModel?,
        packsList: List<Packs>?,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        markedProductionGroup: CatalogDataService.MarkedProductionGroupValue?,
        markedProductionType: CatalogDataService.MarkedProductionTypeValue?,
        envdNotApplicable: Boolean?,
        excisableProducts: Boolean?,
        nomCategoryId: Long?
    ): Single<Nomenclature> {
        // Named arguments keep each value matched to the parameter of the same name. Several
        // parameters share the types String?, Long? and Boolean?, so a positional swap would still
        // compile. A new field must be added both to this signature and to this call.
        return catalogDataService.updateNomenclatureRx(
            uuid = uuid,
            parentUUID = parentUUID,
            name = name,
            description = description,
            price = price,
            customNomenclature = customNomenclature,
            nomTypeId = nomTypeId,
            codesModel = codesModel,
            packsList = packsList,
            shortName = shortName,
            vatRate = vatRate,
            markedProductionGroup = markedProductionGroup,
            markedProductionType = markedProductionType,
            envdNotApplicable = envdNotApplicable,
            excisableProducts = excisableProducts,
            nomCategoryId = nomCategoryId
        )
    }

    override fun changeNomenclatureCategory(
        uuid: UUID, categoryId: Long?, draft: Nomenclature
    ): Single<Nomenclature> {
        // The draft nomenclature is forwarded together with the new category id, which may be
        // null.
        return catalogDataService.changeNomenclatureCategory(uuid, categoryId, draft)
    }

    /**
     * This overload looks up a nomenclature by originalId instead of UUID and takes no warehouse.
     */
    override fun fetchNomenclatureRx(originalId: Long, isRefresh: Boolean): Maybe<Nomenclature> {
        return catalogDataService.fetchNomenclatureRx(originalId, isRefresh)
    }
}
