/*
 * Describes the kinds of items that can appear on the right side of the top navigation. The
 * interface is sealed, so a `when` over it can cover every variant, and each variant fixes its own
 * distinct view id from resources.
 */
package ru.gardetra.sbis.business.business_retail.ui.base.contract

import android.view.View
import androidx.annotation.IdRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.design.theme.res.PlatformSbisString

sealed interface TopNavigationRightItem {
    /**
     * Defaults to 0, but every variant shown here overrides it.
     */
    @get:IdRes
    val viewId: Int
        get() = 0

    /**
     * Carries text alongside its click action.
     */
    class PeriodButton(val text: String, val action: () -> Unit) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_period_item
    }

    class ProductInfoButton(val action: () -> Unit) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_product_item
    }

    class FilterButton(val action: () -> Unit) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_sale_filter_item
    }

    /**
     * Unlike the plain buttons, the hierarchy actions receive an anchor view.
     */
    class ProductHierarchyButton(val action: (anchorView: View) -> Unit) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_product_hierarchy_item
    }

    class SalePointHierarchyButton(val action: (anchorView: View) -> Unit) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_sale_point_hierarchy_item
    }

    class SaleCloseButton(val action: () -> Unit) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_sale_close_item
    }

    /**
     * Not a button: it holds only a platform string and no action.
     */
    class TabletTitle(val platformString: PlatformSbisString) : TopNavigationRightItem {
        override val viewId = R.id.business_navigation_right_title_item
    }
}
