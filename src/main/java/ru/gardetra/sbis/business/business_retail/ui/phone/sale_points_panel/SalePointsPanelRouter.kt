package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel

import androidx.fragment.app.Fragment

import javax.inject.Inject

import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleQueryParams
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.domain.SimpleSalePoint
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.fragment.showWithReplacement
import ru.gardetra.sbis.mvi_extension.router.fragment.allowPopBackStack
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер фрагмента панели с точками продаж
 * @property isTablet режим мобильного или планшетного интерфейса
 * @property params входящие параметры фрагмента
 */
@PerFragment
class SalePointsPanelRouter @Inject constructor(
    @ReportsForTablet
    private val isTablet: Boolean,
    private val params: SaleQueryParams
) : FragmentRouter() {

    /**
     * Отрыть отчет по конкретной торговой точке
     * @param salePoint запрашиваемая торговая точка, по которой нужно получить отчет
     */
    fun openSalePointsReport(salePoint: SimpleSalePoint) {
        execute { fragment ->
            params.salePointIds = listOf(salePoint.id)
            params.salePointName = salePoint.name
            // Фрагмент отчета по точе продажи
            val nextFragmentProvider: () -> Fragment = {
                if (!isTablet)
                    SalePointReportFragment.newInstance(params)
                else
                    TabletSalePointReportFragment.newInstance(params)
            }

            // The manager three levels up holds the main report. If any ancestor is missing,
            // nothing is shown.
            fragment.parentFragment?.parentFragment?.parentFragmentManager?.apply {
                // Окажемся на главный экране
                if (allowPopBackStack()) popBackStack()
                // Заменим главный отчет на отчет по конкретной торговой точке
                showWithReplacement(nextFragmentProvider())
            }
        }
    }
}
