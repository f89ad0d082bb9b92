/*
 * Declares the catalog data contract as a Feature. It covers VAT rate lookup, creating, editing
 * and deleting nomenclature and folders, images, code and mark checks, balances, permissions,
 * synchronization and item list fetching. Results come back as RxJava types (Single, Maybe,
 * Observable, Completable) or from suspend functions. A few calls are plain blocking methods
 * declared to throw SbisException. Nested types carry folder data, deletion results and value
 * wrappers used as optional update arguments.
 */
package ru.gardetra.sbis.catalog_common.data.items

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.plugin_struct.feature.Feature

interface CatalogDataService : Feature {
    
    fun getDefaultVatRate(): Single<NomenclatureVatRate>
    
    fun getAvailableVatRateList(): Single<List<NomenclatureVatRate>>

    /**
     * Every argument except uuid and parentUUID defaults to null, so a caller passes only what it
     * sets. For the two marked production arguments, a null wrapper means the argument was
     * omitted, while a wrapper holding null is a distinct, explicit value.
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
        markedProductionGroup: MarkedProductionGroupValue? = null,
        markedProductionType: MarkedProductionTypeValue? = null,
        envdNotApplicable: Boolean? = null,
        excisableProducts: Boolean? = null,
        nomCategoryId: Long? = null
    ): Single<Nomenclature>

    fun checkCode(code: String): Single<CheckCodeResult>

    /**
     * Takes a list of image paths for the nomenclature identified by uuid and emits the resulting
     * Nomenclature.
     */
    fun nomenclatureAddImage(uuid: UUID, imagesListPath: List<String>): Single<Nomenclature>

    /**
     * Removes one image, identified by its URL, and emits the resulting Nomenclature.
     */
    fun nomenclatureDeleteImage(uuid: UUID, imageUrl: String): Single<Nomenclature>

    /**
     * @throws SbisException
     */
    @Throws(SbisException::class)
    fun read(uuid: UUID): Model?

    class DeleteResult(
        val result: Boolean,
        val userMsg: List<String>,
        val notDelUserMsg: List<String>
    )
    
    /**
     * Удалить выбранную папку или/и номенклатуру
     */
    suspend fun remove(uuid: UUID): DeleteResult

    /**
     * создаем черновик папки
     */
    suspend fun createFolder(parentUUID: UUID?): CatalogFolder?

    /**
     * Редактируем определенную папку [folder].
     * @see [CatalogFolder]
     */
    suspend fun saveFolder(folder: CatalogFolder): CatalogFolder?

    /**
     * создаем черновик номенклатуры
     */
    suspend fun createNomenclature(parentUUID: UUID?): Nomenclature

    /**
     * The result is nullable, so callers must handle a missing balance; warehouseId may also be
     * null.
     */
    suspend fun getBalance(uuid: UUID, warehouseId: Long?, fromOnline: Boolean): BalanceModel?

    fun writeMark(uuid: UUID, mark: String): Completable

    /**
     * Gives a stream of permission updates, while checkCatalogPermission returns a value directly.
     */
    fun getNomenclaturePermissionChanges(): Observable<CatalogUserPermission>

    /**
     * A blocking call that can throw SbisException or return null.
     */
    @Throws(SbisException::class)
    fun getConditionalNomenclatureUuid(): UUID?

    fun checkCatalogPermission(): CatalogUserPermission

    /**
     * запрос номенклатуры по параметрам
     * @param id айдишник номенклатуры
     */
    fun fetchNomenclatureRx(
        id: Long,
        isRefresh: Boolean
    ): Maybe<Nomenclature>

    /**
     * запрос номенклатуры по параметрам
     * @param uuid уид номенклатуры
     * @param warehouseId ид склада
     */
    fun fetchNomenclatureRx(
        uuid: UUID,
        warehouseId: Int?,
        isRefresh: Boolean
    ): Maybe<Nomenclature>

    /**
     * делаем синхронизацию данных по папкам и номенклатуре
     */
    fun synchronize(): Boolean

    /**
     * Изменение категории номенклатуры по идентификатору номенклатуры
     * @param uuid UUID изменяемой номенклатуры
     * @param categoryId идентификатор категории номенклатуры
     * @param draft изменяемая номенклатура
     */
    fun changeNomenclatureCategory(uuid: UUID, categoryId: Long?, draft: Nomenclature): Single<Nomenclature>

    /**
     * Serves both as the result of createFolder and as the input and result of saveFolder; uuid
     * and parentUUID are nullable.
     */
    data class CatalogFolder(
        val uuid: UUID?,
        val parentUUID: UUID?,
        val name: String?,
        val desc: String?,
        val packs: Packs?,
    )
    
    /**
     * The Single emits one wrapped list of items matching the filter, and warehouseId is optional.
     */
    fun fetchItemList(filter: CatalogFilter, warehouseId: Long?): Single<ListResultWrapper<CatalogItemData>>
    
    /**
     * Gives a stream of CatalogListDataSource refresh events.
     */
    fun getDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent>
    
    /** Обёртка для [MarkedProductionGroup], для дефолтного значения */
    @JvmInline
    value class MarkedProductionGroupValue(val markedProductionGroup: MarkedProductionGroup?)

    /**
     * Wraps the type argument of updateNomenclatureRx in the same way MarkedProductionGroupValue
     * wraps the group.
     */
    @JvmInline
    value class MarkedProductionTypeValue(val markedProductionType: MarkedProductionType?)
}
