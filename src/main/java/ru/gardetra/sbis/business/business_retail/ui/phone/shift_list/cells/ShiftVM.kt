package ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.cells

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import java.util.Date
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.utils.isShiftOpenedMoreThanDay
import ru.gardetra.sbis.business.business_retail.utils.ui.getWorkStatusIndicatorRes
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM модель смены.
 *
 * @param uuid айди смены.
 * @param isWorking признак открытой/закрытой смены.
 * @param workTimePeriod период работы: с какого по какое время длилась смена в виде строки.
 * @param salesCount таблига с количеством продаж в смене.
 * @param showSalesCount флаг видимости таблички с количеством продаж.
 * @param period период, в котором находилась смена.
 * @param revenue значение выручки за смену.
 * @param isInvisible если true - прячет данные по заработанным деньгам и продажам.
 * @param openingTime время открытия смены.
 */
data class ShiftVM constructor(
    override val uuid: String = "",
    val isWorking: Boolean = false,
    val workTimePeriod: String = "",
    val salesCount: String = "",
    val showSalesCount: Boolean = false,
    override val period: DatePeriod = DatePeriod(),
    override val revenue: String = "",
    override var periodTitleStub: SbisString = "".createString(),
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = false,
    var salesCountStub: String = salesCount,
    var workTimePeriodStub: String = workTimePeriod,
    var isInvisible: Boolean = false,
    var isRevenueAndChecksGone: Boolean = false,
    val openingTime: Date? = null
) : BaseShiftSalesVM(uuid, period, revenue), ComparableItem<ShiftVM>,
    SaleListTabletItemVm, HideableViewsVm {

    /**
     * The companion serves as the diff checker for this class. areTheSame below reuses it, so both
     * paths agree on identity.
     */
    companion object : ItemChecker.ForDiffUtils<ShiftVM>() {
        /**
         * Identity is the uuid alone. Two shifts with equal uuid are the same item even if their
         * revenue, period or counts differ.
         */
        override fun areItemsTheSame(left: ShiftVM, right: ShiftVM): Boolean = left.uuid == right.uuid
    }

    /**
     * Body properties are outside the data class equals, hashCode and copy. A copy therefore
     * starts with new flags set to false, and two models that differ only here compare equal.
     */
    override var isFirstHideableViewHidden: ObservableBoolean = ObservableBoolean()
    override var isSecondHideableViewHidden: ObservableBoolean = ObservableBoolean()

    /**
     * Флаг свидетельствующий о том, является ли смена открытой дольше суток.
     *
     * @return - *true* если смена открыта дольше чем сутки, *false* - в противном случае.
     */
    val isOpenedMoreThanDay: Boolean
        get() = isShiftOpenedMoreThanDay(isWorking, openingTime)

    /**
     * Ресурс, в зависимости от рабочего статуса смены.
     */
    @get:DrawableRes
    val workStatusDrawable: Int
        get() = getWorkStatusIndicatorRes(isWorking, isOpenedMoreThanDay)

    /**
     * The argument order is reversed, but the check is plain equality, so the result is the same.
     */
    override fun areTheSame(otherItem: ShiftVM): Boolean = areItemsTheSame(otherItem, this)
}
