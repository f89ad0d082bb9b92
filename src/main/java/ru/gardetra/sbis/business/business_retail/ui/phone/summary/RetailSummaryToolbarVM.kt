/*
 * Toolbar view model for the sales summary screen. It stays in a disabled state, with the generic
 * sales title, no menu icon and no right period button, until enableUsage is called. After that
 * the title shows either the period or the sale point name. The starting period is
 * params.periods?.current, falling back to params.period, which must then be non-null. Clicks on
 * the menu icon open the filter panel through the router. Picking an item in the spinner posts a
 * SalePointsPresentationEvent tagged with receiverId. The spinner's selected index is the ordinal
 * of the value in representTypeSubject, or of BY_POINT if the subject has no value.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.summary

import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.IsSimplifiedFunctionality
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack
import ru.gardetra.sbis.business.business_retail.domain.base.MediatorMenuInfo
import ru.gardetra.sbis.business.business_retail.domain.base.SalePeriodChannel
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.vm.BasePeriodToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.event.SalePointsPresentationEvent
import ru.gardetra.sbis.business.business_retail.ui.panel.PointDetailPresentationType
import ru.gardetra.sbis.business.business_retail.ui.panel.SalePointListType
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.PointDetailSpinnerItem
import ru.gardetra.sbis.business.business_retail.ui.panel.spinner.SpinnerMenuType
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent
import ru.gardetra.sbis.event_bus.postEventOnEventBusScope

/**
 * View model тулбара для экрана сводки.
 *
 * @param receiverId идентификатор получателя результата с выбранным фильтром
 * @param params параметры запроса
 * @param hideRepresentFilterButton скрывать ли кнопку фильтра представления
 * @param withSwipeBack добавлена ли кнопка "назад" в тулбар для проваливания в сведения
 * @param representTypeSubject поток с текущим типом представления
 * @param router для управления навигацией
 */
@Suppress("LongParameterList")
internal class RetailSummaryToolbarVM @Inject constructor(
    @ScreenReceiverId receiverId: String,
    @IsSimplifiedFunctionality private val hideRepresentFilterButton: Boolean,
    @WithSwipeBack
    private val withSwipeBack: Boolean,
    private val params: SaleQueryParams,
    private val representTypeSubject: BehaviorSubject<SalePointListType>,
    private val router: RetailSummaryScreenRouter,
    private val resourceProvider: ResourceProvider,
    periodChannel: SalePeriodChannel
) : BasePeriodToolbarVM(
    receiverId,
    periodChannel,
    params.salePointName,
    router,
    params.periods?.current ?: params.period!!,
    resourceProvider
) {

    /**
     * Включено ли использование vm
     */
    private var usageEnabled: Boolean = false

    /**
     * Следует ли разрешить выбор периода путем нажатия на заголовок
     */
    override val isToolbarTitlePeriodPickerAllowed: Boolean
        get() = usageEnabled && params.salePointName.isBlank() && params.salePointId.isBlank()

    /**
     * Структура данных с типами меню для выпадающего списка
     */
    override val menuInfo: MediatorMenuInfo
        get() = MediatorMenuInfo(
            SpinnerMenuType.POINT_REPRESENTATION,
            (representTypeSubject.value ?: PointDetailPresentationType.BY_POINT).ordinal,
            ::postHandleMenuEvent
        )

    init {
        // This runs after the usageEnabled initializer above it, so any override reached during
        // initialization sees usageEnabled as false.
        initialize()
    }

    /**
     * Активировать отображение меню, с кнопками
     */
    fun enableUsage() {
        usageEnabled = true
        // In simplified mode the menu icon stays hidden, matching the subscription that
        // onInitialization skips.
        if (!hideRepresentFilterButton) menuIconShown.set(true)
        // Both of these calls read usageEnabled, so they are repeated here to replace the generic
        // title and the empty right-button list set while disabled.
        setTitles()
        updateTopNavigationState()
    }

    override fun onInitialization() {
        super.onInitialization()
        // The back icon is shown only when the screen is opened with swipe-back.
        leftIconShown.set(withSwipeBack)
        if (!hideRepresentFilterButton) {
            subscribeToMenuIconEvents()
        }
    }

    /**
     * Разместить событие в шине событий
     *
     * @param id тип представления
     */
    private fun postHandleMenuEvent(id: Int) {
        // The id is a spinner index, and the menu offers it as a presentation type ordinal, so it
        // is mapped back to a presentation type here.
        val type = PointDetailSpinnerItem.toPointPresentationType(id)
        SalePointsPresentationEvent(
            newType = type,
            receiverId = receiverId
        ).postEventOnEventBusScope()
    }

    /**
     * Подписаться на событие клика по иконке меню и отобразить правую панель фильтров
     */
    private fun subscribeToMenuIconEvents() {
        addDisposable {
            observeMenuIconEvent().subscribe {
                // The receiverId tells the panel which screen should get the chosen filter.
                router.showSalePointsFilterPanel(receiverId)
            }
        }
    }

    override fun setTitles(periodText: String, pointName: String) {
        // The period text is used only when the picker is allowed, meaning usage is enabled and
        // the sale point name and id are both blank. Otherwise the point name is used. For
        // example, with salePointName "Shop 1" the title becomes "Shop 1".
        val title = periodText.takeIf { isToolbarTitlePeriodPickerAllowed } ?: pointName
        this.title.set(
            if (title.isBlank() || !usageEnabled) {
                resourceProvider.getString(R.string.business_products_sales_title)
            } else {
                title
            }
        )
    }

    override fun updateTopNavigationState() {
        // The right period button is added only once usage is enabled and the production design is
        // active.
        val rightButtonList = if (usageEnabled && RedesignState.isInProdDesign()) {
            listOf(createRightPeriodItem())
        } else {
            emptyList()
        }

        // copy keeps every other field of the current state and replaces only the content, the
        // right items and the back button.
        internalState.value = state.value.copy(
            contentCreator = {
                val title = salePointName.ifBlank {
                    resourceProvider.getString(R.string.business_products_sales_title)
                }

                SbisTopNavigationContent.LargeTitle(
                    PlatformSbisString.Value(title),
                    navxId = if (salePointName.isNotBlank()) null else NavxId.SALES
                )
            },
            rightItems = rightButtonList,
            showBackButton = withSwipeBack
        )
    }
}
