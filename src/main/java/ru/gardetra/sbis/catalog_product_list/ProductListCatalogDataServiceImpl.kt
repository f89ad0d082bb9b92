package ru.gardetra.sbis.catalog_product_list

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.catalog.generated.BalanceController
import ru.gardetra.sbis.catalog.generated.VatRateController
import ru.gardetra.sbis.catalog.generated.EventMetadataModel
import ru.gardetra.sbis.catalog.generated.Filter
import ru.gardetra.sbis.catalog.generated.ImageInfo
import ru.gardetra.sbis.catalog.generated.Model
import ru.gardetra.sbis.catalog.generated.NomTypeController
import ru.gardetra.sbis.catalog.generated.NomTypeFilter
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.CatalogException
import ru.gardetra.sbis.catalog_common.data.CheckCodeResult
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.NetworkException
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.items.CatalogDataService
import ru.gardetra.sbis.catalog_common.data.items.CatalogFilter
import ru.gardetra.sbis.catalog_common.data.items.CatalogMapper
import ru.gardetra.sbis.catalog_common.data.items.toController
import ru.gardetra.sbis.catalog_common.data.items.toFolder
import ru.gardetra.sbis.catalog_common.data.items.toUI
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeMapper
import ru.gardetra.sbis.catalog_decl.catalog.CatalogItemData
import ru.gardetra.sbis.catalog_decl.catalog.CatalogListDataSource
import ru.gardetra.sbis.catalog_decl.catalog.CatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.ListResultWrapper
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionChecker
import ru.gardetra.sbis.commonstorekeeper.domain.PermissionCheckerImpl
import ru.gardetra.sbis.mobile.product_list.generated.Controller
import ru.gardetra.sbis.mobile.product_list.generated.DataRefreshedCallback
import ru.gardetra.sbis.mobile.product_list.generated.ListResultOfModelEventMetadataModel
import ru.gardetra.sbis.mobile.product_list.generated.ProductListFilter
import ru.gardetra.sbis.mobile.product_list.generated.ProductListService
import ru.gardetra.sbis.model.generated.AsyncTaskOnReadyCallback
import ru.gardetra.sbis.model.generated.BaseException
import ru.gardetra.sbis.model.generated.ExceptionCode
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.verification_decl.login.event.AuthEvent
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel
import timber.log.Timber

/**
 * Реализация сервиса [CatalogDataService] на основе реестра номенклатуры
 */
public class ProductListCatalogDataServiceImpl(
    authEvents: Observable<AuthEvent>,
    private val scopeChecker: CatalogScopeChecker
) : CatalogDataService {

    internal val balanceController: ru.gardetra.sbis.warehouse.balance.generated.Controller
            by lazy { ru.gardetra.sbis.warehouse.balance.generated.Controller.instance() }

    internal val catalogController: ru.gardetra.sbis.catalog.generated.Controller
            by lazy { ru.gardetra.sbis.catalog.generated.Controller.instance() }

    private val catalogBalanceController: BalanceController by lazy { BalanceController.instance() }

    private val vatRateController: VatRateController by lazy { VatRateController.instance() }

    private var refreshSubscription: Subscription? = null
    /**
     * Loading the service must come before Controller.instance(). The refresh subscription is made
     * here, so modelEvents receives nothing until the first call that touches
     * productListController.
     */
    private val productListController: Controller by lazy {
        ProductListService.instance().loadService()
        Controller.instance().apply {
            refreshSubscription = dataRefreshed().subscribe(refreshCallback)
        }
    }

    private val nomTypeController: NomTypeController by lazy {
        NomTypeController.instance()
    }

    private val permissionChecker: PermissionChecker by lazy {
        PermissionCheckerImpl(authEvents)
    }

    @Volatile
    private var cachedPermission: CatalogUserPermission? = null

    private val modelEvents: PublishSubject<EventMetadataModel> = PublishSubject.create()

    /**
     * This must be declared after modelEvents, which it reads during construction. share() runs
     * the mapping once for all subscribers. Because the source is a PublishSubject, late
     * subscribers miss earlier events.
     */
    private val dataRefreshEvents: Observable<CatalogListDataSource.DataRefreshEvent> =
        modelEvents.map(CatalogMapper::convertEventParams).share()

    private val refreshCallback: DataRefreshedCallback = object : DataRefreshedCallback() {
        override fun onEvent(model: EventMetadataModel) {
            modelEvents.onNext(model)
        }
    }

    /**
     * This must stay above the init block. The callbacks there emit through
     * getNomenclaturePermissionChanges() and may run during construction.
     */
    private val permissionChanges = PublishSubject.create<CatalogUserPermission>()

    private var dataRefreshDisposable: Disposable?

    private var permissionDisposable: Disposable?

    init {
        dataRefreshDisposable = dataRefreshEvents.subscribe(
            { refreshEvent ->
                // Нет доступа к ресурсу - сбрасываем права и сообщаем об их изменении.
                if (refreshEvent is CatalogListDataSource.DataRefreshEvent.Error &&
                    (refreshEvent.exception as? BaseException)?.code == ExceptionCode.EC_RESOURCE_FORBIDDEN
                ) {
                    // Any forbidden-resource refresh error drops the cached rights to NONE, then
                    // pushes that value to listeners.
                    cachedPermission = CatalogUserPermission(PermissionLevel.NONE, false, false)
                    getNomenclaturePermissionChanges().onNext(cachedPermission!!)
                }
            },
            Timber::e
        )

        permissionDisposable = permissionChecker.observable.subscribe(
            {
                val newPermission = loadCatalogPermission()

                // cachedPermission must be read here, before synchronize(). synchronize() calls
                // checkCatalogPermission(), which overwrites cachedPermission. After that, the
                // baseRead transition below could no longer be seen.
                if (newPermission != cachedPermission) {
                    // Главная проверка, при которой следует синхронизировать справочник - это наличие baseRead.
                    if (cachedPermission?.baseRead != true && newPermission.baseRead) {
                        synchronize()
                    }
                    cachedPermission = newPermission
                    getNomenclaturePermissionChanges().onNext(newPermission)
                }
            },
            Timber::e
        )
    }

    /**
     * Сообщения о том, что права доступа к номенклатуре изменись.
     */
    override fun getNomenclaturePermissionChanges(): PublishSubject<CatalogUserPermission> =
        permissionChanges

    private fun PermissionChecker.Mode.toPermissionLevel(): PermissionLevel = when (this) {
        PermissionChecker.Mode.NONE -> PermissionLevel.NONE
        PermissionChecker.Mode.READ -> PermissionLevel.READ
        PermissionChecker.Mode.WRITE -> PermissionLevel.WRITE
        PermissionChecker.Mode.ADMIN -> PermissionLevel.ADMIN
    }

    /**
     * Проверяем доступность каталога
     */
    override fun checkCatalogPermission(): CatalogUserPermission {
        cachedPermission = loadCatalogPermission()
        return cachedPermission!!
    }

    /**
     * Получаем текущие права пользователя на каталог
     */
    private fun loadCatalogPermission(): CatalogUserPermission {
        val permissions = permissionChecker.getPermissions(
            listOf(PERMISSION_CATALOG_BASIC, PERMISSION_COST, PERMISSION_NOMENCLATURE_REPORTS)
        )

        // A permission missing from the returned map counts as NONE.
        val basicPermission = permissions.getOrElse(PERMISSION_CATALOG_BASIC) {
            PermissionChecker.Mode.NONE
        }.toPermissionLevel()

        // Any mode at or above READ grants viewing cost. The same rule is used for reports below.
        val canToViewCost = permissions.getOrElse(PERMISSION_COST) {
            PermissionChecker.Mode.NONE
        } >= PermissionChecker.Mode.READ

        // Balance visibility comes from the scope checker, not from the permission map.
        val canViewBalancesByCatalog = scopeChecker.canViewBalancesByCatalog()

        val canViewReports = permissions.getOrElse(PERMISSION_NOMENCLATURE_REPORTS) {
            PermissionChecker.Mode.NONE
        } >= PermissionChecker.Mode.READ

        return CatalogUserPermission(basicPermission, canToViewCost, canViewBalancesByCatalog, canViewReports)
    }

    /**
     * Валидация кода (штрихкода)
     */
    override fun checkCode(code: String): Single<CheckCodeResult> {
        return Single.fromCallable { CatalogMapper.convertCheckCodeResult(catalogController.checkCode(code)) }
            .onErrorResumeNext { throwable ->
                Single.error(throwable.mapError())
            }
    }

    /**
     * Создание папки
     *
     * @param parent идентификатор родительской папки, может быть null.
     * @param name имя папки.
     * @param description описание папки, может быть null.
     * @param packs упаковка (ед. изм.), может быть null.
     */
    fun createFolder(
        parent: UUID?,
        name: String,
        description: String?,
        packs: Packs?
    ): Single<CatalogItemData> {
        return Single.fromCallable {
            CatalogMapper.convert(
                productListController.update(
                    catalogController.create().also { model ->
                        model.parent = parent
                        model.folder = true
                        model.name = name
                        // A blank description is stored as null. A single pack becomes a
                        // one-element list.
                        model.desc = description?.takeIf { !it.isBlank() }
                        model.packsList = packs?.let { arrayListOf(CatalogMapper.convertPacks(it)) }
                    }
                )
            )
        }.compose(NetworkErrorTransformer())
    }

    /**
     * Создание номенклатуры по ID группы, в которой она будет создана.
     *
     * @param parent идентификатор родительской папки, может быть null.
     */
    override suspend fun createNomenclature(parent: UUID?): Nomenclature {
        return withContext(Dispatchers.IO) {
            // Without a parent, the model is created at the root and loadDefaultValue falls back
            // to the first type from the type directory. The draft is created in the controller,
            // so that updateNomenclatureRx can read it by its id.
            val model = catalogController.createNomenclature(catalogController.create().apply { this.parent = parent })

            // Конвертируем новую модель.
            val nomenclature = CatalogMapper.convertNomenclature(model)

            // Заменяем найденными значениями по умолчанию
            loadDefaultValue(parent).let {
                // If the folder has a pack, it becomes the only pack and replaces the new model's
                // packs. In every case the type comes from the defaults. For
                // example, a folder with packs [kg, pcs] yields packs = [kg].
                it.packs?.let { packs ->
                    nomenclature.copy(
                        packsList = listOf(packs),
                        nomType = it.nomType
                    )
                } ?: nomenclature.copy(
                    nomType = it.nomType
                )
            }
        }
    }

    override fun getConditionalNomenclatureUuid(): UUID? = catalogController.conditionalNomenclatureIdentifier

    /**
     * Обновить данную номенклатуры
     *
     * @param id идентификатор номенклатуры.
     * @param parentId идентификатор нового родителя.
     * @param name новое имя объекта.
     * @param description описание.
     * @param price цена.
     * @param code код мобильный (или SCU).
     * @param nomType тип номенклатуры.
     * @param codes внешние коды и штрихкоды.
     * @param packs единицы измерения.
     * @param isNew признак того, что номенклатура новая.
     * @param shortName короткое наименование
     * @param vatRate ставка НДС
     * @param groupValue маркированная продукция, группа
     * @param typeValue маркированная продукция, тип
     */
    private fun buildUpdateNomenclatureSingle(
        id: UUID,
        parentId: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        code: String?,
        nomType: Long?,
        codes: CodesModel?,
        packs: List<Packs>?,
        isNew: Boolean,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        groupValue: CatalogDataService.MarkedProductionGroupValue?,
        typeValue: CatalogDataService.MarkedProductionTypeValue?,
        envdFlag: Boolean?,
        excisableProducts: Boolean?,
        nomCategoryId: Long?
    ): Single<Model> {
        // When isNew is true, id is not read and a fresh model is created. The null arguments
        // below leave their fields unchanged.
        return Single.fromCallable<Model> {
            if (isNew) catalogController.create() else catalogController.read(id)
        }.map<Model> { nom ->
            nomType?.let { nom.nomTypeId = it }

            // Passing nilUuid keeps the current parent, while null or any other id replaces it.
            // The check is by reference, so an equal but separate UUID instance is still written.
            if (parentId !== nilUuid) {
                nom.parent = parentId
            }

            name?.let { nom.name = it }
            description?.let { nom.desc = it }
            price?.let { nom.price = it }
            codes?.let { CatalogMapper.fillCodes(nom, it) }
            packs?.let { nom.packsList = CatalogMapper.convertPacksModelList(packs) }
            shortName?.let { nom.shortName = shortName }
            vatRate?.let { nom.vat = NomenclatureTypeMapper.convertNomVatRate(vatRate) }
            // A non-null wrapper whose value is null clears mpGroup. Only a null wrapper leaves it
            // as it is.
            groupValue?.let { nom.mpGroup = it.markedProductionGroup?.toController() }
            typeValue?.let { nom.mpType = it.markedProductionType?.toController() }
            nom.nomCode = code
            // The ENVD flag is merged into the existing flags instead of replacing them.
            envdFlag?.let { nom.flags = CatalogMapper.applyEnvdFlag(nom.flags, it) }
            excisableProducts?.let { nom.flags = CatalogMapper.applyExcisableProductsFlag(nom.flags, it) }
            nomCategoryId.let { nom.nomCategoryId = it }

            productListController.update(nom)
        }.compose(NetworkErrorTransformer())
    }

    /**
     * Обновить данную номенклатуры.
     *
     * @param id идентификатор номенклатуры.
     * @param parent идентификатор нового родителя.
     * @param name новое имя объекта.
     * @param description описание.
     * @param price цена.
     * @param code код мобильный (или SCU).
     * @param nomType тип номенклатуры.
     * @param codes внешние коды и штрихкоды.
     * @param packs единицы измерения.
     * @param shortName короткое наименование.
     * @param vatRate ставка НДС.
     * @param groupValue маркированная продукция, группа.
     * @param typeValue маркированная продукция, тип.
     * @param excisableProducts признак подакцизного товара.
     */
    override fun updateNomenclatureRx(
        id: UUID,
        parent: UUID?,
        name: String?,
        description: String?,
        price: Double?,
        code: String?,
        nomType: Long?,
        codes: CodesModel?,
        packs: List<Packs>?,
        shortName: String?,
        vatRate: NomenclatureVatRate?,
        groupValue: CatalogDataService.MarkedProductionGroupValue?,
        typeValue: CatalogDataService.MarkedProductionTypeValue?,
        envdFlag: Boolean?,
        excisableProducts: Boolean?,
        nomCategoryId: Long?
    ): Single<Nomenclature> = buildUpdateNomenclatureSingle(
        id,
        parent,
        name,
        description,
        price,
        code,
        nomType,
        codes,
        packs,
        false, // drafts are created in the controller by createNomenclature and read here
        shortName,
        vatRate,
        groupValue,
        typeValue,
        envdFlag,
        excisableProducts,
        nomCategoryId
    ).map { CatalogMapper.convertNomenclature(it) }

    /**
     * Looks up by UUID, optionally with a warehouse for balances.
     */
    override fun fetchNomenclatureRx(id: UUID, warehouseSyncId: Int?, forceReload: Boolean): Maybe<Nomenclature> {
        return fetchNomenclatureMaybe(id, null, warehouseSyncId, forceReload)
    }

    /**
     * Looks up by the numeric original id, without a warehouse.
     */
    override fun fetchNomenclatureRx(id: Long, forceReload: Boolean): Maybe<Nomenclature> {
        return fetchNomenclatureMaybe(null, id, null, forceReload)
    }

    private fun fetchNomenclatureMaybe(
        id: UUID?,
        originalId: Long?,
        warehouseSyncId: Int?,
        forceReload: Boolean
    ): Maybe<Nomenclature> {
        return Maybe.defer<Model> {
            // Refresh events are recorded from before the first read, so one that comes while the
            // read runs is not missed.
            val refreshEvents = dataRefreshEvents
                .ofType(CatalogListDataSource.DataRefreshEvent.Refresh::class.java)
                .replay()
            val connection = refreshEvents.connect()
            Maybe.fromCallable {
                if (forceReload) {
                    productListController.refresh(
                        buildProductListFilter(
                            id,
                            originalId,
                            warehouseSyncId
                        )
                    )
                } else {
                    productListController.list(
                        buildProductListFilter(
                            id,
                            originalId,
                            warehouseSyncId
                        )
                    )
                }
            }.flatMap<Model> { result ->
                if (result.result.isEmpty()) {
                    // An empty first answer is treated as pending. The code waits for the Refresh
                    // event whose taskId matches this result's metadata, then queries once more with
                    // refresh. If that query is also empty, the Maybe completes without a value.
                    refreshEvents
                        .filter { it.taskId == CatalogMapper.convertListResultMetadata(result.metadata).taskId }
                        .firstElement()
                        .flatMap {
                            Maybe.fromCallable<Model> {
                                productListController.refresh(buildProductListFilter(id, originalId, warehouseSyncId))
                                    .result.firstOrNull()
                            }
                        }
                } else {
                    // Several matches can come back; only the first is used.
                    Maybe.just(result.result.first())
                }
            }.doFinally { connection.dispose() }
        }.map { CatalogMapper.convertNomenclature(it) }
    }

    /**
     * Either id or originalId is set; the other stays null. Deleted items are included, along with
     * all optional blocks. The Int warehouse id is widened to Long.
     */
    private fun buildProductListFilter(id: UUID?, originalId: Long?, warehouseSyncId: Int?): ProductListFilter {
        return ProductListFilter().apply {
            catalogFilter = Filter().apply {
                base.run {
                    byId = id
                    byOriginalId = originalId
                    withBreadCrumbs = true
                    allowDeleted = true
                }
                withBalance = true
                withCodes = true
                withNomType = true
                withAlcoInfo = true
                withImages = true
                withAttributes = true
                withMarkedInfo = true
            }
            this.warehouseSyncId = warehouseSyncId?.toLong()
        }
    }

    /**
     * Список номенклатуры с фильтром.
     *
     * @param filter фильтр для списка.
     * @param warehouseSyncId идентификатор склада, для получения остатков и стоимости, может быть null.
     */
    override fun fetchItemList(
        filter: CatalogFilter,
        warehouseSyncId: Long?
    ): Single<ListResultWrapper<CatalogItemData>> {
        return Single.fromCallable {
            val productListFilter = ProductListFilter().apply {
                catalogFilter = CatalogMapper.convertFilter(filter)
                this.warehouseSyncId = warehouseSyncId
            }
            productListController.run {
                // useList chooses list; otherwise refresh is called with the same filter.
                if (filter.useList) list(productListFilter) else refresh(productListFilter)
            }.toListResultWrapper()
        }
    }

    fun fetchDefaultValueRx(folderId: UUID?): Single<DefaultValueWrapper> {
        return Single.fromCallable {
            loadDefaultValue(folderId)
        }
    }

    override fun writeMark(id: UUID, mark: String): Completable {
        return Completable.fromAction {
            catalogController.nomenclatureWriteCodes(id, mark, null, true)
        }
    }

    override fun read(id: UUID): Model? = productListController.read(id)

    override fun getDataRefreshEvents(): Observable<CatalogListDataSource.DataRefreshEvent> = dataRefreshEvents

    /**
     * Добавляет изображения номенклатуры.
     *
     * @param id идентификатор номенклатуры.
     * @param images массив адресов изображений
     */
    override fun nomenclatureAddImage(id: UUID, images: List<String>): Single<Nomenclature> {
        return Single.fromCallable<Model> {
            var result: Model? = null

            // Images are added one call at a time, and the Single returns the model from the last
            // call. If a later call fails, earlier images stay added. With an empty list, result
            // stays null and Single.fromCallable signals an error.
            images.forEach { imageUrl ->
                result = catalogController.nomenclatureAddImage(id, imageUrl)
            }

            result
        }.map { CatalogMapper.convertNomenclature(it) }
            .compose(NetworkErrorTransformer())
    }

    /**
     * Удаляет изображение номенклатуры.
     *
     * @param id идентификатор номенклатуры.
     * @param imageUrl адрес изображения
     */
    override fun nomenclatureDeleteImage(id: UUID, imageUrl: String): Single<Nomenclature> {
        return Single.fromCallable<Model> {
            catalogController.read(id)
        }.map<Nomenclature> { model ->
            @Suppress("UNCHECKED_CAST")
            catalogController.nomenclatureEditImages(
                id,
                model.imagesList?.filter { it.fullUrl != imageUrl } as ArrayList<ImageInfo>
            )?.let { CatalogMapper.convertNomenclature(it) }
        }.compose(NetworkErrorTransformer())
    }

    /**
     * Удалить узел.
     *
     * @param id идентификатор объекта.
     */
    override suspend fun remove(id: UUID): CatalogDataService.DeleteResult {
        return Single.fromCallable {
            CatalogMapper.convertDeleteResult(catalogController.deleteNomenclature(id))
        }.onErrorResumeNext { throwable ->
            Single.error(throwable.mapError())
        }.subscribeOn(Schedulers.io()).await()
    }

    /**
     * Создаёт черновик папки в контроллере каталога.
     *
     * @param parentUUID идентификатор родительской папки, может быть null.
     */
    override suspend fun createFolder(parentUUID: UUID?): CatalogDataService.CatalogFolder? =
        withContext(Dispatchers.IO) {
            try {
                catalogController.createNomenclature(
                    catalogController.create().also { model ->
                        model.parent = parentUUID
                        model.folder = true
                    }
                ).toFolder()
            } catch (e: Throwable) {
                throw e.mapError()
            }
        }

    /**
     * Сохраняет папку: читает её по идентификатору или, без идентификатора, создаёт новую в
     * родительской папке, и записывает имя, описание и упаковку.
     *
     * @param folder сохраняемая папка.
     */
    override suspend fun saveFolder(folder: CatalogDataService.CatalogFolder): CatalogDataService.CatalogFolder? =
        withContext(Dispatchers.IO) {
            try {
                val model = folder.uuid?.let { catalogController.read(it) }
                    ?: catalogController.create().also { model ->
                        model.parent = folder.parentUUID
                        model.folder = true
                    }
                model.name = folder.name
                // A blank description is stored as null, as in createFolder.
                model.desc = folder.desc?.takeIf { !it.isBlank() }
                model.packsList = folder.packs?.let { arrayListOf(CatalogMapper.convertPacks(it)) }
                productListController.update(model).toFolder()
            } catch (e: Throwable) {
                throw e.mapError()
            }
        }

    override fun getDefaultVatRate(): Single<NomenclatureVatRate> =
        Single.fromCallable { vatRateController.default.toUI() }

    override fun getAvailableVatRateList(): Single<List<NomenclatureVatRate>> =
        Single.fromCallable { vatRateController.availableList.rates.map { it.toUI() } }

    /**
     * Изменяет категорию номенклатуры [uuid] на [categoryId]; null снимает категорию.
     */
    override fun changeNomenclatureCategory(uuid: UUID, categoryId: Long?, draft: Nomenclature): Single<Nomenclature> =
        Single.fromCallable { catalogController.read(uuid) }
            .map {
                it.nomCategoryId = categoryId
                CatalogMapper.convertNomenclature(productListController.update(it))
            }
            .compose(NetworkErrorTransformer())

    /**
     * Остаток номенклатуры на складе [warehouseId]: с [fromOnline] - запросом к облаку, иначе -
     * результатом асинхронной задачи контроллера.
     */
    override suspend fun getBalance(uuid: UUID, warehouseId: Long?, fromOnline: Boolean): BalanceModel? =
        withContext(Dispatchers.IO) {
            if (fromOnline) {
                catalogBalanceController.getMfBalance(uuid, warehouseId)?.toUI()
            } else {
                val task = catalogBalanceController.getMfBalanceAsync(uuid, warehouseId)?.task()
                // Without a task there is no balance to wait for.
                task?.let {
                    suspendCoroutine { continuation ->
                        it.addOnReadyCallback(object : AsyncTaskOnReadyCallback() {
                            override fun onReady() {
                                continuation.resume(it.value?.toUI())
                            }
                        })
                    }
                }
            }
        }

    override fun synchronize(): Boolean {
        // Balances are synchronized before the catalog, and only with baseRead. As a side effect,
        // this refreshes cachedPermission.
        return if (checkCatalogPermission().baseRead) {
            balanceController.synchronize()
            catalogController.synchronize()
            true
        } else {
            false
        }
    }

    private fun loadDefaultValue(folderId: UUID?): DefaultValueWrapper {
        // Упаковку и тип номенклатуры берём из папки, если она задана.
        val folder = folderId?.let { catalogController.read(it) }
        // Only the folder's first pack is used as the default.
        val defaultPack = folder?.packsList?.getOrNull(0)

        // Если у папки нет типа, берём первый тип номенклатуры из справочника типов.
        val defaultNomType = folder?.nomType ?: nomTypeController.refresh(NomTypeFilter().apply {
            // Only one type is requested, because only the first is used.
            base.count = 1
            base.foldersOrLeafs = false
        }).result.getOrNull(0)

        val convertedType = if (defaultNomType != null) {
            NomenclatureTypeMapper.toData(defaultNomType)
        } else {
            null
        }

        val packs = defaultPack?.let { CatalogMapper.convertPacks(it) }
        return DefaultValueWrapper(convertedType, packs)
    }

    companion object {
        /**
         * These names are the keys passed to getPermissions and looked up in its result.
         */
        private const val PERMISSION_CATALOG_BASIC = "Catalog"
        private const val PERMISSION_COST = "Себестоимость"
        private const val PERMISSION_NOMENCLATURE_REPORTS = "Все отчеты по номенклатуре"
    }

    /**
     * Network errors become NetworkException, and other SbisExceptions become CatalogException
     * with the user and technical messages. Anything else passes through unchanged.
     */
    private fun Throwable.mapError(): Throwable = when (this) {
        is ru.gardetra.sbis.CXX.NetworkException -> NetworkException(this)
        is SbisException -> {
            // errorCode is an Int, so it is compared with the ordinal of EC_NETWORK.
            if (errorCode == ExceptionCode.EC_NETWORK.ordinal) {
                NetworkException(this)
            } else {
                CatalogException(errorUserMessage, errorMessage, this)
            }
        }
        else -> this
    }

    /**
     * This only rewraps SbisException carrying the network code. Unlike mapError, it passes every
     * other error through unchanged.
     */
    private class NetworkErrorTransformer<T> : SingleTransformer<T, T> {
        companion object {
            val networkErrorCode: Int = ExceptionCode.EC_NETWORK.ordinal
        }

        override fun apply(upstream: Single<T>): SingleSource<T> =
            upstream.onErrorResumeNext { throwable ->
                if (throwable is SbisException && throwable.errorCode == networkErrorCode) {
                    Single.error(NetworkException(throwable))
                } else {
                    Single.error(throwable)
                }
            }
    }

    /**
     * Each model goes through CatalogMapper.convert, and haveMore and the metadata are kept for
     * paging.
     */
    private fun ListResultOfModelEventMetadataModel.toListResultWrapper() =
        ListResultWrapper<CatalogItemData>(
            result.map(CatalogMapper::convert),
            haveMore,
            CatalogMapper.convertListResultMetadata(metadata)
        )
}
