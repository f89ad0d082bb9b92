/*
 * Supplies ProductListView with its list and counter, and hands out pooled row views; take() must
 * return a view.
 */
package ru.gardetra.sbis.notification.view.productlistview

import ru.gardetra.sbis.design.text_span.TextViewWithPostfix
import ru.gardetra.sbis.design.view_ext.ListWithCounterViewManager

internal class ProductListViewManager(
        val itemViewPool: ProductItemViewPool
) : ListWithCounterViewManager<ProductData>() {

    fun takeProductItemView(): TextViewWithPostfix = itemViewPool.take()!!
}
