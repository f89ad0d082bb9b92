/*
 * Implements the catalog data service on top of generated native controllers for nomenclature,
 * balances, prices and VAT rates, exposing their blocking calls as RxJava sources or suspend
 * functions. Refresh events pushed by the native controller flow through a PublishSubject into one
 * shared observable, which both callers and this class consume. The class also caches a
 * CatalogUserPermission, rebuilds it from the permission checker, forces it to no access when a
 * refresh fails as forbidden, and publishes each change. Where errors are translated,
 * NetworkErrorTransformer maps network failures only, while wrapException also turns other
 * controller errors into CatalogException.
 */
package ru.gardetra.sbis.catalog_screens.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import timber.log.Timber

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.BalanceController
import ru.gardetra.sbis.catalog.generated.Controller
import ru.gardetra.sbis.catalog.generated.DataRefreshedControllerCallback
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.KindOfPriceController
import ru.gardetra.sbis.catalog.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.VatRateController
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.CatalogException
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.CatalogFolder
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.DeleteResult
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.MarkedProductionGroupValue
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService.MarkedProductionTypeValue
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_common.data.items.toFolder
import ru.gardetra.sbis.catalog_common.data.items.toUI
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource.DataRefreshEvent
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Implementation of [CatalogDataService]
 */
class CatalogDataServiceImpl(
    private val permissionChecker: PermissionChecker,
    private val catalogScopeChecker: CatalogScopeChecker
) : CatalogDataService {

    /**
     * Each native controller is fetched lazily on first use.
     */
    private val balanceController: BalanceController by lazy { BalanceController.instance() }
    private var subscription: Subscription? = null
    private val kindOfPriceController: KindOfPriceController by lazy { KindOfPriceController.instance() }
    /**
     * Creating the controller also subscribes refreshCallback to its dataRefreshed stream. Until
     * some method first touches controller, no refresh events reach refreshEventsSubject.
     */
    private val controller: Controller by lazy {
        Controller
            .instance().apply {
                subscription = dataRefreshed().subscribe(refreshCallback)
            }
    }
    private val vatRateController: VatRateController by lazy { VatRateController.instance() }
    /**
     * Bridges native callbacks into Rx. As a PublishSubject it drops any event emitted while
     * nobody is subscribed.
     */
    private val refreshEventsSubject: PublishSubject<EventMetadataModel> = PublishSubject.create()
    /**
     * Each event is converted once, and share() lets all subscribers use a single upstream
     * subscription that stays connected while at least one of them is subscribed.
     */
    private val refreshEventsObservable: Observable<DataRefreshEvent> =
        refreshEventsSubject
            .map(CatalogMapper::convertEventParams)
            .share()

    /**
     * Emits each new permission value. Subscribers see only changes made after they subscribe, so
     * the current value comes from checkCatalogPermission.
     */
    private val nomenclaturePermissionChanges: PublishSubject<CatalogUserPermission> = PublishSubject.create()
    /**
     * Marked volatile so that a write made on one thread is seen by reads on another.
     */
    @Volatile
    private var cachedPermission: CatalogUserPermission? = null
    private var refreshEventsDisposable: Disposable? = null
    private var permissionDisposable: Disposable? = null
    private val refreshCallback = object : DataRefreshedControllerCallback() {
        override fun onEvent(param: EventMetadataModel) {
            refreshEventsSubject.onNext(param)
        }
    }

    init {
        // A refresh error whose BaseException code is EC_RESOURCE_FORBIDDEN is treated as lost
        // access. The cached permission drops to PermissionLevel.NONE with both balance flags
        // false, and subscribers are told.
        refreshEventsDisposable = getDataRefreshEvents()
            .subscribe({ event ->
                if (event is DataRefreshEvent.Error) {
                    val exception = event.exception
                    if (exception is BaseException &&
                        exception.code == ExceptionCode.EC_RESOURCE_FORBIDDEN
                    ) {
                        val permission = CatalogUserPermission(
                            PermissionLevel.NONE,
                            false,
                            false
                        )
                        cachedPermission = permission
                        nomenclaturePermissionChanges.onNext(permission)
                    }
                }
            }, Timber::e)

        // Each permission-checker emission recomputes the permission; nothing is emitted when the
        // result equals the cached value.
        permissionDisposable = permissionChecker.observable.subscribe({
            val permission = computeCatalogPermission()
            if (permission != cachedPermission) {
                val previousPermission = cachedPermission
                cachedPermission = permission
                // Synchronization runs only when baseRead goes from false to true after an earlier
                // cached value, so the first computed value never triggers it. Example: cached
                // baseRead false and new baseRead true calls synchronize() before the new value is
                // emitted.
                if (previousPermission != null && !previousPermission.baseRead && permission.baseRead) {
                    synchronize()
                }
                nomenclaturePermissionChanges.onNext(permission)
            }
        }, Timber::e)
    }

    /** Преобразовать уровень доступа из внешней модели. */
    private fun PermissionChecker.Mode.toPermissionLevel(): PermissionLevel {
        return when (this) {
            PermissionChecker.Mode.NONE -> PermissionLevel.NONE
            PermissionChecker.Mode.READ -> PermissionLevel.READ
            PermissionChecker.Mode.WRITE -> PermissionLevel.WRITE
            PermissionChecker.Mode.ADMIN -> PermissionLevel.ADMIN
        }
    }

    override fun fetchItemList(filter: CatalogFilter, warehouseId: Long?): Single<ListResultWrapper<CatalogItemData>> {
        // Mutates the caller's filter so that every list request from this method carries prices.
        filter.withPrice = true
        return Single.fromCallable {
            // The filter's useList flag chooses controller.list over controller.refresh. Either
            // call runs only on subscription, and both results go through the same wrapper
            // conversion.
            if (filter.useList) {
                controller.list(CatalogMapper.convertFilter(filter))
            } else {
                controller.refresh(CatalogMapper.convertFilter(filter))
            }.toListResultWrapper()
        }
    }

    /**
     * Converts each Model to CatalogItemData and carries haveMore and the converted metadata
     * alongside the items.
     */
    private fun ListResultOfModelEventMetadataModel.toListResultWrapper()
            : ListResultWrapper<CatalogItemData> = ListResultWrapper(
        this.result.map { CatalogMapper.convert(it) },
        haveMore,
        CatalogMapper.convertListResultMetadata(metadata)
    )

    /**
     * Callers pass either a UUID or an original id, with the other null. The filter also allows
     * deleted items and bread crumbs, and switches on every with-flag, so one read returns
     * balance, codes, type, alcohol info, images, attributes, marking, price and display unit.
     */
    private fun buildFilter(uuid: UUID?, originalId: Long?): Filter {
        return Filter().apply {
            base.setById(uuid)
            base.setByOriginalId(originalId)
            base.withBreadCrumbs = true
            base.allowDeleted = true
            withBalance = true
            withCodes = true
            withNomType = true
            withAlcoInfo = true
            withImages = true
            withAttributes = true
            withMarkedInfo = true
            withPrice = true
            withDisplayUnit = true
        }
    }

    /**
     * isRefresh picks controller.refresh over controller.list; both use the same full-detail
     * filter.
     */
    private fun fetchNomenclatureList(
        isRefresh: Boolean,
        uuid: UUID?,
        originalId: Long?
    ): ListResultOfModelEventMetadataModel =
        if (isRefresh) {
            controller.refresh(buildFilter(uuid, originalId))
        } else {
            controller.list(buildFilter(uuid, originalId))
        }

    /**
     * Maybe.defer builds a fresh replayed refresh stream for each subscriber, so every
     * subscription gets its own buffer and connection. Errors from any step pass through
     * wrapException, and the Model that is found is converted with convertNomenclature.
     */
    private fun fetchNomenclatureMaybe(uuid: UUID?, originalId: Long?, isRefresh: Boolean): Maybe<Nomenclature> =
        Maybe.defer<Model> {
            // События обновления собираются ещё до чтения данных
            val refreshEvents = getDataRefreshEvents()
                .ofType(DataRefreshEvent.Refresh::class.java)
                .replay()
            // Connecting before the read means a Refresh event fired during the read is replayed
            // to the later filter instead of lost. The connection is disposed in doFinally however
            // the Maybe ends.
            val connection = refreshEvents.connect()
            Maybe.fromCallable { fetchNomenclatureList(isRefresh, uuid, originalId) }
                .flatMap { model ->
                    // Пустой результат: ждём завершения обновления и перечитываем данные
                    if (model.result.isEmpty()) {
                        // Only the Refresh event carrying the taskId from this result's metadata
                        // ends the wait. If the re-read through refresh returns no rows,
                        // fromCallable yields null and the Maybe completes empty.
                        refreshEvents
                            .filter { it.taskId == CatalogMapper.convertListResultMetadata(model.metadata).taskId }
                            .firstElement()
                            .flatMap {
                                Maybe.fromCallable<Model> {
                                    controller.refresh(buildFilter(uuid, originalId)).result.firstOrNull()
                                }
                            }
                    } else {
                        Maybe.just(model.result.first())
                    }
                }
                .doFinally { connection.dispose() }
        }
            .map { CatalogMapper.convertNomenclature(it) }
            .onErrorResumeNext { e: Throwable -> Maybe.error(wrapException(e)) }

    override fun fetchNomenclatureRx(uuid: UUID, warehouseId: Int?, isRefresh: Boolean): Maybe<Nomenclature> =
        fetchNomenclatureMaybe(uuid, null, isRefresh)

    override fun fetchNomenclatureRx(originalId: Long, isRefresh: Boolean) =
        fetchNomenclatureMaybe(null, originalId, isRefresh)

    /**
     * Adds the images one at a time, each in its own controller call, and keeps only the model
     * returned by the last call. With an empty list the callable yields null, which
     * Single.fromCallable reports as an error.
     */
    override fun nomenclatureAddImage(uuid: UUID, imagesList: List<String>): Single<Nomenclature> {
        return Single.fromCallable { imagesList.fold<String, Model?>(null) { _, it -> controller.nomenclatureAddImage(uuid, it) } }
            .map { CatalogMapper.convertNomenclature(it) }
            .compose(NetworkErrorTransformer())
    }

    /**
     * Reads the current model, then sends back its image list without the entries whose fullUrl
     * equals fileId. The edited model is converted to a Nomenclature.
     */
    override fun nomenclatureDeleteImage(uuid: UUID, fileId: String): Single<Nomenclature> {
        return Single.fromCallable { controller.read(uuid) }
            .map<Nomenclature> {
                controller.nomenclatureEditImages(
                    uuid,
                    it.imagesList?.asSequence()?.filterNot { it.fullUrl == fileId }?.toMutableList() as ArrayList<ImageInfo>
                )?.let { model -> CatalogMapper.convertNomenclature(model) }
            }
            .compose(NetworkErrorTransformer())
    }

    /**
     * Runs through safeCall, so the blocking create happens on Dispatchers.Default and errors
     * arrive already wrapped.
     */
    override suspend fun createNomenclature(parentUuid: UUID?): Nomenclature = safeCall {
        Model().apply {
            parent = parentUuid
        }.let {
            CatalogMapper.convertNomenclature(controller.createNomenclature(it))
        }
    }

    /**
     * Works like createNomenclature but sets the folder flag, and returns the result as a
     * CatalogFolder.
     */
    override suspend fun createFolder(parentUuid: UUID?): CatalogFolder = safeCall {
        Model().apply {
            parent = parentUuid
            folder = true
        }.let {
            controller.createNomenclature(it).toFolder()
        }
    }

    /**
     * When the folder has no UUID, or reading its UUID returns null, a new folder is first created
     * under parentUUID. The name is then copied, a null or blank description is stored as null,
     * packs become a one-element list or null, and the model is updated.
     */
    override suspend fun saveFolder(folder: CatalogFolder): CatalogFolder = safeCall {
        when (val model = folder.uuid?.let { controller.read(it) }
            ?: controller.createNomenclature(Model().apply {
                parent = folder.parentUUID
                this.folder = true
            })) {
            else -> {
                model.name = folder.name
                val desc = folder.desc
                model.desc = if (!desc.isNullOrBlank()) desc else null
                model.packsList = folder.packs?.let { arrayListOf(CatalogMapper.convertPacks(it)) }
                controller.update(model).toFolder()
            }
        }
    }

    /**
     * Blocking call on the caller's thread, with no error wrapping.
     */
    override fun read(uuid: UUID): Model? = controller.read(uuid)

    override fun getDataRefreshEvents(): Observable<DataRefreshEvent> {
        return refreshEventsObservable
    }

    /**
     * Reads the stored model, sets the category id (null clears it) and saves it. Network errors
     * become NetworkException.
     */
    override fun changeNomenclatureCategory(uuid: UUID, newCategoryId: Long?, currentNomenclature: Nomenclature): Single<Nomenclature> {
        return Single.fromCallable { controller.read(uuid) }
            .map {
                it.nomCategoryId = newCategoryId
                CatalogMapper.convertNomenclature(controller.update(it))
            }
            .compose(NetworkErrorTransformer())
    }

    override fun updateNomenclatureRx(
        uuid: UUID,
        parentUUID: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        accountingNumber: String?,
        nomTypeId: Long?,
        codesModel: CodesModel?,
        packs: List<Packs>?,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        markedProductionGroup: MarkedProductionGroupValue?,
        markedProductionType: MarkedProductionTypeValue?,
        envdNotApplicable: Boolean?,
        isExcisable: Boolean?,
        categoryId: Long?
    ): Single<Nomenclature> {
        return updateNomenclatureInternal(
            uuid, parentUUID, name, description,
            price, accountingNumber, nomTypeId, codesModel, packs, shortName, vatRate,
            markedProductionGroup, markedProductionType, envdNotApplicable, isExcisable, categoryId
        ).map { CatalogMapper.convertNomenclature(it) }
    }

    /**
     * Read-modify-write on the stored model. Most null arguments keep the stored field, but
     * accountingNumber and categoryId are always written, so null clears them. Network errors
     * become NetworkException.
     */
    private fun updateNomenclatureInternal(
        uuid: UUID,
        parentUUID: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        accountingNumber: String?,
        nomTypeId: Long?,
        codesModel: ru.gardetra.sbis.catalog_common.data.CodesModel?,
        packs: List<ru.gardetra.sbis.catalog_decl.catalog.Packs>?,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        markedProductionGroup: MarkedProductionGroupValue?,
        markedProductionType: MarkedProductionTypeValue?,
        isEnvdNotApplicable: Boolean?,
        isExcisableProducts: Boolean?,
        categoryId: Long?
    ): Single<Model> = Single.fromCallable { controller.read(uuid) }
        .map {
            nomTypeId?.let { newValue -> it.nomTypeId = newValue }
            if (parentUUID !== EMPTY_UUID) {
                it.parent = parentUUID
            }
            name?.let { newValue -> it.name = newValue }
            description?.let { newValue -> it.desc = newValue }
            price?.let { newValue -> it.price = newValue }
            codesModel?.let { newValue -> CatalogMapper.fillCodes(it, newValue) }
            packs?.let { ps -> it.packsList = CatalogMapper.convertPacksModelList(ps) }
            shortName?.let { newValue -> it.shortName = newValue }
            vatRate?.let { vat ->
                it.vat = vat.index
                it.vatRate = vat.rate
            }
            // A non-null wrapper whose inner group or type is null clears the stored value; a null
            // wrapper leaves it unchanged.
            markedProductionGroup?.let { m -> it.mpGroup = m.markedProductionGroup?.let { group -> group.toController() } }
            markedProductionType?.let { m -> it.mpType = m.markedProductionType?.let { type -> type.toController() } }
            it.nomCode = accountingNumber
            // Both booleans are merged into the existing flags value through CatalogMapper helpers
            // instead of replacing it.
            isEnvdNotApplicable?.let { newValue -> it.flags = CatalogMapper.applyEnvdFlag(it.flags, newValue) }
            isExcisableProducts?.let { newValue ->
                it.flags = CatalogMapper.applyExcisableProductsFlag(it.flags, newValue)
            }
            it.nomCategoryId = categoryId
            controller.update(it)
        }
        .compose(NetworkErrorTransformer())

    override fun getNomenclaturePermissionChanges(): PublishSubject<CatalogUserPermission> =
        nomenclaturePermissionChanges

    /**
     * Only an SbisException whose errorCode equals the ordinal of EC_NETWORK becomes
     * NetworkException; every other error passes through unchanged. This differs from
     * wrapException, which also wraps other SbisException codes.
     */
    private class NetworkErrorTransformer<T : Any> : SingleTransformer<T, T> {
        companion object {
            private val NETWORK_ERROR_CODE = ExceptionCode.EC_NETWORK.ordinal
        }

        override fun apply(upstream: Single<T>): SingleSource<T> {
            return upstream.onErrorResumeNext { e: Throwable ->
                if (e is SbisException && e.errorCode == NETWORK_ERROR_CODE) {
                    Single.error(NetworkException(e))
                } else {
                    Single.error(e)
                }
            }
        }
    }

    /**
     * Runs on subscription, and its errors are passed on without wrapping.
     */
    override fun writeMark(nomenclatureId: UUID, mark: String): Completable {
        return Completable.fromAction {
            controller.nomenclatureWriteCodes(nomenclatureId, mark, null, true)
        }
    }

    override fun getConditionalNomenclatureUuid(): UUID? {
        return controller.conditionalNomenclatureIdentifier
    }

    /**
     * Errors go through wrapException, so network failures become NetworkException and other
     * controller errors become CatalogException.
     */
    override fun checkCode(code: String): Single<CheckCodeResult> {
        return Single.fromCallable {
            CatalogMapper.convertCheckCodeResult(controller.checkCode(code))
        }
            .onErrorResumeNext { e: Throwable -> Single.error(wrapException(e)) }
    }

    /**
     * Each rate from the VAT controller is converted with toUI; the call is deferred until
     * subscription.
     */
    override fun getAvailableVatRateList(): Single<List<NomenclatureVatRate>> {
        return Single.fromCallable { vatRateController.availableList.rates.map { it.toUI() } }
    }

    override fun getDefaultVatRate(): Single<NomenclatureVatRate> {
        return Single.fromCallable {
            vatRateController.default.toUI()
        }
    }

    /**
     * Switches to Dispatchers.IO, starts the native delete task and suspends until its ready
     * callback resumes with the converted result. A failure while starting the task is wrapped
     * before it is rethrown.
     */
    override suspend fun remove(uuid: UUID): DeleteResult =
        withContext(Dispatchers.IO) {
            suspendCoroutine<DeleteResult> {
                val task = try {
                    controller.deleteNomenclatures(arrayListOf(uuid))
                } catch (e: Throwable) {
                    throw wrapException(e)
                }
                task.addOnReadyCallback(object : AsyncTaskOnReadyCallback() {
                    override fun onReady() {
                        it.resume(CatalogMapper.convertDeleteResult(task.value))
                    }
                })
            }
        }

    /**
     * Computes the permission only when nothing is cached. After that it returns the cached value,
     * which the init subscriptions keep up to date.
     */
    override fun checkCatalogPermission(): CatalogUserPermission {
        return cachedPermission ?: computeCatalogPermission().also { cachedPermission = it }
    }

    /**
     * With useOnlineData the balance comes from one blocking call; otherwise the async task is
     * awaited through its ready callback. Both paths run on Dispatchers.IO and give null when the
     * controller returns no balance.
     */
    override suspend fun getBalance(
        nomenclatureUUID: UUID,
        warehouseId: Long?,
        useOnlineData: Boolean
    ): BalanceModel? = withContext(Dispatchers.IO) {
        return@withContext if (useOnlineData) {
            balanceController.getMfBalance(nomenclatureUUID, warehouseId)?.toUI()
        } else {
            suspendCoroutine { continuation ->
                balanceController.getMfBalanceAsync(nomenclatureUUID, warehouseId)?.task()
                    ?.let {
                        it.addOnReadyCallback(object : AsyncTaskOnReadyCallback() {
                            override fun onReady() {
                                continuation.resume(it.value?.toUI())
                            }
                        })
                    }
            }
        }
    }

    /**
     * Asks the permission checker for three permission names in one call, and a name missing from
     * the answer counts as Mode.NONE. The two boolean permission flags are set by comparing
     * against Mode.READ with >=, and the catalog-balances flag comes from the scope checker
     * instead.
     */
    private fun computeCatalogPermission(): CatalogUserPermission {
        val perms = permissionChecker.getPermissions(
            listOf(
                "Catalog",
                "Себестоимость",
                "Все отчеты по номенклатуре"
            )
        )
        val permission = (perms["Catalog"] ?: PermissionChecker.Mode.NONE).toPermissionLevel()
        val canViewBalances =
            (perms["Себестоимость"] ?: PermissionChecker.Mode.NONE) >= PermissionChecker.Mode.READ
        val canViewCatalogBalances = catalogScopeChecker.canViewBalancesByCatalog()
        val baseRead =
            (perms["Все отчеты по номенклатуре"] ?: PermissionChecker.Mode.NONE) >= PermissionChecker.Mode.READ
        return CatalogUserPermission(
            permission,
            canViewBalances,
            canViewCatalogBalances,
            baseRead
        )
    }

    /**
     * Without baseRead nothing is synchronized and false is returned. Otherwise balances,
     * nomenclature and kinds of price are synchronized in that order and true is returned.
     * Touching controller here also creates it along with its refresh subscription.
     */
    override fun synchronize(): Boolean {
        val permission = checkCatalogPermission()
        return if (permission.baseRead) {
            balanceController.synchronize()
            controller.synchronize()
            kindOfPriceController.synchronize()
            true
        } else
            false
    }

    /**
     * Преобразовать ошибку контроллера в исключение каталога.
     */
    private fun wrapException(e: Throwable): Throwable =
        when (e) {
            is ru.gardetra.sbis.CXX.NetworkException -> NetworkException(e)
            is SbisException -> {
                // An SbisException with the network code becomes NetworkException; any other code
                // becomes CatalogException carrying the user-facing and technical messages.
                when (e.errorCode) {
                    ExceptionCode.EC_NETWORK.ordinal -> NetworkException(e)
                    else -> CatalogException(e.errorUserMessage, e.errorMessage, e)
                }
            }
            else -> e
        }

    /**
     * Runs block on Dispatchers.Default and rethrows any failure through wrapException, so suspend
     * callers see the same exception types as the Rx paths that use it.
     */
    private suspend fun <T> safeCall(block: () -> T): T {
        return withContext(Dispatchers.Default) {
            try {
                block()
            } catch (e: Throwable) {
                throw wrapException(e)
            }
        }
    }
}
