/*
 * Backs the tablet shift-list screen for one sale point: it forwards the top-navigation contract
 * to the injected toolbar view model and opens the nested shift list through the router. From
 * onInitialization to onCleared it holds a period-picker subscription for this screen's receiver
 * id, which pushes each chosen period into the toolbar.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import java.util.UUID
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.ui.base.contract.TopNavigationContract
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM
import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListRouter
import ru.gardetra.sbis.business.common.ui.utils.period.toPeriod
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel

/**
 * Модель-представления экрана списка смен по точке.
 */
class TabletShiftListStandaloneCashBoxScreenVM @Inject constructor(
    /**
     * Параметры перехода на экран списка смен.
     */
    private val params: SaleShiftQueryParams,

    @ScreenReceiverId
    /**
     * Идентификатор экрана.
     */
    private val receiverId: String,

    @Named("ShiftListToolbarVM")
    /**
     * Верхняя навигация.
     */
    private val toolbarVM: ShiftListToolbarVM,

    /**
     * Роутер.
     */
    private val router: ShiftListRouter
) : BaseViewModel(),
    TopNavigationContract by toolbarVM {

    /**
     * Random per instance and passed to both subscribe and unsubscribe, so clearing removes only
     * this view model's listener.
     */
    private val subscriberId = UUID.randomUUID()

    override fun onCleared() {
        router.unsubscribePeriodPickerResult(subscriberId)
        super.onCleared()
    }

    override fun onInitialization() {
        // Only results addressed to receiverId reach the callback, and the callback ignores its
        // second argument.
        router.subscribePeriodPickerResult(
            subscriberId, listOf(receiverId)
        ) { period, _ ->
            toolbarVM.updatePeriod(period.toPeriod())
        }
    }

    fun showNestedFragment() {
        // Only the sale point id, name and current period are copied from the incoming params;
        // other fields such as parentShiftUuid are not passed on here.
        val outParams: SaleShiftQueryParams = SaleQueryParamsImpl(
            params.salePointId,
            salePointName = params.salePointName,
            period = params.currentPeriod
        )
        router.showShiftForPeriod(outParams, isStandaloneList = true)
    }
}
