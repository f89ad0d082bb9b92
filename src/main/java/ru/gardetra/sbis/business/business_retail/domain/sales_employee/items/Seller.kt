/*
 * A parcelable seller row that holds identity, revenue, sales count, photo ids and display flags.
 * It serves as a selectable split-view item keyed by id, and it produces its cell view model with
 * formatted count and revenue.
 */
package ru.gardetra.sbis.business.business_retail.domain.sales_employee.items

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableItem
import ru.gardetra.sbis.business.business_retail.ui.phone.seller_list.cells.SellerVM
import ru.gardetra.sbis.business.common.data.ViewModelProvider
import ru.gardetra.sbis.business.common.ui.utils.addDecimalSeparator
import ru.gardetra.sbis.common.util.formatMoney

/**
 * companyName, revenueWithKopecks and isRedesign are mutable, so changing them after creation
 * affects the next view model built.
 */
@Parcelize
data class Seller constructor(
    override val name: String,
    val id: String,
    val uuid: String,
    val revenue: Double = 0.toDouble(),
    val salesCount: Int = 0,
    val photoId: String = "",
    val photoIdMobile: String = "",
    // группа/компания, частью которой является продавец
    var companyName: String = "",
    var revenueWithKopecks: Boolean = true,
    // Признак редизайна.
    var isRedesign: Boolean = false
) : ViewModelProvider, SelectableItem, Parcelable {

    /**
     * Fixed to id when the object is constructed.
     */
    override val selectId: String = id

    /**
     * In redesign, formatMoney always receives false. Otherwise revenueWithKopecks decides the
     * format, and it defaults to true.
     */
    override fun toBaseObservableVM(): SellerVM =
         SellerVM(
            id,
            uuid,
            name,
            salesCount.addDecimalSeparator(),
            // В редизайне копейки не показываем.
            if (isRedesign) revenue.formatMoney(false) else revenue.formatMoney(revenueWithKopecks),
            photoId,
            photoIdMobile,
            companyName
        )

}
