/*
 * Drives the toolbar of the sales list screen in three modes: embedded, tablet not embedded, and
 * phone. These modes are chosen from the query params and the tablet flag. Two toolbar
 * representations are kept in parallel. setTitles and the init helpers fill the observable title
 * and icon fields, while updateTopNavigationState builds a content lambda and right buttons into
 * internalState. After the base initialization, onInitialization configures icons and colors, then
 * starts a permission flow. That flow either shows the classic right icon or appends a
 * product-info button, depending on redesignToolbar. productCardOpened links the product-card
 * click handlers to the back navigation, which closes that card first.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list

import androidx.annotation.Px
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.gardetra.sbis.business.business_decl.receipt.model.OperationType
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.CatalogNomenclatureOrigin
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.DocumentType
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.operationId
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.titleRes
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.utils.toOperationType
import ru.gardetra.sbis.business.business_retail.domain.validateusage.RetailPermissionManager
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationRightItem
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleTreeQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.base.vm.MediatorUseCase
import ru.gardetra.sbis.business.business_retail.ui.panel.revenue.RevenueFilterData
import ru.gardetra.sbis.business.business_retail.utils.isSingle
import ru.gardetra.sbis.business.common.ui.utils.PhotoUrlUtils
import ru.gardetra.sbis.catalog_decl.catalog.CatalogFeature
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.UrlUtils
import ru.gardetra.sbis.design.profile_decl.person.InitialsStubData
import ru.gardetra.sbis.design.profile_decl.person.PersonData
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisColor
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationImage

/**
 * ViewModel для Toolbar фрагмента списка продаж.
 *
 * @property queryParams            Параметры запроса
 * @property periodSubject          Параметры периода на уровне продаж
 * @property isFromCatalogNomenclature   Флаг, указывающий, что список продаж используется на карточке номенклатуры в каталоге
 * @property router                 Router
 * @property catalogFeature         API для взаимодействия с приложением Каталоги
 */
class SaleListToolbarVM @Inject constructor(
    params: SaleTreeQueryParams,
    @ScreenReceiverId receiverId: String,
    periodSubject: SalePeriodChannel,
    @CatalogNomenclatureOrigin val isFromCatalogNomenclature: Boolean,
    private val router: SaleListScreenRouter,
    private val resourceProvider: ResourceProvider,
    private val catalogFeature: CatalogFeature?,
    @ReportsForTablet isTablet: Boolean,
    permissionManager: RetailPermissionManager
) : BasePeriodToolbarVM(
    receiverId,
    periodSubject,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider
) {

    /**
     * Constants used only when building the seller photo for the redesigned toolbar.
     */
    private companion object {

        /**
         * A seller photo id equal to this marker is treated like a blank id:
         * createSellerPersonData then shows initials instead of loading a photo.
         */
        const val SHOULD_SHOW_INITIALS_MARKER = "Умлч"

        /**
         * Size argument passed to PhotoUrlUtils.getPhotoUrlById for the seller photo in the
         * small-title image.
         */
        @Px
        const val TOOLBAR_PHOTO_SIZE = 100
    }

    /**
     * Constructor parameters without val are not properties, so the values that methods need later
     * are copied into private fields here.
     */
    private val queryParams = params
    private val tablet = isTablet
    /**
     * Read only by launchNomenclatureGrantCheck, which starts collecting its grant flow during
     * initialization.
     */
    private val permissionManager = permissionManager

    /**
     * Set to true by both product-card click handlers. It is read by goBackAndCloseProductCard, so
     * back navigation first closes the card that this screen opened.
     */
    private var productCardOpened = false

    /**
     * Backs isToolbarTitlePeriodPickerAllowed; nothing in this class assigns it.
     */
    private var titlePeriodPickerAllowed = false

    /**
     * Property initializers and init blocks run in declaration order. The fields declared above
     * are therefore set when initialize() runs, but isEmbedded and mediatorUseCase further down
     * are assigned only after this block finishes.
     */
    init {
        this.initialize()
    }

    //region Public properties
    override val showToolbar: Boolean
        get() = queryParams.asEmbedded || reportConfig.withToolbar

    /**
     * Fixed at construction from params.asEmbedded; later code reads either this or
     * queryParams.asEmbedded, and both hold the same value.
     */
    override val isEmbedded: Boolean = params.asEmbedded

    /**
     * Chooses how a result propagates. On a tablet outside embedded mode, the base level gets
     * Update and deeper levels get NonReaction. Phone and embedded lists always get Replace.
     * Example: tablet=true, asEmbedded=false, isBaseLevel=false gives NonReaction.
     */
    override val mediatorUseCase: MediatorUseCase =
        when {
            // isTabletNotEmbedded reads only tablet and queryParams, which are already set when
            // this initializer runs.
            isTabletNotEmbedded() && params.isBaseLevel -> MediatorUseCase.Update
            isTabletNotEmbedded() -> MediatorUseCase.NonReaction
            else -> MediatorUseCase.Replace
        }

    override val isToolbarTitlePeriodPickerAllowed: Boolean
        get() = titlePeriodPickerAllowed
    //endregion

    override val leftIconAction: ObservableField<() -> Unit>
        get() = when {
            // A list opened from a catalog nomenclature card but not embedded closes the embedded
            // sales flow instead of plain back. Each get returns a new ObservableField wrapping
            // the chosen action.
            isFromCatalogNomenclature && !isEmbedded -> ObservableField(router::closeEmbeddedSales)
            // Without a toolbar in the report config, back also closes any product card opened
            // from this screen.
            !reportConfig.withToolbar -> ObservableField(::goBackAndCloseProductCard)
            else -> super.leftIconAction
        }

    /**
     * Embedded lists use the business toolbar background and dark-grey text and icon colors
     * instead of the base defaults.
     */
    override fun onDependenciesProvided() {
        if (isEmbedded) {
            toolbarColor.set(
                retailThemeProvider.getDueColor(ru.gardetra.sbis.business.theme.R.attr.business_toolbar_background_drawable)
            )
            textColor.set(ru.gardetra.sbis.design.R.color.text_color_black_3)
            leftIconColor.set(ru.gardetra.sbis.design.R.color.palette_color_black3)
        }
    }

    /**
     * super runs first so the base state exists before the mode-specific setup overrides it. The
     * permission flow starts last, and its Job is not kept, so it lives as long as viewModelScope.
     */
    override fun onInitialization() {
        super.onInitialization()
        updatePersonFields()
        updateLeftIconShown()
        applyEmbeddedColors()
        initRightIcon2Action()
        initRightTitleAction()
        launchNomenclatureGrantCheck()
    }

    /**
     * Rebuilds the redesigned toolbar state. Right buttons and flags are computed immediately,
     * while the title content is deferred into a lambda.
     */
    override fun updateTopNavigationState() {
        val defaultTitle = resourceProvider.getString(R.string.business_sale_list_title)
        // A null or empty payment type title falls back to the generic sales list title. Later
        // branches compare against defaultTitle to detect this fallback.
        val baseReceipt = queryParams.paymentTypeTitle.takeIf { !it.isNullOrEmpty() } ?: defaultTitle

        // Создаем контент в зависимости от режима
        val contentBuilder: () -> SbisTopNavigationContent = {
            var receipt = baseReceipt
            when {
                // Embedded mode always shows only the receipt title as a large title, with no
                // subtitle or photo.
                queryParams.asEmbedded -> {
                    // Режим Embedded - LargeTitle
                    SbisTopNavigationContent.LargeTitle(
                        title = PlatformSbisString.Value(receipt)
                    )
                }

                isTabletNotEmbedded() -> {
                    // Планшетный режим - разные варианты в зависимости от периода
                    when {
                        // Tablet with a seller over a range of days shows no title content; a
                        // specific day is handled by the next branch even when a seller is set.
                        queryParams.hasSeller && !period.isSpecificDay -> {
                            // Планшетный режим с продавцом за период - EmptyContent
                            SbisTopNavigationContent.EmptyContent
                        }
                        // A specific day puts the short period text into the title, e.g. receipt
                        // "Sales" gives "Sales <short date>". The sale point becomes the subtitle
                        // only when trimmedPointName is not blank.
                        period.isSpecificDay -> {
                            // Планшетный режим за конкретный день - SmallTitle с датой и точкой продаж
                            SbisTopNavigationContent.SmallTitle(
                                title = PlatformSbisString.Value("$receipt ${period.shortFormat()}"),
                                subTitle = trimmedPointName.takeIf { !it.isBlank() }?.let { PlatformSbisString.Value(it) }
                            )
                        }
                        else -> {
                            // Остальные случаи - SmallTitle без подзаголовка
                            SbisTopNavigationContent.SmallTitle(
                                title = PlatformSbisString.Value(receipt)
                            )
                        }
                    }
                }

                else -> {
                    // Телефонный режим (не Embedded) - логика отображения названий + фото
                    receipt = when {
                        // Title priority on phone: seller name (empty if null), then nomenclature
                        // name, then an operation-based title. That last one is used only when a
                        // payment type level is set or the receipt is still the default title.
                        queryParams.hasSeller -> queryParams.sellerName ?: ""
                        !queryParams.nomenclatureName.isBlank() -> queryParams.nomenclatureName
                        queryParams.paymentTypeLevel != 0 || receipt == defaultTitle -> {
                            when {
                                // Incoming, refund of incoming and expenditure all present
                                // together with any payment type gives the mixed selling title.
                                // Correction documents come next, then the title of a single
                                // operation type. Otherwise the receipt stays.
                                queryParams.operationTypes.hasIncomingOperations() && queryParams.paymentTypes.isNotEmpty() ->
                                    resourceProvider.getString(OperationType.SELLING_MIX.titleRes)
                                DocumentType.isCorrectionDocs(queryParams.documentTypes) ->
                                    resourceProvider.getString(R.string.business_correction)
                                queryParams.operationTypes.isSingle() ->
                                    resourceProvider.getString(
                                        queryParams.operationTypes.first().toInt().toOperationType().titleRes
                                    )
                                else -> receipt
                            }
                        }
                        else -> receipt
                    }

                    // The lowercase payment type is appended when a payment type level is set, or
                    // when the title equals the full non-fiscal check string. For example, title
                    // "A" with payment type "Cash" becomes "A, cash".
                    val nonFiscalCheck = resourceProvider.getString(R.string.business_check_non_fiscal_full)
                    if (queryParams.paymentTypeLevel != 0 || nonFiscalCheck == queryParams.paymentTypeTitle) {
                        receipt = "$receipt, ${queryParams.paymentTypeTitle.lowercase(Locale.getDefault())}"
                    }

                    // Subtitle priority: non-blank seller company name, then the point name if a
                    // sale point id exists. Next is the favourites string when there is no point
                    // name and noSalePoint is false. Last comes the shift swap, and otherwise an
                    // empty string.
                    val subTitle = queryParams.sellerCompanyName?.takeIf { !it.isBlank() } ?: when {
                        !trimmedPointName.isBlank() && !queryParams.salePointId.isBlank() -> trimmedPointName
                        queryParams.salePointName.isBlank() && !queryParams.noSalePoint ->
                            resourceProvider.getString(R.string.business_favourites)
                        !queryParams.shiftDate.isBlank() && !queryParams.shiftNumber.isBlank() -> {
                            // Заголовок смены становится заголовком, прежний заголовок - подзаголовком
                            val shiftTitle = resourceProvider.getString(
                                R.string.business_sale_list_shift_title_format,
                                queryParams.shiftDate,
                                queryParams.shiftNumber
                            )
                            // The shift branch also rewrites receipt, so the formatted shift title
                            // becomes the title and the computed title moves to the subtitle.
                            val previousTitle = receipt
                            receipt = shiftTitle
                            previousTitle
                        }
                        else -> ""
                    }

                    // An empty subtitle yields a large title. Any subtitle switches to a small
                    // title, which carries the seller photo or initials when a seller exists.
                    if (subTitle.isEmpty()) {
                        SbisTopNavigationContent.LargeTitle(
                            title = PlatformSbisString.Value(receipt)
                        )
                    } else {
                        SbisTopNavigationContent.SmallTitle(
                            title = PlatformSbisString.Value(receipt),
                            subTitle = PlatformSbisString.Value(subTitle),
                            image = createSellerPersonData(receipt)?.let {
                                // createSellerPersonData returns null without a seller, leaving
                                // the small title with no image.
                                SbisTopNavigationImage.Photos(listOf(it))
                            }
                        )
                    }
                }
            }
        }

        // Создаем правые кнопки в зависимости от режима
        val rightButtons = buildList<TopNavigationRightItem> {
            // Период - кроме планшетного режима с продавцом, выручкой или конкретным днем
            if (!(isTabletNotEmbedded() && (queryParams.hasSeller || queryParams.asRevenueReport || period.isSpecificDay))) {
                // The period button is added unless on a tablet outside embedded mode with a
                // seller, revenue report or specific day. It is clickable only when no shift id is
                // set, because a shift fixes the period.
                add(createRightPeriodItem(clickable = queryParams.shiftId.isBlank()))
            }

            // Кнопка закрытия - только для режима embedded с каталогом
            if (queryParams.asEmbedded && isFromCatalogNomenclature) {
                // Shown only for an embedded list opened from the catalog nomenclature card; it
                // closes the embedded sales flow.
                add(TopNavigationRightItem.SaleCloseButton { this@SaleListToolbarVM.router.closeEmbeddedSales() })
            }

            // Кнопка фильтра для выручки - только если это выручка итоговая
            if (queryParams.asRevenueReport && queryParams.isTotalType) {
                // Passes the same revenue filter data as initRightIcon2Action; the panel result
                // returns to receiverId.
                add(TopNavigationRightItem.FilterButton {
                    router.showRevenueFilterPanel(
                        RevenueFilterData(
                            hierarchyType = queryParams.hierarchyType,
                            fromTime = queryParams.fromTime,
                            toTime = queryParams.toTime,
                            resultReceiverId = receiverId
                        ),
                        queryParams.isTotalType,
                        isTabletNotEmbedded()
                    )
                })
            }
        }

        // The copy keeps the other fields of the current state. Tablets limit title and subtitle
        // to one line, and phones allow two.
        internalState.value = state.value.copy(
            contentCreator = contentBuilder,
            rightItems = rightButtons,
            smallTitleMaxLines = if (isTabletNotEmbedded()) 1 else 2,
            smallSubtitleMaxLines = if (isTabletNotEmbedded()) 1 else 2,
            showBackButton = when {
                // On a tablet, back appears for a specific day or a nested level. Elsewhere it is
                // hidden only for an embedded list at the base level.
                isTabletNotEmbedded() -> period.isSpecificDay || !queryParams.isBaseLevel
                !queryParams.asEmbedded || !queryParams.isBaseLevel -> true
                else -> false
            },
            backButtonAction = {
                if (!this@SaleListToolbarVM.reportConfig.withToolbar) {
                    // Mirrors leftIconAction: without a report toolbar, back also closes a product
                    // card opened from here.
                    goBackAndCloseProductCard()
                } else {
                    this@SaleListToolbarVM.router.goBack()
                }
            }
        )
    }

    /**
     * Fills the classic toolbar title fields. periodText and pointName come from the base class.
     */
    override fun setTitles(periodText: String, pointName: String) {
        val defaultTitle = resourceProvider.getString(R.string.business_sale_list_title)
        val receipt = queryParams.paymentTypeTitle.takeIf { !it.isNullOrEmpty() } ?: defaultTitle
        if (isTabletNotEmbedded()) {
            setTitleAndSubtitle(
                title = queryParams.sellerName ?: receipt
            )
            // A fixed period from the query params overrides the current period text on the right
            // title.
            rightTitle.set(queryParams.fixedPeriodTitle?.let { it.toPeriodText() } ?: periodText)
        } else if (!queryParams.asEmbedded) {
            // Same title rules as the phone branch of updateTopNavigationState; a change to one
            // should be copied to the other.
            var title = when {
                queryParams.hasSeller -> queryParams.sellerName ?: ""
                !queryParams.nomenclatureName.isBlank() -> queryParams.nomenclatureName
                queryParams.paymentTypeLevel != 0 || receipt == defaultTitle -> {
                    when {
                        queryParams.operationTypes.hasIncomingOperations() && queryParams.paymentTypes.isNotEmpty() ->
                            resourceProvider.getString(OperationType.SELLING_MIX.titleRes)
                        DocumentType.isCorrectionDocs(queryParams.documentTypes) ->
                            resourceProvider.getString(R.string.business_correction)
                        queryParams.operationTypes.isSingle() ->
                            resourceProvider.getString(
                                queryParams.operationTypes.first().toInt().toOperationType().titleRes
                            )
                        else -> receipt
                    }
                }
                else -> receipt
            }

            val nonFiscalCheck = resourceProvider.getString(R.string.business_check_non_fiscal_full)
            if (queryParams.paymentTypeLevel != 0 || nonFiscalCheck == queryParams.paymentTypeTitle) {
                title = "$title, ${queryParams.paymentTypeTitle.lowercase(Locale.getDefault())}"
            }

            val subTitle: String = queryParams.sellerCompanyName?.takeIf { !it.isBlank() } ?: when {
                // Uses the pointName argument here, where updateTopNavigationState uses
                // trimmedPointName.
                !pointName.isBlank() && !queryParams.salePointId.isBlank() -> pointName
                queryParams.salePointName.isBlank() && !queryParams.noSalePoint ->
                    resourceProvider.getString(R.string.business_favourites)
                !queryParams.shiftDate.isBlank() && !queryParams.shiftNumber.isBlank() -> {
                    // Заголовок смены становится заголовком, прежний заголовок - подзаголовком
                    val shiftTitle = resourceProvider.getString(
                        R.string.business_sale_list_shift_title_format,
                        queryParams.shiftDate,
                        queryParams.shiftNumber
                    )
                    val previousTitle = title
                    title = shiftTitle
                    previousTitle
                }
                else -> ""
            }

            // Empty strings are skipped by setTitleAndSubtitle, so an empty subtitle leaves the
            // previous subtitle in place.
            setTitleAndSubtitle(
                title = title,
                subTitle = subTitle
            )
        } else {
            // Embedded mode sets only the receipt title and leaves the subtitle untouched.
            setTitleAndSubtitle(
                title = receipt
            )
        }
    }

    /**
     * Each emission of the grant flow re-applies the right-side control. The argument is true for
     * nested levels.
     */
    private fun launchNomenclatureGrantCheck(): Job =
        viewModelScope.launch {
            permissionManager
                .isGrantedNomenclatureScope(!queryParams.isBaseLevel).collect { isGranted ->
                    if (!redesignToolbar) {
                        // Embedded lists show the close icon even without the grant; otherwise a
                        // denied grant hides the icon.
                        if (queryParams.asEmbedded || isGranted) {
                            updateRightIconShown()
                            updateRightIcon()
                            initRightIconAction()
                        } else {
                            rightIconShown.set(false)
                        }
                    } else {
                        // The redesigned toolbar adds the product info button instead of using the
                        // classic icon fields.
                        addProductInfoButton(isGranted)
                    }
                }
        }

    private fun addProductInfoButton(isGranted: Boolean) {
        // Embedded lists already have the close button, so no product info button is added.
        if (queryParams.asEmbedded) {
            return
        }
        // The button needs a nomenclature uuid, the grant and the catalog API; any missing one
        // leaves the items unchanged.
        if (queryParams.nomenclatureUuid.isBlank() || !isGranted || catalogFeature == null) {
            return
        }
        val rightItems = internalState.value.rightItems
        // Repeated grant emissions would otherwise append a second product info button.
        if (rightItems.none { it is TopNavigationRightItem.ProductInfoButton }) {
            internalState.value = internalState.value.copy(
                rightItems = rightItems + listOf(
                    TopNavigationRightItem.ProductInfoButton {
                        // The click reads the nullable nomenclatureUUID, not nomenclatureUuid
                        // checked above. If it is null, the click does nothing and the card flag
                        // stays unset.
                        val nomenclatureUUID = queryParams.nomenclatureUUID ?: return@ProductInfoButton
                        router.showProductCard(nomenclatureUUID, isFromCatalogNomenclature)
                        productCardOpened = true
                    }
                )
            )
        }
    }

    /**
     * The tablet layout applies only outside embedded mode; an embedded list on a tablet behaves
     * like the phone or embedded branches.
     */
    private fun isTabletNotEmbedded(): Boolean = tablet && !queryParams.asEmbedded

    /**
     * Проверить, что среди операций есть приход, возврат прихода и расход.
     */
    private fun List<Int>.hasIncomingOperations(): Boolean =
        containsAll(
            listOf(
                OperationType.INCOMING.operationId,
                OperationType.REFUND_INCOMING.operationId,
                OperationType.EXPENDITURE.operationId
            )
        )

    /**
     * Инициализировать состояние кнопки "фильтра".
     */
    private fun initRightIcon2Action() {
        // Only total revenue reports get the vertical-dots filter icon. Other reports leave the
        // second right icon untouched.
        if (queryParams.asRevenueReport && queryParams.isTotalType) {
            rightIcon2Text.set(ru.gardetra.sbis.design.R.string.design_mobile_icon_dots_vertical)
            additionalRightIcon2Shown.set(true)
            rightIcon2Action.set {
                router.showRevenueFilterPanel(
                    RevenueFilterData(
                        hierarchyType = queryParams.hierarchyType,
                        fromTime = queryParams.fromTime,
                        toTime = queryParams.toTime,
                        resultReceiverId = receiverId
                    ),
                    queryParams.isTotalType,
                    isTabletNotEmbedded()
                )
            }
        }
    }

    /**
     * Инициализировать состояние правой иконки.
     */
    private fun initRightIconAction() {
        // The action is decided at click time: an embedded list closes the sales flow, otherwise
        // the product card opens if nomenclatureUUID is set.
        rightIconAction.set {
            if (queryParams.asEmbedded) {
                router.closeEmbeddedSales()
            } else queryParams.nomenclatureUUID?.let {
                router.showProductCard(it, isFromCatalogNomenclature)
                // Makes later back navigation also close this card.
                productCardOpened = true
            }
        }
    }

    private fun updateRightIcon() {
        // Embedded mode uses a close glyph with the default color. Otherwise an info glyph is
        // used, with a theme attribute applied as its color.
        if (queryParams.asEmbedded) {
            rightIconText.set(ru.gardetra.sbis.design.R.string.design_mobile_icon_toolbar_close)
        } else {
            rightIconText.set(ru.gardetra.sbis.design.R.string.design_mobile_icon_info)
            rightIconColor.set(ru.gardetra.sbis.design.R.attr.textColor)
        }
    }

    /**
     * Обновить видимость иконки справа.
     */
    private fun updateRightIconShown() {
        // Since && binds tighter than ||, the icon shows when a nomenclature uuid and catalog API
        // both exist, or when embedded from the catalog.
        rightIconShown.set(
            (!queryParams.nomenclatureUuid.isBlank() &&
                    catalogFeature != null) || queryParams.asEmbedded && isFromCatalogNomenclature
        )
    }

    /**
     * Инициализировать действие для нажатия на правый заголовок.
     */
    private fun initRightTitleAction() {
        // Only the tablet non-embedded layout gets a clickable right title. Other modes leave
        // rightTitleAction unset.
        if (isTabletNotEmbedded()) {
            rightTitleAction.set {
                // A list bound to a shift has a fixed period, so clicks are ignored.
                if (!queryParams.shiftId.isBlank()) {
                    return@set
                }
                // A fixed period from the params takes precedence over the current period as the
                // picker's start and end values.
                val fixedPeriod = queryParams.fixedPeriodTitle ?: period
                // The result key is a literal string; whoever handles the picker result must
                // listen on the same key.
                this.router.showPeriodPicker(
                    resultKey = "SalesPeriodMasterDetailResultId",
                    startValue = fixedPeriod.calendarFrom,
                    endValue = fixedPeriod.calendarTo
                )
            }
        }
    }

    /**
     * Обновить поля контрагента.
     *
     * Не выполняется на планшете вне встроенного режима.
     */
    private fun updatePersonFields() {
        // The tablet layout shows no seller avatar, so person fields are left unset there.
        if (isTabletNotEmbedded()) {
            return
        }
        queryParams.takeIf { it.hasSeller }?.let {
            val ids = listOf(it.sellerPhotoId, it.sellerPhotoIdMobile)
            // Uses the first non-empty photo id, desktop then mobile. If both are null or empty,
            // the mobile id is set as is.
            personId.set(ids.firstOrNull { id -> !id.isNullOrEmpty() } ?: ids.last())
            personUuid.set(it.sellerUuid)
        }
    }

    /**
     * Обновить видимость иконки слева.
     */
    private fun updateLeftIconShown() {
        // Phone lists outside embedded mode match no branch and keep the base visibility. Embedded
        // lists show the icon only at a nested level.
        when {
            isTabletNotEmbedded() -> leftIconShown.set(false)
            queryParams.asEmbedded -> leftIconShown.set(queryParams.nestingLevel  != 0)
        }
    }

    /**
     * Вернуться назад, закрыв карточку товара, если она была открыта.
     */
    private fun goBackAndCloseProductCard() {
        // Closes the card by nomenclatureUuid before navigating back, so the card does not stay on
        // top.
        if (productCardOpened) {
            router.closeProductCard(queryParams.nomenclatureUuid)
        }
        router.goBack()
    }

    /**
     * Применить цвета для отображения внутри каталога.
     */
    private fun applyEmbeddedColors() {
        // Unlike onDependenciesProvided, the left icon color here is a theme attribute, and no
        // toolbar background is set.
        if (queryParams.asEmbedded) {
            textColor.set(ru.gardetra.sbis.design.R.color.text_color_black_3)
            leftIconColor.set(ru.gardetra.sbis.design.R.attr.iconColor)
        }
    }

    /**
     * Установить заголовок и подзаголовок.
     *
     * @param title Заголовок.
     * @param subTitle Подзаголовок.
     */
    private fun setTitleAndSubtitle(title: String, subTitle: String = "") {
        // Empty values are ignored rather than clearing the fields, so previous text stays
        // visible.
        title.takeIf { it.isNotEmpty() }?.let(this.title::set)
        subTitle.takeIf { it.isNotEmpty() }?.let(this.subtitle::set)
    }

    /**
     * Создать данные для фото продавца или контрагента в виде [PersonData].
     */
    private fun createSellerPersonData(title: String): PersonData? =
        queryParams.takeIf { it.hasSeller }?.let { params ->
            val photoId = params.sellerPhotoId
                ?.takeIf { it.isNotEmpty() }
                ?: params.sellerPhotoIdMobile

            // Initials replace the photo when a seller uuid exists and the photo id is blank or
            // equals the marker. For example, uuid "u" with an empty photo id gives no URL and
            // initials built from the title.
            val showInitials = !params.sellerUuid.isBlank() &&
                    (photoId.isBlank() || photoId == SHOULD_SHOW_INITIALS_MARKER)

            // With a non-blank photo id and no initials, the URL is built at TOOLBAR_PHOTO_SIZE.
            val photoUrl = when {
                showInitials -> null
                photoId.isBlank().not() -> PhotoUrlUtils.getPhotoUrlById(photoId, TOOLBAR_PHOTO_SIZE)
                params.sellerUuid.isBlank().not() -> UrlUtils.getImageUrl(params.sellerUuid, UrlUtils.ImageSize.DEFAULT)
                else -> null
            }
            // The initials stub is created from the toolbar title text only when showInitials is
            // true; otherwise it is null.
            PersonData(
                null,
                photoUrl,
                params.sellerUuid.takeIf { showInitials }?.let { InitialsStubData.InitialsHelper.createByFullName(title) }
            )
        }
}
