/*
 * Drives a widget listing the cash registers of one sale point, with a header summary, built on
 * the shared section view model that loads CashBoxHeader metadata and a KktInfo list through the
 * filter and interactor. List items are turned into cells by the injected mapper, whose click
 * callbacks are pointed at this view model's navigation methods. The header goes either to the
 * summary slot or to the list header, depending on the register count. All navigation goes through
 * the router and uses the filter's sale point id and period together with the injected sale point
 * name.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget

import androidx.databinding.BaseObservable
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.SalePointName
import ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId
import ru.gardetra.sbis.business.business_retail.domain.chart.items.CashBoxHeader
import ru.gardetra.sbis.business.business_retail.domain.kkt.KktWidgetFilter
import ru.gardetra.sbis.business.business_retail.domain.kkt.KktWidgetInteractor
import ru.gardetra.sbis.business.business_retail.domain.kkt.items.KktInfo
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.CashBoxSummaryVM
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionState
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionViewModel
import ru.gardetra.sbis.business.business_retail.ui.vm.kkt_widget.cells.KktWidgetVmMapper

internal class KktWidgetDataVm @Inject constructor(
    @ScreenReceiverId private val receiverId: String,
    @SalePointName val salePointName: String,
    val params: SaleQueryParams,
    private val filter: KktWidgetFilter,
    private val router: KktWidgetRouter,
    private val vmMapper: KktWidgetVmMapper,
    interactor: KktWidgetInteractor
) : SectionViewModel<KktWidgetFilter, CashBoxHeader, KktInfo>(
    filter,
    interactor
) {

    override fun onInitialization() {
        super.onInitialization()
        // The mapper keeps these callbacks, so cells it creates in
        // transformListDataToViewModelList open screens through this view model; the shift item
        // callback opens the sale point's shift list without a register id.
        vmMapper.shiftItemAction = this::showAloneCashBoxShiftList
        vmMapper.kktItemAction = this::showShiftList
    }

    override fun processDataError(error: Throwable) {
        // Без сети и без загруженной сводки показываем пустую шапку касс.
        if (error is ru.gardetra.sbis.business.common.ui.base.Error.NoInternetConnection && !state.value.hasSummary) {
            // Clearing initLoading and error lets the placeholder header replace the error screen;
            // any other error, or no connection once a summary exists, goes to base handling.
            internalState.update { oldState: SectionState ->
                oldState.copy(
                    summary = CashBoxHeader().toBaseObservableVM().apply {
                        cashBoxAction = this@KktWidgetDataVm::showCashBoxList
                    },
                    initLoading = null,
                    error = null
                )
            }
        } else {
            super.processDataError(error)
        }
    }

    /**
     * Собрать параметры для запроса смен переданной кассы.
     */
    fun createShiftQueryParams(info: KktInfo): SaleShiftQueryParams =
        SaleQueryParamsImpl(
            salePoint = filter.salePointId,
            salePointName = salePointName,
            period = filter.period,
            kkmId = info.id,
            kkmName = info.kktName,
            childrenSalesPoints = params.childrenSalesPoints
        )

    /**
     * Открыть настраиваемый список смен, сразу продемонстрировав список из одной кассы.
     */
    fun showAloneCashBoxShiftList() {
        // Only sale point and period are set, so the shift list is not narrowed to one register
        // and children sale points are not passed.
        router.showAloneCashBoxShiftList(
            SaleQueryParamsImpl(
                salePoint = filter.salePointId,
                salePointName = salePointName,
                period = filter.period
            )
        )
    }

    /**
     * Открыть список касс либо настраиваемый список смен, если точка с одной кассой.
     *
     * @param isSingleCashBox точка с одной кассой или нет.
     */
    fun showCashBoxList(isSingleCashBox: Boolean) {
        // The flag comes from the header view model's cashBoxAction, so a point with one register
        // skips the register list and opens its shifts directly.
        if (isSingleCashBox) {
            router.showAloneCashBoxShiftList(
                SaleQueryParamsImpl(
                    salePoint = filter.salePointId,
                    salePointName = salePointName,
                    period = filter.period
                )
            )
        } else {
            // The single sale point id is wrapped in a list because the router accepts several
            // points.
            router.showCashBoxes(
                salePoints = listOf(filter.salePointId),
                salePointName = salePointName,
                period = filter.period,
                childrenSalesPoints = params.childrenSalesPoints
            )
        }
    }

    /**
     * Открыть настраиваемый список смен для переданной кассы.
     *
     * @param info Параметры кассы.
     */
    fun showShiftList(info: KktInfo) {
        // Narrows the shift list to the tapped register through its id and name.
        router.showAloneCashBoxShiftList(createShiftQueryParams(info))
    }

    public override fun transformListDataToViewModelList(
        listData: List<KktInfo>
    ): List<BaseObservable> {
        // Cells come entirely from the mapper; their taps reach this view model only through the
        // callbacks set in onInitialization.
        return vmMapper.apply(listData)
    }

    public override fun getListHeader(
        meta: CashBoxHeader?,
        content: List<BaseObservable>
    ): CashBoxSummaryVM? = if (meta != null && meta.cashBoxNumber == 1 && content.isEmpty()) {
        meta.toBaseObservableVM().apply {
            cashBoxAction = this@KktWidgetDataVm::showCashBoxList
        }
    } else {
        null
    }

    public override fun transformMetadataToViewModel(
        extraData: CashBoxHeader?,
        changed: Boolean,
        fromRefreshCache: Boolean
    ): CashBoxSummaryVM? = if (extraData?.cashBoxNumber != 1) {
        extraData?.toBaseObservableVM()?.apply {
            cashBoxAction = this@KktWidgetDataVm::showCashBoxList
        }
    } else {
        null
    }
}
