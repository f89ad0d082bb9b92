package ru.gardetra.sbis.catalog_card.nom.viewmodel

import androidx.annotation.IntRange
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ru.gardetra.sbis.catalog_card.CatalogCardPlugin
import ru.gardetra.sbis.catalog_card.nom.contract.DisplayReportsParams
import ru.gardetra.sbis.catalog_card.nom.view.images.NomImagesSlider
import ru.gardetra.sbis.catalog_common.data.BalanceModel
import ru.gardetra.sbis.catalog_common.data.CodesModel
import ru.gardetra.sbis.catalog_common.data.ImageInfo
import ru.gardetra.sbis.catalog_common.data.Nomenclature
import ru.gardetra.sbis.catalog_common.data.NomenclatureVatRate
import ru.gardetra.sbis.catalog_common.data.nom_category.CategoryModel
import ru.gardetra.sbis.catalog_common.domain.InternalCatalogScopeChecker
import ru.gardetra.sbis.catalog_decl.catalog.BarcodeType
import ru.gardetra.sbis.catalog_decl.catalog.CatalogUserPermission
import ru.gardetra.sbis.catalog_decl.catalog.Packs
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.commonstorekeeper.presentation.arch.viewModel.ViewModelArch
import ru.gardetra.sbis.commonstorekeeper.presentation.util.TextFormatUtils
import ru.gardetra.sbis.design.breadcrumbs.breadcrumbs.model.BreadCrumb
import ru.gardetra.sbis.retail_decl.cashboxes.IndicatedBatch
import ru.gardetra.sbis.retail_decl.cashboxes.PacksWithPrice
import ru.gardetra.sbis.retail_decl.cashboxes.loyalty.LoyaltyProgram
import java.math.BigDecimal

/**
 * Состояние отображение карточки номенклатуры.
 *
 * @param listener Слушатель операций в карточке.
 * @param reportsParams Параметры отображения реестров.
 * @param canAttachImage Признак возможности прикрепления изображений.
 * @param permissionEdit Признак разрешения редактирования.
 * @param catalogUserPermissions Права доступа к карточке.
 * @param restrictTransitionToCodes Признак запрета перехода к коду номенклатуры.
 * @param descriptionMaxLines Максимальное допустимое количество строк в описании номенклатуры.
 * @param maxNameLength Максимальная длина наименования номенклатуры.
 * @param catalogScopeChecker Проверка доступности функциональности каталога.
 */
class NomenclatureViewState(
    listener: NomenclatureViewStateListener,
    private val reportsParams: DisplayReportsParams,
    private val canAttachImage: Boolean,
    val permissionEdit: Boolean,
    catalogUserPermissions: CatalogUserPermission,
    val restrictTransitionToCodes: Boolean,
    val descriptionMaxLines: Int,
    @IntRange(from = 1, to = Int.MAX_VALUE.toLong())
    val maxNameLength: Int = DEFAULT_MAX_NAME_LENGTH,
    catalogScopeChecker: InternalCatalogScopeChecker
) : NomenclatureViewStateListener by listener,
    NomImagesSlider.OnClickListener {

    /**
     * Последние параметры номенклатуры.
     */
    private var nomenclature: Nomenclature? = null

    /**
     * Исходный список упаковок.
     */
    var packList: List<Packs> = listOf()
        private set

    /**
     * Права доступа.
     */
    val userPermissions = ObservableField(catalogUserPermissions)

    /**
     * Признак процесса сохранения.
     */
    private val processSaveNomenclature = ObservableBoolean(false)

    /**
     * Признак процесса обновления.
     */
    private val processLoadingNomenclature = ObservableBoolean(false)

    /**
     * Признак отображения прогресса.
     */
    val showProgressBar = object : ObservableBoolean(processSaveNomenclature, processLoadingNomenclature) {
        // The two flags are passed as dependencies so observers are notified when either one
        // changes. The bar shows while a save or a load is in progress.
        override fun get():Boolean = processSaveNomenclature.get() || processLoadingNomenclature.get()
    }

    /**
     * Состояние заглушки.
     */
    val showStub = ObservableField<ViewModelArch.EmptyData>(ViewModelArch.EmptyData.Hidden)

    /**
     * Признак отображения содержимого.
     */
    val showBody = ObservableBoolean(false)

    /**
     * Признак открытого блока реестров.
     */
    val reportsIsOpen = ObservableBoolean(false)

    /**
     * Признак подключения к сети.
     */
    val networkIsConnected = ObservableBoolean(false)

    /**
     * Сохранённый режим редактирования, применяется при следующем обновлении номенклатуры.
     */
    var restoredChangeMode: Boolean? = null

    /**
     * Режим редактирования, включен или нет.
     */
    val changeMode = ObservableBoolean(false).apply {
        // This fires on every edit-mode switch. The units row depends on edit mode, so visibility
        // is recomputed here. It relies on userPermissions holding a value, which it does from
        // construction because the constructor argument is non-null.
        addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateFieldVisibility(userPermissions.get()!!)
                collapseNameIfNotEditing()
                collapseShortNameIfBlank()
            }
        })
    }

    /**
     * Признак разворашнного краткого наименования.
     */
    val shortNameExpand = ObservableBoolean(false)

    /**
     * Признак наличия ошибки введения наименования.
     */
    val nameInputError = ObservableBoolean(false)

    /**
     * Признак наличия ошибки введения стоимости номенклатуры.
     */
    val priceInputError = ObservableBoolean(false)

    /**
     * Признак отображения реестров.
     */
    val showReports = object : ObservableBoolean(showBody, userPermissions) {
        // This is recomputed only when showBody or userPermissions notify. nomenclature is read at
        // that moment, and a null nomenclature hides the reports.
        override fun get(): Boolean {
            val showReportsByNomenclatureSettings = reportsParams.needDisplayReports
            // When reportsParams.checkBalanceRights is false, no warehouseReports right is needed.
            // When it is true, missing permissions hide the reports.
            val showReportsByUserPermission = if (reportsParams.checkBalanceRights) {
                userPermissions.get()?.warehouseReports ?: false
            } else true
            return showReportsByNomenclatureSettings &&
                showReportsByUserPermission &&
                showBody.get() &&
                nomenclature?.hasCloudId() ?: false
        }
    }

    /**
     * Признак отображения кнопки удаления.
     */
    val showBtnRemove = object : ObservableBoolean(changeMode) {
        override fun get(): Boolean = changeMode.get() && permissionEdit
    }

    /**
     * Признак отображения кнопки сохранения.
     */
    val showBtnSave = object : ObservableBoolean(showBody, changeMode) {
        override fun get(): Boolean = changeMode.get() && permissionEdit && showBody.get()
    }

    /**
     * Признак отображения кнопки редактирования.
     */
    val showBtnEdit = object : ObservableBoolean(showBody, changeMode, networkIsConnected) {
        // Before the first load nomenclature is null, so the comparison with false fails and the
        // edit button stays hidden.
        override fun get() = showBody.get()
            && !changeMode.get()
            && permissionEdit
            && networkIsConnected.get()
            && nomenclature?.isConditional() == false
    }

    /**
     * Признак отображения кнопки прикреплеения.
     */
    val showBtnAttach = object : ObservableBoolean(showBtnEdit) {
        // This depends on showBtnEdit, so it updates whenever any of the edit button's
        // dependencies change.
        override fun get() = showBtnEdit.get() && canAttachImage
    }

    /**
     * Цена номенклатуры.
     */
    val price = ObservableField<String>()

    /**
     * Числовое значение цены.
     */
    val priceDouble = ObservableField<Double>()

    /**
     * Знак валюты.
     */
    val currencySign = ObservableField<String>()

    /**
     * Признак отображения цены.
     */
    val showPrice = ObservableBoolean(false)

    /**
     * Остаток номенклатуры.
     */
    val balance = ObservableField<Double>()

    /**
     * Признак отображения остатка.
     */
    val showBalance = ObservableBoolean(false)

    /**
     * Признак отображения только единиц измерения.
     */
    val showOnlyUnits = ObservableBoolean(false)

    /**
     * Себестоимость единицы номенклатуры.
     */
    val cost = ObservableField<Double>()

    /**
     * Признак отображения себестоимости.
     */
    val showCost = ObservableBoolean(false)

    /**
     * Себестоимость остатка номенклатуры.
     */
    val costSum = ObservableField<Double>()

    /**
     * Признак отображения себестоимости остатка.
     */
    val showCostSum = ObservableBoolean(false)

    /**
     * Признак отображения цены и остатков.
     */
    val showPriceAndBalances = object : ObservableBoolean(showPrice, showBalance, showCost, showCostSum, changeMode, showOnlyUnits) {
        // The whole block is shown in edit mode even if every value inside it is hidden.
        override fun get(): Boolean = showBalance.get() ||
            showCost.get() ||
            showCostSum.get() ||
            changeMode.get() ||
            showPrice.get() ||
            showOnlyUnits.get()
    }

    /**
     * Список "Хлебных крошек".
     */
    val breadCrumbs = ObservableField<List<BreadCrumb>>(listOf())

    /**
     * Список изображений.
     */
    val imagesList = ObservableField<List<ImageInfo>>()

    /**
     * Список ссылок на изображения.
     */
    val imageUrlList = object : ObservableField<List<String>>(imagesList) {
        // Images without a full URL are skipped, and a null list gives an empty one.
        override fun get(): List<String> = imagesList.get()?.mapNotNull { it.fullUrl } ?: listOf()
    }

    /**
     * Наименование номенклатуры.
     */
    val name = object : ObservableField<String>() {
        // The value is cropped before the comparison. Setting a long text whose cropped form
        // equals the current value therefore triggers no notification.
        override fun set(value: String?) {
            val safeValue = value?.safeCrop(maxNameLength)
            if (safeValue == get()) return
            super.set(safeValue)
        }
    }

    /**
     * Краткое наименование номенклатуры.
     */
    val shortName = ObservableField<String>()

    /**
     * Краткое наименование единиц измерения.
     */
    val shortUnitsName
        get() = bodyViewState.shortUnitsName

    /**
     * Состояние тела карточки номенклатуры.
     */
    val bodyViewState = NomenclatureBodyViewState(
        changeMode,
        restrictTransitionToCodes,
        this::onClickCodes,
        this::onClickNomType,
        this::onClickVatRate,
        this::onClickNomenclatureCategory,
        this::onClickResetNomenclatureCategory,
        onClickMarkedProductionGroup = this::onClickMarkedProductionGroup,
        onClickMarkedProductionType = this::onClickMarkedProductionType,
        nomenclatureCategoryFeatureEnabled = catalogScopeChecker.checkNomenclatureCategoryFeature(),
        descriptionMaxLines = descriptionMaxLines
    )

    /**
     * Признак разврунутости наименования.
     */
    val expandName = ObservableBoolean(true)

    /**
     * Количество номенклатуры при продаже.
     */
    val quantitySelling = ObservableField<String>()

    /**
     * Признак учёта серийных номеров номенклатуры при продаже.
     */
    val isSnControl = ObservableBoolean(false)

    /**
     * Признак отображения счётчика введённых серийных номеров.
     */
    val isSnLabelCountVisible = ObservableBoolean(false)

    /**
     * Введённые серийные номера.
     */
    val serialNumbers = ObservableArrayList<String>()

    /**
     * Вводимый серийный номер.
     */
    val serialNumberInput = ObservableField<String>()

    /**
     * Продажная партия с индикацией срока годности; null - партия не выбрана.
     */
    val indicatedBatch = ObservableField<IndicatedBatch>()

    /**
     * Признак отображения кода партии.
     */
    val batchCodeIsVisible = ObservableBoolean(false)

    /**
     * Признак отображения индикации срока годности партии.
     */
    val batchExpirationDateIsVisible = ObservableBoolean(false)

    /**
     * Обработчик нажатия на партию; задаёт экран продажи, открывающий выбор партии.
     */
    var batchClickListener: (() -> Unit)? = null

    /**
     * Цена номенклатуры при продаже.
     */
    val priceSelling = ObservableField<String>()

    /**
     * Сумма позиции при продаже.
     */
    val amountSelling = ObservableField<String>()

    /**
     * Комментарий повару к позиции.
     */
    val cookComment = ObservableString()

    /**
     * Признак отображения комментария повару.
     */
    val showCookCommentFeature = ObservableBoolean(false)

    /**
     * Программа лояльности, скидка которой применена к позиции; null - скидки нет.
     */
    val discount = ObservableField<LoyaltyProgram>()

    /**
     * Скидка, заданная вручную; null - не задана.
     */
    val manualDiscount = ObservableField<BigDecimal>()

    /**
     * Выбранная упаковка с ценой; null - продажа в единицах номенклатуры.
     */
    val selectPackSelling = ObservableField<PacksWithPrice>()

    /**
     * Код маркировки продаваемой позиции; пусто - код не считан.
     */
    val markingCode = ObservableField<String>()

    /**
     * Признак возможности изменить цену при продаже.
     */
    var priceEditable: Boolean = false

    /**
     * Признак возможности изменить количество при продаже.
     */
    val quantityEditable = ObservableBoolean(true)

    /**
     * Признак отображения индикатора у цены.
     */
    val priceIndicatorIsVisible = ObservableBoolean(false)

    /**
     * Признак наличия дополнительной информации о номенклатуре.
     */
    val hasAdditionalInfo = ObservableBoolean(false)

    /**
     * Признак раскрытия дополнительной информации о продаваемой номенклатуре.
     */
    val expandAdditionalInfoSelling = ObservableBoolean(false)

    /**
     * Признак отображения кнопки сканирования камерой.
     */
    val showCameraScanBtn = ObservableBoolean(false)

    /**
     * Обработчик действий продажи; задаёт экран продажи.
     */
    var sellingListener: NomenclatureSellingListener? = null

    /** Обработчик нажатия на основную кнопку продажи. */
    fun onClickAccentSelling() {
        sellingListener?.onClickAccentSelling()
    }

    /** Обработчик нажатия на кнопку "Назад". */
    fun onClickBack() {
        sellingListener?.onClickBack()
    }

    /** Обработчик нажатия на сканирование камерой. */
    fun onClickCameraScan() {
        sellingListener?.onClickCameraScan()
    }

    /** Обработчик нажатия на скидку. */
    fun onClickDiscount() {
        sellingListener?.onClickDiscount()
    }

    /** Обработчик нажатия на подпись количества. */
    fun onClickLabelCount() {
        sellingListener?.onClickLabelCount()
    }

    /** Обработчик уменьшения количества. */
    fun onClickQuantityMinus() {
        sellingListener?.onClickQuantityMinus()
    }

    /** Обработчик увеличения количества. */
    fun onClickQuantityPlus() {
        sellingListener?.onClickQuantityPlus()
    }

    /** Обработчик удаления позиции из продажи. */
    fun onClickRemoveSelling() {
        sellingListener?.onClickRemoveSelling()
    }

    /** Обработчик нажатия на выбор скидки. */
    fun onClickSelectDiscount() {
        sellingListener?.onClickSelectDiscount()
    }

    /**
     * Обработчик нажатия на раскрытие дополнительной информации о продаваемой номенклатуре.
     */
    fun onClickExpandAdditionalInfo() {
        expandAdditionalInfoSelling.set(!expandAdditionalInfoSelling.get())
    }

    /**
     * Обработчик нажатия на добавление серийного номера: непустой введённый номер добавляется в
     * список, поле ввода очищается.
     */
    fun onClickAddSerialnumber() {
        val serialNumber = serialNumberInput.get()?.trim()
        if (serialNumber.isNullOrEmpty()) return
        serialNumbers.add(serialNumber)
        serialNumberInput.set("")
    }

    /**
     * Обработчик удаления серийного номера в позиции [position] списка.
     */
    fun onClickRemoveSerialNumber(position: Int) {
        if (position in serialNumbers.indices) serialNumbers.removeAt(position)
    }

    /**
     * Обработчик нажатия на партию.
     */
    fun onClickBatch() {
        batchClickListener?.invoke()
    }

    /**
     * Обработчик нажатия на раскрытие основных параметров номенклатуры.
     */
    fun onClickName() {
        expandName.set(!expandName.get())
    }

    /**
     * Обработчик нажатия на раскрытие параметров краткого наименования номенклатуры.
     */
    fun onClickShortNameExpand() {
        shortNameExpand.set(!shortNameExpand.get())
    }

    /**
     * Обработчик обновления остатков номенклатуры.
     *
     * @param balanceModel Информация об остатках номенклатуры.
     */
    fun onUpdateBalance(balanceModel: BalanceModel) {
        // Balance updates that arrive during edit mode are discarded, not deferred.
        if (!changeMode.get()) {
            balance.set(balanceModel.balance)
            cost.set(balanceModel.cost)
            costSum.set(balanceModel.costSum)
            userPermissions.get()?.let {
                updateFieldVisibility(it)
                updateCostVisibility(it)
            }
        }
    }

    /**
     * Обработчик обновления кодов номенклатуры.
     *
     * @param codesModel Информация о кодах номенклатуры.
     */
    fun onUpdateCodes(codesModel: CodesModel) {
        bodyViewState.customNomenclature.set(codesModel.customNomenclature)
    }

    /**
     * Обработчик обновления состава номенклатуры.
     *
     * @param newContentsNomenclatureVm Новый состав номенклатуры.
     */
    fun onUpdateContentsNomenclature(newContentsNomenclatureVm: List<ContentsNomenclatureVm>) {
        val contentsNomenclatureVm = bodyViewState.contentsNomenclatureVm
        // Setting the list only when it differs avoids redundant rebinding of the contents list.
        if (contentsNomenclatureVm.get() != newContentsNomenclatureVm) {
            contentsNomenclatureVm.set(newContentsNomenclatureVm)
        }
    }

    /**
     * Обработчик обновления модификаторов номенклатуры.
     *
     * @param newModifiers Текущие модификаторы номенклатуры.
     */
    fun onUpdateModifiers(newModifiers: List<ModifierVm>) {
        if (bodyViewState.modifiers.get() != newModifiers) {
            bodyViewState.modifiers.set(newModifiers)
        }
    }

    /**
     * Нажатие на картчинку.
     *
     * @param url Ссылка на изображение.
     */
    override fun onClick(url: String) {
        onClickImage(url)
    }

    /**
     * Обработчик переключателя режима редактирования.
     */
    fun onClickChangeMode() {
        // In edit mode the same control saves. Leaving edit mode is left to the save flow rather
        // than done here.
        if (changeMode.get())
            onClickSave()
        else
            setChangeMode(true)
    }

    /**
     * Обработчик обновления информации по номенклатуре.
     *
     * @param newNomenclature Вновь полученные параметры номенклатуры.
     * @param prefilledName Название номенклатуры из аггрегатора данных.
     * @param prefilledVatRate Ставка НДС из аггрегатора данных.
     * @param descRichText Описание номенклатуры.
     * @param prodInfoDescriptionRichText Описание продукта в ресторанном бизнесе.
     * @param params Список параметров номенклатуры.
     * @param userPermission Разрешения пользователя на операции с номенклатурой.
     */
    fun onUpdateNomenclature(newNomenclature: Nomenclature,
                             prefilledName: String?,
                             prefilledVatRate: NomenclatureVatRate?,
                             descRichText: CharSequence?,
                             prodInfoDescriptionRichText: CharSequence?,
                             params: List<NomAttributesVm>,
                             userPermission: CatalogUserPermission) {
        // While editing, incoming nomenclature data is dropped entirely so it cannot overwrite the
        // user's unsaved input. Only the params at the end are still applied.
        if (!changeMode.get()) {
            // This must be read before nomenclature is reassigned below, or the first-load check
            // would never be true.
            val firstLoad = nomenclature == null

            nomenclature = newNomenclature

            // With this option on, the second pack's base quantity serves as the output weight,
            // and a list with fewer than two packs gives null. addProps.outputWeight still takes
            // precedence below.
            val dependentUnitOfMeasurement = if (CatalogCardPlugin.customizationOptions.needShowAltUnitOfMeasureAsOutputWeight)
                newNomenclature.packsList.getOrNull(1)
            else null
            val outputWeight: String? =
                dependentUnitOfMeasurement?.base?.qty?.toString()

            bodyViewState.description.set(descRichText)
            bodyViewState.nomCategory.set(
                newNomenclature.nomCategoryId?.toLong()?.let {
                    CategoryModel(
                        it,
                        newNomenclature.nomType?.categoryName,
                        false
                    )
                }
            )
            bodyViewState.inputDescription.set(descRichText?.toString())
            bodyViewState.nomenclatureType.set(newNomenclature.nomType)
            bodyViewState.markedProductionGroup.set(newNomenclature.markedProductionGroup)
            bodyViewState.markedProductionType.set(newNomenclature.markedProductionType)
            bodyViewState.vatRate.set(prefilledVatRate ?: newNomenclature.vatRate)
            bodyViewState.envdNotApplicable.set(newNomenclature.envdNotApplicable)
            bodyViewState.excisableProducts.set(newNomenclature.excisableProducts)
            bodyViewState.prodVolume.set(
                TextFormatUtils.formatDigits(
                    newNomenclature.prodVolume ?: 1
                )
            )
            bodyViewState.prodInfoCookingTime.set(newNomenclature.prodInfoCookingTime?.toString())
            bodyViewState.prodInfoDescription.set(prodInfoDescriptionRichText)
            bodyViewState.contentsOutputWeight.set(
                newNomenclature.addProps?.outputWeight ?: outputWeight
            )
            bodyViewState.executionTime.set(newNomenclature.addProps?.executionTime)
            bodyViewState.codeEgais.set(
                newNomenclature.codesList?.filter { it.type == BarcodeType.EGAIS }
                    ?.map { it.code }
                    ?.joinToString(System.lineSeparator())
            )
            bodyViewState.customNomenclature.set(newNomenclature.customNomenclature)

            // A null price is formatted as 0.0. Both a null and a zero price hide the price row.
            price.set(TextFormatUtils.formatSum(newNomenclature.price ?: 0.0))
            priceDouble.set(newNomenclature.price)

            showPrice.set(newNomenclature.price != null && newNomenclature.price != 0.0)
            currencySign.set(newNomenclature.currencySign)

            // Cost, balance and cost sum are taken from the nomenclature only on the first load.
            // After that they come from onUpdateBalance, so a later reload does not replace
            // fresher balance figures.
            if (firstLoad) {
                cost.set(newNomenclature.cost)
                balance.set(newNomenclature.balance)
                costSum.set(newNomenclature.costSum)
            }
            imagesList.set(newNomenclature.imagesList)
            // для бизнес-логики кладем сюда имя уточненное из аггрегатора если оно имеется
            name.set(prefilledName ?: newNomenclature.name)

            packList = newNomenclature.packsList

            shortName.set(newNomenclature.shortName)
            shortUnitsName.set(newNomenclature.displayUnit?.base?.localizedAbbr)

            if (newNomenclature.shortName.isNullOrBlank()) {
                shortNameExpand.set(false)
            }
            nameInputError.set(false)
            priceInputError.set(false)

            breadCrumbs.set(newNomenclature.breadCrumbs.map {
                BreadCrumb(it, "")
            })

            // Visibility is computed only after nomenclature, balance, cost, costSum and
            // shortUnitsName are set, because both methods read those values.
            updateFieldVisibility(userPermission)
            updateCostVisibility(userPermission)

            // The saved mode is applied last, so the changeMode callback sees the new data. It is
            // consumed once and then cleared. A null value leaves the current mode unchanged.
            restoredChangeMode?.let {
                changeMode.set(it)
            }
            restoredChangeMode = null
        }
        // Params are applied even in edit mode, and only when they differ, to avoid needless
        // change notifications.
        if (bodyViewState.nomenclatureParams.get() != params) {
            bodyViewState.nomenclatureParams.set(params)
        }
    }

    /**
     * Обработчик обновления информации о правах пользователя.
     *
     * @param userPermission Информация о разрешениях на операции с номенклатурой.
     */
    fun onUpdateUserPermission(userPermission: CatalogUserPermission) {
        if (userPermissions.get() != userPermission) {
            userPermissions.set(userPermission)
        }
        // Visibility is recomputed even when the permissions are unchanged, because it also
        // depends on the current nomenclature and amounts.
        updateFieldVisibility(userPermission)
        updateCostVisibility(userPermission)
    }

    /**
     * Задает значение режима редактирования.
     *
     * @param mode Значение режима редактирования.
     */
    fun setChangeMode(mode: Boolean) {
        changeMode.set(mode)
    }

    /**
     * Задает состояние загрузки номенклатуры.
     *
     * @param isProcessLoadingNomenclature Признак загрузки номенклатуры.
     */
    fun setProcessLoadingNomenclature(isProcessLoadingNomenclature: Boolean) {
        processLoadingNomenclature.set(isProcessLoadingNomenclature)
    }

    /**
     * Возвращает состояние сохранения номенклатуры.
     *
     * @return Признак сохранения номенклатуры.
     */
    fun getProcessSaveNomenclature() = processSaveNomenclature.get()

    /**
     * Задает состояние сохранения номенклатуры.
     *
     * @param isProcessSaveNomenclature Признак сохранения номенклатуры.
     */
    fun setProcessSaveNomenclature(isProcessSaveNomenclature: Boolean) {
        processSaveNomenclature.set(isProcessSaveNomenclature)
    }

    /**
     * Производит переключение видимости поля.
     *
     * @param userPermission Разрешения для текущего пользователя.
     */
    private fun updateFieldVisibility(userPermission: CatalogUserPermission) {
        // With no nomenclature loaded yet, the visibility flags keep their previous values.
        nomenclature?.let { safeNom ->
            val showBalanceForUser = userPermission.stockBalances && safeNom.isAccounting()
            showBalance.set(showBalanceForUser)
            val isKit = safeNom.nomType?.isKit == true
            val isService = safeNom.nomType?.isService == true

            // Показываем единицы номенклатуры, если
            // • пользователю не до остатков,
            // • номенклатура не комплект,
            // При этом
            // • на редактировании отображаем в любом случае,
            // • на просмотре только если номенклатура не услуга и есть, что показать.
            val needShowUnits = !(showBalanceForUser || isKit)
                && (changeMode.get()
                    || (!isService && !shortUnitsName.get().isNullOrBlank()))

            showOnlyUnits.set(needShowUnits)
        }
    }

    private fun updateCostVisibility(userPermission: CatalogUserPermission) {
        // A null amount and a zero amount are both treated as nothing to show.
        val displayBalanceExists = balance.get()?.let { it != 0.0 } ?: false
        val displayCostSumExists = costSum.get()?.let { it != 0.0 } ?: false
        val displayCostExists = cost.get()?.let { it != 0.0 } ?: false
        // Both permissions are required. showCostSum also reads showBalance, so
        // updateFieldVisibility has to run before this, as every caller does.
        val permission = userPermission.costPrice && userPermission.stockBalances
        showCost.set(permission && (displayBalanceExists || displayCostExists))
        showCostSum.set(permission && showBalance.get() && (displayBalanceExists || displayCostSumExists))

    }

    /**
     * Обработчик изменения списка упаковок.
     *
     * @param value Новый список упаковок.
     */
    fun onChangePackList(value: List<Packs>) {
        // Pack edits are ignored outside edit mode. The first pack's abbreviation becomes the
        // displayed units name, or null for an empty list.
        if (!changeMode.get())
            return
        packList = value
        shortUnitsName.set(packList.getOrNull(0)?.base?.localizedAbbr)
    }

    /**
     * Сворачивает наименование номенклатуры вне режима редактирования.
     */
    private fun collapseNameIfNotEditing() {
        // Leaving edit mode collapses the name. Entering edit mode does not expand it.
        if (!changeMode.get()) expandName.set(false)
    }

    /**
     * Сворачивает краткое наименование номенклатуры в режиме просмотра, если оно не указано.
     */
    private fun collapseShortNameIfBlank() {
        if (!changeMode.get() && shortName.get().isNullOrBlank()) {
            shortNameExpand.set(false)
        }
    }

    companion object {
        /**
         * Максимальная длина для наименования по умолчанию
         * @see maxNameLength
         */
        const val DEFAULT_MAX_NAME_LENGTH = 1000

        /**
         * Возвращает текст, обрезанный до необходиммой длины, если длина текста больше требуемой.
         * Иначе возвращает не изменённый текст.
         */
        internal fun String.safeCrop(length: Int): String {
            // Example: "abcdefg".safeCrop(5) gives "abcde", and "abc".safeCrop(5) gives "abc"
            // unchanged.
            return if (this.length > length) this.substring(0, length) else this
        }
    }
}
