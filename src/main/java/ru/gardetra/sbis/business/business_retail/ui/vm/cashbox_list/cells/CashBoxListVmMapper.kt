/*
 * Maps cash-box domain models to observable row view models for a cash-box list, and builds the
 * period header, either real or stub, that sits above them. Callers set pickPeriodAction,
 * itemClickAction and selectedCashboxId before mapping, because getHeaderVM, getStubHeaderVm and
 * apply read these mutable fields only when they run. Items built earlier keep the values they
 * got. The title type is fixed once, at construction, from the visualization mode and the redesign
 * state. In master-detail mode, headers are compact and not clickable, and rows get a selection
 * flag.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.cashbox_list.cells

import android.content.Context
import androidx.databinding.BaseObservable
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.domain.sales_kkt.items.CashBox
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.cells.CashBoxVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SalesForPeriodHeaderVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod

/**
 * Маппер из моделей в ViewModel для касс.
 *
 * @property resourceProvider провайдер для получения ресурсов
 * @property visualizationMode режим отображения данных
 *
 * @constructor создаёт [CashBoxListVmMapper]
 *
 * @see CashBoxVM
 * @see SalesForPeriodHeaderVM
 *
 */
class CashBoxListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val visualizationMode: VisualizationMode
) : BaseModelMapper<List<CashBox>, List<BaseObservable>>(context) {

    /** действие при нажатии на период */
    var pickPeriodAction: (() -> Unit)? = null

    /** действие по нажатию на заголовок кассы */
    var itemClickAction : ((CashBox) -> Unit)? = null

    /** идентификатор кассы, которая выбрана сейчас */
    var selectedCashboxId: String? = null

    /** тип заголовка в зависимости от размера экрана и редизайна */
    private val titleType : BaseSaleListHeaderVm.TitleType = when {
        // Master-detail is checked first, so it wins over redesign: a master-detail screen in
        // redesign still gets Revenue.
        visualizationMode.isMasterDetail() -> BaseSaleListHeaderVm.TitleType.Revenue
        RedesignState.isInRedesign() -> BaseSaleListHeaderVm.TitleType.Total
        else -> BaseSaleListHeaderVm.TitleType.Period
    }

    /** @SelfDocumented */
    fun getHeaderVM(summary: RevenueSummaryForPeriodHeader): BaseSaleListHeaderVm  {
        val headerVm = summary.toBaseObservableVM().apply {
            // When pickPeriodAction is null, headerAction is left as the view model's default.
            pickPeriodAction?.let { headerAction = it }
            titleType = this@CashBoxListVmMapper.titleType
            // Master-detail turns off header and title clicks and uses the small height. In
            // single-pane mode, both header and title are clickable at normal height.
            clickableHeader = !visualizationMode.isMasterDetail()
            clickableTitle = !visualizationMode.isMasterDetail()
            isSmallHeight = visualizationMode.isMasterDetail()
            backgroundColor = ru.gardetra.sbis.business.theme.R.color.business_main_background_color
        }
        return headerVm
    }

    /** @SelfDocumented */
    fun getStubHeaderVm(period: DatePeriod) = RevenueSummaryForPeriodHeader
        .getStubWithPeriod(period, resourceProvider)
        .toBaseObservableVM()
        .apply {
            // Unlike getHeaderVM, the stub sets no clickability or height flags, so those keep the
            // view model's defaults.
            titleType = this@CashBoxListVmMapper.titleType
            pickPeriodAction?.let { headerAction = it }
            backgroundColor = ru.gardetra.sbis.business.theme.R.color.business_main_background_color
        }

    /** @SelfDocumented */
    override fun apply(model: List<CashBox>): List<BaseObservable> =
        model.map { cashBox ->
            val vmItem = cashBox.toBaseObservableVM()

            // The lambda captures this row's cashBox, so each row reports its own model. With no
            // action set, clickAction is left unchanged.
            itemClickAction?.let { action ->
                vmItem.clickAction = {
                    action(cashBox)
                }
            }

            // Outside master-detail, isSelected is never set here.
            if (visualizationMode.isMasterDetail())
                // The id goes through toInt() and back to text before comparison, so
                // selectedCashboxId must hold that integer form, for example "7".
                vmItem.isSelected.set(vmItem.id.toInt().toString() == selectedCashboxId)

            // Output has one view model per input, in the same order, and an empty list maps to an
            // empty list.
            vmItem
        }
}
