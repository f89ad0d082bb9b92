/*
 * Maps domain Seller lists into seller-cell view models and builds the matching list header and
 * optional footer. Callers configure the mapper first. The action callbacks, selectedSellerId,
 * showInShortMode, totalCount and setHasMore are read only when apply or getHeaderVM runs, so they
 * must be set beforehand. apply mutates the input sellers by setting their kopeck and redesign
 * flags, then maps each one. It wires the tap callback and the master-detail selection, then
 * appends a footer when the mode allows. getHeaderVM chooses between a plain titled header and a
 * transformed report header, with transformHeader picking the header model.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.seller_list.cells

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.databinding.BaseObservable
import java.util.Locale
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.domain.sales_employee.items.Seller
import ru.gardetra.sbis.business.business_retail.domain.sales_outcomes.items.ListHeaderInfo
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.RevenueSummaryForPeriodHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListFooter
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SaleListHeader
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.items.SellerRevenueSummaryReportHeader
import ru.gardetra.sbis.business.business_retail.ui.base.VisualizationMode
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells.ListHeaderVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListFooterVM
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.modelmapper.BaseModelMapper
import ru.gardetra.sbis.common.util.ResourceProvider

/**
 * Выполняет преобразование модели представления данных о продавцах в view models.
 *
 * @property resourceProvider       провайдер строковых ресурсов
 * @property visualizationMode      режим отображения данных
 */
class SellerListVmMapper @Inject constructor(
    context: Context,
    private val resourceProvider: ResourceProvider,
    private val visualizationMode: VisualizationMode,
) : BaseModelMapper<List<Seller>, List<BaseObservable>>(context) {

    /** Обработчик открытия полного списка */
    var headerAction: (() -> Unit)? = null

    /** Обработчик открытия выбранного продавца */
    var showSellerItemAction: ((Seller) -> Unit)? = null

    /** Обработчик открытия подвала */
    var footerAction: (() -> Unit)? = null

    /** Тип заголовка */
    private val titleType: BaseSaleListHeaderVm.TitleType = when {
        // Master-detail is checked first, so it wins over redesign when both hold. The type is
        // fixed at construction and does not follow later RedesignState changes.
        visualizationMode.isMasterDetail -> BaseSaleListHeaderVm.TitleType.Revenue
        RedesignState.isInRedesign -> BaseSaleListHeaderVm.TitleType.Total
        else -> BaseSaleListHeaderVm.TitleType.Period
    }

    /** Флаг наличия дополнительных элементов для подвала списка */
    private var hasMore = false

    /**
     * This is the total number of sellers and is used only for the footer. For example, in
     * embedded mode outside redesign with hasMore set, totalCount 25 and 20 mapped sellers give a
     * footer with rowCount 5. A totalCount no larger than the shown count gives no footer.
     */
    var totalCount = 0

    /** Идентификатор выбранного продавца */
    var selectedSellerId: String? = null

    /** Во встроенном режиме отключает отображение копеек в выручке */
    private fun List<Seller>.clearRevenueKopecks() {
        // This changes the passed Seller objects themselves, and it does so only in embedded mode.
        if (visualizationMode.isEmbedded) forEach { it.revenueWithKopecks = false }
    }

    /**
     * Together with RedesignState, this switches the sellers to redesign layout and changes which
     * header getHeaderVM and transformHeader build.
     */
    var showInShortMode: Boolean = false

    override fun apply(model: List<Seller>): List<BaseObservable> {

        // The flags are set on the models before the mapping below so that the produced view
        // models are built from the adjusted sellers.
        model.clearRevenueKopecks()

        if (RedesignState.isInRedesign && showInShortMode) {
            model.forEach { seller ->
                seller.isRedesign = true
            }
        }

        return ArrayList<BaseObservable>(model.size).apply {

            val listBody = model.map { seller ->
                seller.toBaseObservableVM()
                    .apply {
                        // The lambda captures the source Seller, so a tap passes the domain model
                        // rather than the view model to the handler. If no handler is set, the row
                        // gets no action.
                        showSellerItemAction?.let { action -> this.sellerAction = { action.invoke(seller) } }

                        // Selection is only marked in master-detail mode. It is the row whose id
                        // equals selectedSellerId, so a stale id leaves no row selected.
                        if (visualizationMode.isMasterDetail) {
                            isSelected.set(id == selectedSellerId)
                        }
                    }
            }

            // добавляем в список тело
            addAll(listBody)

            // добавляем в список подвал
            if (hasMore) createFooterVM(model.size)?.let { footer -> add(footer) }
        }
    }

    /**
     * Создаёт view model подвала списка.
     *
     * @param sellerCount      кол-во продавцов в списке
     * @return                 созданная view model
     */
    private fun createFooterVM(sellerCount: Int): SaleListFooterVM? =
        if (RedesignState.isInRedesign || !visualizationMode.isEmbedded || totalCount <= sellerCount) null
        else SaleListFooter(rowCount = totalCount - sellerCount).let { footer ->
            footer.toBaseObservableVM().apply {
                footerAction?.let { action -> this.action = action }
            }
        }

    /**
     * Получает view model заголовка списка.
     *
     * @param reportSummary     данные об отчете для заголовка
     * @return                  созданная view model
     */
    fun getHeaderVM(reportSummary: RevenueSummaryForPeriodHeader): BaseObservable = if(showInShortMode && RedesignState.isInProdDesign) {
        // Short mode in the prod design ignores reportSummary and shows only the sellers title.
        // Its click is routed to headerAction.
        ListHeaderInfo(
            title = resourceProvider.getString(R.string.business_report_sellers_title),
        ).toBaseObservableVM().apply {
            headerAction?.let { action -> this.clickAction = action }
        }
    } else {
        transformHeader(reportSummary).toBaseObservableVM().apply {
            // The labels separate the mapper's properties from the view model's properties of the
            // same names inside apply.
            this@SellerListVmMapper.headerAction?.let { action -> this.headerAction = action }
            this.titleType = this@SellerListVmMapper.titleType
            // In master-detail mode the header and title cannot be clicked and the header is drawn
            // with a small height.
            this.clickableHeader = !visualizationMode.isMasterDetail
            this.clickableTitle = !visualizationMode.isMasterDetail
            this.isSmallHeight = visualizationMode.isMasterDetail
        }
    }

    /**
     * Задаёт флаг наличия дополнительных элементов для подвала списка.
     *
     * @param hasMore       флаг наличия
     * @return              текущий маппер
     */
    fun setHasMore(hasMore: Boolean): SellerListVmMapper {
        // This must be called before apply, which reads the flag to decide on the footer. It
        // returns the mapper so the call can be chained.
        this.hasMore = hasMore
        return this
    }

    /**
     * Трансформирует данные заголовка для отображения.
     *
     * @param reportSummary данные об отчете для заголовка
     * @return              трансформированный заголовок
     */
    @VisibleForTesting
    fun transformHeader(reportSummary: RevenueSummaryForPeriodHeader): SaleListHeader =
        when {
            // The embedded branch is checked first, so it takes precedence over short redesign
            // mode. Here the count label gets a lowercase first letter title-cased using the
            // default locale.
            visualizationMode.isEmbedded -> SellerRevenueSummaryReportHeader(
                title = resourceProvider.getString(
                    if (RedesignState.isInRedesign) R.string.business_report_employees_title else R.string.business_seller_list_title
                ),
                countTitle = resourceProvider.getString(R.string.business_checks)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() },
                revenueTitle = resourceProvider.getString(R.string.business_sum_label)
            )
            // This builds the same header shape as the embedded branch, but it always uses the
            // employees title and keeps the count label as the resource gives it.
            RedesignState.isInRedesign && showInShortMode -> SellerRevenueSummaryReportHeader(
                title = resourceProvider.getString(
                    R.string.business_report_employees_title
                ),
                countTitle = resourceProvider.getString(R.string.business_checks),
                revenueTitle = resourceProvider.getString(R.string.business_sum_label)
            )
            else -> reportSummary
        }
}
