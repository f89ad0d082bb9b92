package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import kotlinx.coroutines.launch
import ru.gardetra.sbis.barcode_decl.barcodescanner.BarcodeFeature
import ru.gardetra.sbis.catalog_card.NomenclatureEmbeddingFragmentProvider
import ru.gardetra.sbis.catalog_card.R
import ru.gardetra.sbis.catalog_card.contract.feature.CatalogCardFeature
import ru.gardetra.sbis.catalog_card.nom.NomenclatureCardDataSource
import ru.gardetra.sbis.catalog_card.nom.contract.CategoryChangeType
import ru.gardetra.sbis.catalog_card.nom.contract.DisplayReportsParams
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureContract.ModuleNavigationEvent
import ru.gardetra.sbis.catalog_card.nom.contract.NomenclatureIdentifier
import ru.gardetra.sbis.catalog_card.nom.image_selection.ImageSelectorHelper
import ru.gardetra.sbis.catalog_card.nom.model.NomenclatureMenuItem
import ru.gardetra.sbis.catalog_card.nom.view.createAttributesVm
import ru.gardetra.sbis.catalog_common.CatalogStatsFeature
import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.contents.ContentElement
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryResult
import ru.gardetra.sbis.catalog_common.data.nomtype.NomenclatureTypeResult
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionGroup
import ru.gardetra.sbis.catalog_decl.catalog.MarkedProductionType
import ru.gardetra.sbis.catalog_decl.warehouse.CurrentWarehouseProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.richtext.converter.json.JsonRichTextConverter
import ru.gardetra.sbis.verification_decl.permission.PermissionLevel

/**
 * Вью модель карточки номенклатуры: загрузка, просмотр и редактирование номенклатуры, её изображений, удаление.
 *
 * Номенклатура без [nomenclatureIdentifier] создаётся в папке [parentUuid] и открывается сразу на редактирование,
 * как и при [editModeActive].
 */
internal class NomenclatureViewModel(
    private val dataSource: NomenclatureCardDataSource,
    private val nomenclatureIdentifier: NomenclatureIdentifier?,
    private val parentUuid: UUID?,
    private val prefilledFields: CatalogCardFeature.PrefilledFields?,
    private val richTextConverter: JsonRichTextConverter,
    needDisplayReports: Boolean,
    private val editModeActive: Boolean,
    private val showStockFloorPrice: Boolean,
    restrictTransitionToCodes: Boolean,
    private val closeAfterSave: Boolean,
    descriptionMaxLines: Int,
    private val navigationEvents: ExternalNavigationEvents,
    private val fragmentEmbeddingProvider: NomenclatureEmbeddingFragmentProvider?,
    private val networkUtils: NetworkUtils,
    private val currentWarehouseProvider: CurrentWarehouseProvider,
    private val reviewFeature: ReviewFeature?,
    private val barcodeFeature: BarcodeFeature?,
    private val statsFeature: CatalogStatsFeature?,
    private val imageSelectorHelper: ImageSelectorHelper,
    catalogScopeChecker: InternalCatalogScopeChecker
) : ViewModel(), NomenclatureContract.ViewModel, NomenclatureViewStateListener {

    private val disposables = CompositeDisposable()

    /** Последняя полученная номенклатура, null - пока не загружена. */
    private var nomenclature: Nomenclature? = null

    override val nomenclatureViewState = NomenclatureViewState(
        listener = this,
        reportsParams = DisplayReportsParams(
            needDisplayReports = needDisplayReports && fragmentEmbeddingProvider != null,
            checkBalanceRights = fragmentEmbeddingProvider?.checkBalanceRights() ?: false
        ),
        canAttachImage = imageSelectorHelper.hasAddImagePosibility(),
        permissionEdit = dataSource.checkUserPermission().permissionLevel >= PermissionLevel.WRITE,
        catalogUserPermissions = dataSource.checkUserPermission(),
        restrictTransitionToCodes = restrictTransitionToCodes,
        descriptionMaxLines = descriptionMaxLines,
        catalogScopeChecker = catalogScopeChecker
    )

    override val progress = MutableLiveData(false)
    override val isBlockingUI = MutableLiveData(false)
    override val navigation = MutableLiveData<ModuleNavigationEvent>()
    override val toolbarModeWithPicture = MutableLiveData(false)
    override val alertDialogInfo = MutableLiveData<Triple<ConfirmationDialogStyle, SbisString, SbisString>>()
    override val toastMsg = MutableLiveData<SbisString>()

    init {
        nomenclatureViewState.networkIsConnected.set(networkUtils.isConnected)
        disposables.add(
            networkUtils.networkStateObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { nomenclatureViewState.networkIsConnected.set(it) }
        )
        disposables.add(
            dataSource.getPermissionChanges()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { nomenclatureViewState.onUpdateUserPermission(it) }
        )
        disposables.add(
            dataSource.observeDataRefreshEvent()
                .observeOn(AndroidSchedulers.mainThread())
                // Пока пользователь редактирует, обновления не подгружаются, чтобы не затереть ввод.
                .filter { !nomenclatureViewState.changeMode.get() }
                .subscribe { loadNomenclature(isRefresh = true) }
        )
        if (nomenclatureIdentifier == null) createNomenclature() else loadNomenclature(isRefresh = false)
    }

    // region загрузка
    private fun createNomenclature() {
        setLoading(true)
        viewModelScope.launch {
            runCatching { dataSource.createNomenclature(parentUuid) }
                .onSuccess {
                    applyNomenclature(it)
                    nomenclatureViewState.setChangeMode(true)
                }
                .onFailure(::onLoadError)
            setLoading(false)
        }
    }

    private fun loadNomenclature(isRefresh: Boolean) {
        val identifier = nomenclatureIdentifier ?: nomenclature?.let { NomenclatureIdentifier(it.uuid) } ?: return
        val uuid = identifier.nomenclatureUuid
        val request: Maybe<Nomenclature> = if (uuid != null) {
            // Остаток показывается по текущему складу, если он выбран.
            currentWarehouseProvider.currentWarehouseIdRx
                .map { it.toInt() }
                .defaultIfEmpty(NO_WAREHOUSE)
                .flatMap { warehouseId ->
                    dataSource.fetchNomenclatureRx(uuid, warehouseId.takeIf { it != NO_WAREHOUSE }, isRefresh)
                }
        } else {
            dataSource.fetchNomenclatureRx(identifier.nomenclatureId ?: return, isRefresh)
        }
        setLoading(true)
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { setLoading(false) }
                .subscribe(::applyNomenclature, ::onLoadError)
        )
    }

    private fun applyNomenclature(newNomenclature: Nomenclature) {
        nomenclature = newNomenclature
        nomenclatureViewState.onUpdateNomenclature(
            newNomenclature,
            prefilledFields?.name,
            prefilledFields?.vatRate,
            newNomenclature.description?.let(::convertRichText),
            newNomenclature.prodInfoDescription?.let(::convertRichText),
            createAttributesVm(
                newNomenclature.capacity,
                newNomenclature.alcoVolume,
                newNomenclature.retail.takeIf { showStockFloorPrice },
                newNomenclature.info,
                newNomenclature.addProps
            ),
            dataSource.checkUserPermission()
        )
        toolbarModeWithPicture.value = !newNomenclature.imagesList.isNullOrEmpty()
        if (editModeActive && nomenclatureViewState.restoredChangeMode == null) {
            nomenclatureViewState.setChangeMode(true)
        }
        // Состав номенклатуры: элементы каждого состава деревом по их родителю.
        viewModelScope.launch {
            runCatching { dataSource.extendedRefreshRx(newNomenclature.uuid, newNomenclature.id) }
                .onSuccess { extended ->
                    nomenclatureViewState.onUpdateContentsNomenclature(
                        extended.contents.flatMap { toContentsVms(it.elements, it.id, 0) }
                    )
                }
        }
    }

    private fun toContentsVms(elements: List<ContentElement>, parent: Int, depth: Int): List<ContentsNomenclatureVm> =
        elements.filter { it.folder == parent }.map {
            ContentsNomenclatureVm(it.nomenclatureName, it.nomenclatureDeleted, it.qty, it.measurementUnitName, depth,
                toContentsVms(elements, it.id, depth + 1))
        }

    private fun onLoadError(error: Throwable) {
        nomenclatureViewState.showStub.set(
            if (networkUtils.isConnected) ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData.Error(error.message)
            else ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch.EmptyData.NoConnection
        )
    }

    private fun setLoading(loading: Boolean) {
        nomenclatureViewState.setProcessLoadingNomenclature(loading)
        progress.value = loading
    }

    private fun convertRichText(source: String): CharSequence =
        // Описание без разметки хранится как обычный текст.
        runCatching { richTextConverter.convert(source) }.getOrDefault(source)
    // endregion

    // region меню
    override fun onClickMenu() {
        val options = buildList {
            if (fragmentEmbeddingProvider != null && nomenclature?.id != null) add(NomenclatureMenuItem.REPORT)
            if (nomenclatureViewState.permissionEdit && !nomenclatureViewState.changeMode.get()) {
                add(NomenclatureMenuItem.CHANGE)
            }
            if (nomenclatureViewState.showBtnAttach.get()) add(NomenclatureMenuItem.ADD_IMAGE)
            if (nomenclatureViewState.permissionEdit) add(NomenclatureMenuItem.REMOVE)
        }
        if (options.isNotEmpty()) navigation.value = ModuleNavigationEvent.ShowOptionMenu(options)
    }

    override fun onClickOptionMenu(optionMenu: NomenclatureMenuItem) {
        when (optionMenu) {
            NomenclatureMenuItem.REPORT -> nomenclature?.id?.let {
                nomenclatureViewState.reportsIsOpen.set(true)
                navigation.value = ModuleNavigationEvent.ShowReports(it)
            }
            NomenclatureMenuItem.CHANGE -> nomenclatureViewState.setChangeMode(true)
            NomenclatureMenuItem.ADD_IMAGE -> navigation.value = ModuleNavigationEvent.ShowAddImagesDialog
            NomenclatureMenuItem.REMOVE -> navigation.value = ModuleNavigationEvent.AlertDialogRemove
        }
    }
    // endregion

    override fun onBackPressed(): Boolean {
        if (nomenclatureViewState.reportsIsOpen.get()) {
            nomenclatureViewState.reportsIsOpen.set(false)
            navigation.value = ModuleNavigationEvent.HideReports
            return true
        }
        // Выход из редактирования сохранённой номенклатуры требует решения пользователя о несохранённых правках.
        if (nomenclatureViewState.changeMode.get() && nomenclature != null) {
            navigation.value = ModuleNavigationEvent.AlertDialogSaveChanges
            return true
        }
        return false
    }

    // region изображения
    override fun onSelectedImages(images: List<String>) {
        val uuid = nomenclature?.uuid ?: return
        if (images.isEmpty()) return
        runBlocking(dataSource.nomenclatureAddImage(uuid, images))
    }

    override fun onDeleteImage(image: ImageInfo) {
        val uuid = nomenclature?.uuid ?: return
        val url = image.fullUrl ?: return
        runBlocking(dataSource.nomenclatureDeleteImage(uuid, url))
    }

    override fun onClickImage(url: String) {
        val images = nomenclature?.imagesList.orEmpty()
        val position = images.indexOfFirst { it.fullUrl == url }.coerceAtLeast(0)
        if (images.isNotEmpty()) navigation.value = ModuleNavigationEvent.ShowImageViewer(images, position)
    }
    // endregion

    // region поля
    override fun onVatRateChange(vatRate: NomenclatureVatRate?, envd: Boolean?, excisableProducts: Boolean?) {
        with(nomenclatureViewState.bodyViewState) {
            this.vatRate.set(vatRate)
            envdNotApplicable.set(envd)
            this.excisableProducts.set(excisableProducts)
        }
    }

    override fun onNomenclatureCategoryChange(categoryResult: CategoryResult) {
        navigation.value = ModuleNavigationEvent.CloseNomenclatureCategoryScreen
        val category = (categoryResult as? CategoryResult.ChoiceCategory)?.category ?: return
        val current = nomenclatureViewState.bodyViewState.nomCategory.get()
        if (current?.id == category.id) return
        pendingCategory = category
        navigation.value = ModuleNavigationEvent.DialogCategoryChanges(
            if (current == null) CategoryChangeType.ADD else CategoryChangeType.CHANGE,
            current?.name,
            category.name
        )
    }

    /** Выбранная категория, ждущая подтверждения пользователя. */
    private var pendingCategory: ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel? = null

    override fun onClickChangeCategory() {
        val category = pendingCategory ?: return
        pendingCategory = null
        changeCategory(category.id)
    }

    override fun onClickResetCategory() {
        pendingCategory = null
        changeCategory(null)
    }

    private fun changeCategory(categoryId: Long?) {
        val draft = nomenclature ?: return
        runBlocking(dataSource.changeNomenclatureCategory(draft.uuid, categoryId, draft))
    }

    override fun onNomenclatureTypeChange(typeResult: NomenclatureTypeResult) {
        navigation.value = ModuleNavigationEvent.CloseNomType
        if (typeResult is NomenclatureTypeResult.ChangeTypeNomenclature) {
            nomenclatureViewState.bodyViewState.nomenclatureType.set(typeResult.model)
        }
    }

    override fun onSelectedMarkedProductionGroup(markedProductionGroup: MarkedProductionGroup?) {
        nomenclatureViewState.bodyViewState.setMarkedProductionGroup(markedProductionGroup)
    }

    override fun onSelectedMarkedProductionType(markedProductionType: MarkedProductionType?) {
        nomenclatureViewState.bodyViewState.markedProductionType.set(markedProductionType)
    }

    override fun onBarcodeEvent(barcode: String?) {
        // Отсканированный код открывает коды номенклатуры на редактирование, если сейчас идёт редактирование.
        if (barcode.isNullOrBlank() || !nomenclatureViewState.changeMode.get()) return
        val nom = nomenclature ?: return
        navigation.value = ModuleNavigationEvent.ShowCodes(codesModel(nom), true, nomenclatureViewState.name.get())
    }
    // endregion

    // region слушатель состояния
    override fun onClickCodes() {
        val nom = nomenclature ?: return
        navigation.value = ModuleNavigationEvent.ShowCodes(
            codesModel(nom),
            nomenclatureViewState.changeMode.get(),
            nomenclatureViewState.name.get()
        )
    }

    override fun onClickNomType() {
        if (nomenclatureViewState.changeMode.get()) navigation.value = ModuleNavigationEvent.ShowNomType
    }

    override fun onClickVatRate() {
        if (!nomenclatureViewState.changeMode.get()) return
        val body = nomenclatureViewState.bodyViewState
        navigation.value = ModuleNavigationEvent.ShowChoiceVatRate(
            body.vatRate.get(),
            body.envdNotApplicable.get(),
            body.excisableProducts.get(),
            isExcisableReadOnly = false,
            isExcisableProductsVisible = body.excisableProducts.get() != null
        )
    }

    override fun onClickNomenclatureCategory() {
        if (nomenclatureViewState.changeMode.get()) {
            navigation.value = ModuleNavigationEvent.ShowChoiceNomenclatureCategory
        }
    }

    override fun onClickResetNomenclatureCategory() {
        navigation.value = ModuleNavigationEvent.DialogCategoryChanges(CategoryChangeType.RESET)
    }

    override fun onClickMarkedProductionGroup() {
        navigation.value = ModuleNavigationEvent.ShowMarkedProductionGroup(
            nomenclatureViewState.bodyViewState.markedProductionGroup.get()
        )
    }

    override fun onClickMarkedProductionType() {
        val body = nomenclatureViewState.bodyViewState
        navigation.value = ModuleNavigationEvent.ShowMarkedProductionType(
            body.markedProductionType.get(),
            body.markedProductionGroup.get()
        )
    }

    override fun onClickSave() {
        save(closeAfter = closeAfterSave)
    }
    // endregion

    // region сохранение и удаление
    override fun onClickSaveAndClose() {
        save(closeAfter = true)
    }

    override fun onClickClosedWithoutSave() {
        nomenclatureViewState.setChangeMode(false)
        navigation.value = ModuleNavigationEvent.BackPress
    }

    override fun onClickRemoveConfirmed() {
        val uuid = nomenclature?.uuid ?: return
        isBlockingUI.value = true
        viewModelScope.launch {
            runCatching { dataSource.remove(uuid) }
                .onSuccess { navigation.value = ModuleNavigationEvent.BackPress }
                .onFailure { showError(it) }
            isBlockingUI.value = false
        }
    }

    private fun save(closeAfter: Boolean) {
        val nom = nomenclature ?: return
        val name = nomenclatureViewState.name.get()
        // Номенклатура без наименования не сохраняется.
        if (name.isNullOrBlank()) {
            nomenclatureViewState.nameInputError.set(true)
            toastMsg.value = PlatformSbisString.Res(R.string.catalog_card_error_msg_empty_field)
            return
        }
        nomenclatureViewState.nameInputError.set(false)
        val body = nomenclatureViewState.bodyViewState
        nomenclatureViewState.setProcessSaveNomenclature(true)
        isBlockingUI.value = true
        disposables.add(
            dataSource.updateNomenclatureRx(
                uuid = nom.uuid,
                parentUUID = nom.parent,
                name = name,
                description = body.inputDescription.get(),
                price = nomenclatureViewState.priceDouble.get(),
                customNomenclature = body.customNomenclature.get(),
                nomTypeId = body.nomenclatureType.get()?.originalId,
                packsList = nomenclatureViewState.packList,
                shortName = nomenclatureViewState.shortName.get(),
                vatRate = body.vatRate.get(),
                envdNotApplicable = body.envdNotApplicable.get(),
                excisableProducts = body.excisableProducts.get(),
                nomCategoryId = body.nomCategory.get()?.id
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    nomenclatureViewState.setProcessSaveNomenclature(false)
                    isBlockingUI.value = false
                }
                .subscribe({ saved ->
                    nomenclatureViewState.setChangeMode(false)
                    applyNomenclature(saved)
                    navigation.value = ModuleNavigationEvent.AfterSuccessSaveChanges
                    if (closeAfter) navigation.value = ModuleNavigationEvent.BackPress
                }, { error ->
                    navigation.value = ModuleNavigationEvent.FailureSaveChanges
                    showError(error)
                })
        )
    }
    // endregion

    override fun onChangedVisibilityPlan(secondPlan: Boolean) {
        // Вернувшись на первый план, карточка подтягивает изменения, сделанные на других экранах.
        if (!secondPlan && !nomenclatureViewState.changeMode.get()) loadNomenclature(isRefresh = false)
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }

    /** Выполнить запрос изменения номенклатуры с блокировкой экрана и показать её новое состояние. */
    private fun runBlocking(request: io.reactivex.Single<Nomenclature>) {
        isBlockingUI.value = true
        disposables.add(
            request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { isBlockingUI.value = false }
                .subscribe(::applyNomenclature, ::showError)
        )
    }

    private fun showError(error: Throwable) {
        toastMsg.value = error.message?.let { PlatformSbisString.Value(it) }
            ?: PlatformSbisString.Res(R.string.catalog_card_media_selection_pane_unknown_error)
    }

    private fun codesModel(nom: Nomenclature) =
        CodesModel(nom.customNomenclature, nom.article, nom.codesList.orEmpty())

    private companion object {
        const val NO_WAREHOUSE = -1
    }
}
