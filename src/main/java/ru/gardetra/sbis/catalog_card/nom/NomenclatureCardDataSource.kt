package ru.gardetra.sbis.catalog_card.nom

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureCardDependentFragments
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Modifier
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.contents.ContentsNomenclature
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Источник данных карточки номенклатуры.
 */
interface NomenclatureCardDataSource : Feature {

    /**
     * Дополнительное содержимое карточки: модификаторы и составы.
     */
    class ExtendedContent(
        val modifiers: List<Modifier>,
        val contents: List<ContentsNomenclature>
    )

    /** Дополнительное содержимое номенклатуры [nomUUID]; без [nomId] составы не запрашиваются. */
    suspend fun extendedRefreshRx(nomUUID: UUID, nomId: Long?): ExtendedContent

    /** Номенклатура по идентификатору [uuid] с остатком на складе [warehouseId]. */
    fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature>

    /** Номенклатура по исходному идентификатору [originalId]. */
    fun fetchNomenclatureRx(originalId: Long, isRefresh: Boolean): Maybe<Nomenclature>

    /** Ставка НДС с индексом [index], иначе ставка по умолчанию. */
    fun getVatRateOrDefault(index: Int): Single<NomenclatureVatRate>

    /** Права пользователя на каталог. */
    fun checkUserPermission(): CatalogUserPermission

    /** Изменения прав пользователя на каталог. */
    fun getPermissionChanges(): Observable<CatalogUserPermission>

    /** Фрагменты, встраиваемые в карточку. */
    fun nomenclatureCardDependentFragments(): NomenclatureCardDependentFragments

    fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature>

    fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature>

    /** Создать черновик номенклатуры в папке [parentUUID]. */
    suspend fun createNomenclature(parentUUID: UUID?): Nomenclature

    /** Удалить номенклатуру [uuid]. */
    suspend fun remove(uuid: UUID): CatalogDataService.DeleteResult

    /** Остатки номенклатуры [uuid] на складе [warehouseId]. */
    suspend fun getBalance(uuid: UUID, warehouseId: Long?, fromOnline: Boolean): BalanceModel?

    /** События обновления данных каталога. */
    fun observeDataRefreshEvent(): Observable<CatalogListDataSource.DataRefreshEvent>

    /**
     * Сохранить изменения номенклатуры [uuid]; передаются только изменённые поля.
     */
    fun updateNomenclatureRx(
        uuid: UUID,
        parentUUID: UUID?,
        name: String? = null,
        description: String? = null,
        price: Double? = null,
        customNomenclature: String? = null,
        nomTypeId: Long? = null,
        codesModel: CodesModel? = null,
        packsList: List<Packs>? = null,
        shortName: String? = null,
        vatRate: NomenclatureVatRate? = null,
        markedProductionGroup: CatalogDataService.MarkedProductionGroupValue? = null,
        markedProductionType: CatalogDataService.MarkedProductionTypeValue? = null,
        envdNotApplicable: Boolean? = null,
        excisableProducts: Boolean? = null,
        nomCategoryId: Long? = null
    ): Single<Nomenclature>

    /** Сменить категорию номенклатуры [uuid] на [categoryId]. */
    fun changeNomenclatureCategory(uuid: UUID, categoryId: Long?, draft: Nomenclature): Single<Nomenclature>
}
