/*
 * Drives the phone toolbar of the sale-point report. It chooses the title, the subtitle and the
 * right-hand items from the query parameters and from whether one point is shown on its own.
 * Period events from SalePeriodChannel reassign queryParams, so later titles and the panel click
 * read the latest period. The favourite dialogs and the sale-points panel are opened through
 * SalePointReportScreenRouter.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSingle
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.domain.prefs.SalePointFavoriteManager
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BaseSalePointReportToolbarVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * Реализация VM фрагмента (телефон) тулбара с учетом, что на экране может быть мультиточечный фильтр.
 *
 * @property receiverId              уникальный идентификатор экземпляра получателя событий. [ScreenReceiverId].
 * @property queryParams             параметры вывода экрана.
 * @property withSwipeBack           признак отображения кнопки "Закрыть". [WithSwipeBack]
 * @property salePointIsSingle       признак отдельного отображения, не как фильтр точек продаж. [IsSingle].
 * @property periodChannel           [SalePeriodChannel].
 * @property router                  роутер для экрана тулбара списка продаж в точке.
 * @property favouriteManager        [SalePointFavoriteManager].
 */
open class SalePointReportToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    protected var queryParams: SaleQueryParams,
    @WithSwipeBack protected val withSwipeBack: Boolean,
    @IsSingle protected val salePointIsSingle: Boolean,
    periodChannel: SalePeriodChannel,
    protected val router: SalePointReportScreenRouter,
    favouriteManager: SalePointFavoriteManager,
    private val resourceProvider: ResourceProvider
) : BaseSalePointReportToolbarVM(
    receiverId = receiverId,
    params = queryParams,
    salePointIsSingle = salePointIsSingle,
    periodChannel = periodChannel,
    router = router,
    favouriteManager = favouriteManager,
    resourceProvider = resourceProvider
) {

    init {
        // This runs after this class's constructor properties are set, so the overrides below can
        // read queryParams, withSwipeBack and salePointIsSingle.
        initialize()
    }

    /**
     * The picker is allowed when no point is selected or when a single point is shown. Example:
     * noSalePoint=false and salePointIsSingle=false give false, so setTitles uses a point name
     * instead of the period.
     */
    override val isToolbarTitlePeriodPickerAllowed: Boolean
        get() = queryParams.noSalePoint || salePointIsSingle

    override fun onInitialization() {
        super.onInitialization()
        // This is set after the base initialization, so withSwipeBack decides the final visibility
        // of the left icon.
        leftIconShown.set(withSwipeBack)
    }

    override fun setTitles(periodText: String, pointName: String) {
        val text = if (isToolbarTitlePeriodPickerAllowed) {
            periodText
        } else {
            // Multiple points always show the favourites label, even when a name is present. The
            // top-navigation subtitle below differs here: it uses favourites only when the name is
            // blank.
            if (queryParams.multipleSalePoints || pointName.isBlank()) {
                resourceProvider.getString(R.string.business_favourites)
            } else {
                pointName
            }
        }
        title.set(text)
    }

    override fun showFavoriteRestrictionDialog() {
        router.showFavoriteRestrictionDialog()
    }

    override fun showFavouriteDialog() {
        router.showFavouriteDialog()
    }

    override fun subscribeToPeriodEvents() {
        super.subscribeToPeriodEvents()
        viewModelScope.launch {
            // The rx2 observable is collected as a Flow in viewModelScope, so collection ends when
            // the ViewModel is cleared.
            periodChannel.observePeriods().asFlow().collect { period ->
                queryParams = queryParams.copyAs<SaleQueryParams>().apply {
                    // queryParams is reassigned rather than left as the object handed to the base
                    // class. Because of this, the panel click and
                    // isToolbarTitlePeriodPickerAllowed read the latest periods.
                    periods = period
                }
            }
        }
    }

    override fun updateTopNavigationState() {
        // The subtitle is chosen in three ways. A single point gives null. Multiple points with a
        // blank trimmed name give favourites. Otherwise the subtitle is the trimmed name, or null
        // when it is blank. Example: multiple=false and name "" give no subtitle.
        val titleText = if (salePointIsSingle) {
            // тут конкретный контекст точки продаж, ничего дополнительно не отображаем
            null
        } else {
            // общий контекст - указываем название точки продаж
            if (queryParams.multipleSalePoints && trimmedPointName.isBlank()) {
                PlatformSbisString.Res(R.string.business_favourites)
            } else {
                trimmedPointName.takeIf { it.isNotBlank() }?.let { PlatformSbisString.Value(it) }
            }
        }
        // The new state starts from a copy of the current state.value, so fields not named here
        // keep their values.
        internalState.value = state.value.copy(
            contentCreator = {
                SbisTopNavigationContent.LargeTitle(
                    title = PlatformSbisString.Res(R.string.business_products_sales_title),
                    subtitle = titleText,
                    iconRight = if (salePointIsSingle) null else SbisMobileIcon.Icon.smi_menu,
                    onClick = {
                        router.showSalePointsListPanel(queryParams)
                    }
                )
            },
            rightItems = if (RedesignState.isInProdDesign() || queryParams.noSalePoint) {
                // A period item is shown when the production design is active or no point is
                // selected. In every other case the right side stays empty.
                listOf(createRightPeriodItem())
            } else {
                emptyList()
            },
            showBackButton = withSwipeBack
        )
    }

}
