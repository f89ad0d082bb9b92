/*
 * Maps a retail screen fragment, plus a position for some screens, to a testable id resource,
 * returning null for any fragment type it does not list. Phone and tablet fragments of the same
 * screen share one id, so tests can find a screen by one id on either layout. Only the summary,
 * product list and sale list screens read the position, which picks among numbered id variants;
 * every other screen ignores it.
 */
package ru.gardetra.sbis.business.business_retail.utils

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.ui.phone.cashbox_list.CashBoxListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.ProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_detail_list.RevenueDetailsFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.SalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.SaleListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment
import ru.gardetra.sbis.business.business_retail.ui.phone.summary.RetailSummaryFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.product_list.TabletProductListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_list.TabletSalePointListFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.sale_point_report.TabletSalePointReportFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.TabletShiftListStandaloneCashBoxFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SalesOutcomesMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.SellersMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.ShiftMasterDetailFragment
import ru.gardetra.sbis.business.business_retail.ui.tablet.summary.TabletRetailSummaryFragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider

/**
 * Провайдер testable id для Продаж
 */
object RetailTestableIdProvider : TestableIdProvider {
    /**
     * Position is ignored unless the fragment matches the summary, product list or sale list
     * branch.
     */
    override fun <T : Fragment> optId(fragment: T, position: Int): Int? {
        // Branches are checked top to bottom and the first matching type wins, so a fragment that
        // is an instance of two listed types gets the earlier branch's id.
        return when {
            // Numbered ids run one ahead of the position: position 2 gives sales_summary_screen_3,
            // while 0, 5 or a negative position falls through to the unnumbered
            // sales_summary_screen.
            fragment is RetailSummaryFragment || fragment is TabletRetailSummaryFragment -> {
                when (position) {
                    1 ->  R.id.sales_summary_screen_2
                    2 ->  R.id.sales_summary_screen_3
                    3 ->  R.id.sales_summary_screen_4
                    4 ->  R.id.sales_summary_screen_5
                    else -> R.id.sales_summary_screen
                }
            }
            // Both report fragments get the same id at every position.
            fragment is SalePointReportFragment || fragment is TabletSalePointReportFragment -> {
                R.id.sales_report_screen
            }
            // The tablet master-detail cash box fragment reuses the phone cash box list id.
            fragment is CashBoxListFragment || fragment is CashBoxMasterDetailFragment -> {
                R.id.sales_cash_registers_screen
            }
            fragment is RevenueDetailsFragment || fragment is SalesOutcomesMasterDetailFragment -> {
                R.id.sales_revenue_details_screen
            }
            fragment is ShiftListFragment || fragment is ShiftMasterDetailFragment -> {
                R.id.sales_shifts_screen
            }
            // Same position rule as the summary branch: 1 to 4 give the _2 to _5 ids, anything
            // else the base id.
            fragment is ProductListFragment || fragment is TabletProductListFragment -> {
                when (position) {
                    1 ->  R.id.sales_products_screen_2
                    2 ->  R.id.sales_products_screen_3
                    3 ->  R.id.sales_products_screen_4
                    4 ->  R.id.sales_products_screen_5
                    else -> R.id.sales_products_screen
                }
            }
            // The tablet sale point list is paired with the phone sale list under the revenue ids;
            // position 4 gives sales_revenue_screen_5.
            fragment is SaleListFragment || fragment is TabletSalePointListFragment -> {
                when (position) {
                    1 ->  R.id.sales_revenue_screen_2
                    2 ->  R.id.sales_revenue_screen_3
                    3 ->  R.id.sales_revenue_screen_4
                    4 ->  R.id.sales_revenue_screen_5
                    else -> R.id.sales_revenue_screen
                }
            }
            // This and the next branch have no phone fragment paired with them.
            fragment is SellersMasterDetailFragment -> {
                R.id.sales_sellers_host_screen
            }
            fragment is TabletShiftListStandaloneCashBoxFragment  -> {
                R.id.sales_shifts_standalone_screen
            }
            else -> null
        }
    }
}
