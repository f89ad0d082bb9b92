package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.RevenueColumnVm
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Хэдер количественных данных таблетной версии списка смен.
 * Предназначен для режима сортировки по дням/датам.
 *
 * @property revenue отображаемая выручка за период
 * @property shiftsCount отображаемое количество смен
 * @property salesCount отображаемое количество продаж
 * @property dateStub замещение для даты, используется при скрытии
 * @property dayOfWeekStub замещение для дня недели, используется при скрытии
 * @property shiftsCountStub замещение для количества смен, используется при скрытии
 * @property openingOrClosingTimeStub замещение для времени открытия либо закрытия смены, используется при скрытии
 * @property hasShiftsCountStub признак, сообщающий о том нужно ли отображать label для количества смен
 * @property isFirstHideableViewHidden признак скрываемости первого view
 * @property isSecondHideableViewHidden признак скрываемости второго view
 */
data class ShiftSalesTabletHeaderForDaysVm(
    override val revenue: String,
    val shiftsCount: String = "",
    val salesCount: String = "",
    var dateStub: String = "",
    var dayOfWeekStub: String = "",
    var shiftsCountStub: String = shiftsCount,
    var openingOrClosingTimeStub: String = "",
    var hasShiftsCountStub: Boolean = true
) : BaseObservable(), ComparableItem<ShiftSalesTabletHeaderForDaysVm>, RevenueColumnVm, HideableViewsVm {

    /**
     * These are declared in the body, so they are left out of the data class equals, hashCode and
     * copy. A copy gets new flags that start false, so both views begin as not hidden.
     */
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean()
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean()

    override var longestRevenue: ObservableString = ObservableString("")

    /**
     * This holds a dimension resource id, not a size in pixels. The matching attribute id is kept
     * next to it.
     */
    override var longestRevenueTextSize: ObservableInt = ObservableInt(R.dimen.size_title2_scaleOff)
    override val longestRevenueTextSizeAttr: ObservableInt = ObservableInt(R.attr.fontSize_xl_scaleOff)

    /**
     * Revenue is shown bold until this is set otherwise.
     */
    override var isLongestRevenueBold: ObservableBoolean = ObservableBoolean(true)

    /**
     * Должно ли отображаться количество продаж.
     */
    val showSalesCount: Boolean
        get() = salesCount.isNotEmpty()

    /**
     * Any two headers count as the same item, whatever their fields, so the list keeps a single
     * header slot and only its content can change.
     */
    override fun areTheSame(otherItem: ShiftSalesTabletHeaderForDaysVm): Boolean = true
}
