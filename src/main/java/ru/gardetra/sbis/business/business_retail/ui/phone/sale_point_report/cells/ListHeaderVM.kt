/*
 * A header view model with a title and a click handler; its companion compares headers by title
 * only, so a changed clickAction alone does not count as changed content.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_point_report.cells

import androidx.databinding.BaseObservable
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker

open class ListHeaderVM(
    open val title: String,
    open var clickAction: () -> Unit = {},
) : BaseObservable() {

    companion object : ItemChecker.ForDiffUtils<ListHeaderVM>() {

        override fun areContentsTheSame(item1: ListHeaderVM, item2: ListHeaderVM): Boolean {
            return item1.title == item2.title
        }

    }

    // Calls whatever clickAction holds at the moment of the click, since it can be reassigned
    // after creation.
    open fun onClick() {
        clickAction.invoke()
    }

}
