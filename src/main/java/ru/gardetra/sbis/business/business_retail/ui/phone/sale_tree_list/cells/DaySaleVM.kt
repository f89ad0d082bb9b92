/*
 * Holds one day's row of a sales tree list: the date text, weekday, check count and revenue, which
 * are passed up to PeriodSaleVm, plus mutable layout fields such as the longest strings and a week
 * divider flag. Color properties choose theme attributes from marked and from whether dayOfWeek is
 * blank, with a second pair of properties for the 2.0 layout. The companion acts as the diff
 * checker, matching rows by uuid and comparing a subset of fields for content. areTheSame and
 * hasTheSameContent delegate to the companion.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.AttrRes
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.theme.R
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.design.theme.res.createString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Several defaults copy a sibling parameter's value at construction. For example, hasArrowInPeriod
 * starts equal to hasPeriodTitleStub, but later assignments to hasPeriodTitleStub do not change
 * it.
 */
data class DaySaleVM(


    override val uuid: String,
    val salesDay: DatePeriod?,
    val dateOfTimeUnit: String,
    val dayOfWeek: String,
    /** Признак, что дата отмечена. */
    val marked: Boolean,
    override val checksNumber: String,
    override val showChecksNumber: Boolean,
    override val revenue: String,

    override var longestChecksNumber: String = checksNumber,
    var showWeekDivider: Boolean = false,
    override var periodTitleStub: SbisString = createString(""),
    override var hasPeriodTitleStub: Boolean = false,
    override var hasArrowInPeriod: Boolean = hasPeriodTitleStub,
    var longestDayOfWeek: String = dayOfWeek,

    /** Отображаются ли продажи, сгруппированные по дням недели. */
    val byWeekDays: Boolean = false,
    var longestDate: String = dateOfTimeUnit


) : PeriodSaleVm(
    uuid = uuid,
    period = salesDay,
    revenue = revenue,
    checksNumber = checksNumber,
    showChecksNumber = showChecksNumber,
    longestChecksNumber = longestChecksNumber
), HideableViewsVm, ComparableItem<DaySaleVM>, SaleListTabletItemVm {

    /**
     * Each instance gets its own observable starting as not hidden. The diff content check does
     * not compare it.
     */
    override var isFirstHideableViewHidden = ObservableBoolean(false)

    override var isSecondHideableViewHidden = ObservableBoolean(false)

    /**
     * otherItem is passed as old and this as new. uuid equality is symmetric, so the order does
     * not change the result.
     */
    override fun areTheSame(otherItem: DaySaleVM) = areItemsTheSame(otherItem, this)

    override fun hasTheSameContent(otherItem: DaySaleVM) = areContentsTheSame(otherItem, this)

    /**
     * Цвет даты в зависимости от дня недели и отметки даты.
     *
     * @return цвет даты
     */
    @get:AttrRes
    val dateTextColorRes: Int
        get() = if (dayOfWeek.isBlank() && marked) {
            // Both conditions must hold: with marked true and dayOfWeek "", this attribute is
            // chosen, while marked true with a non-blank weekday falls to the accent color.
            R.attr.business_weekend_secondary_text_color
        } else {
            R.attr.business_base_accent_text_color
        }

    /**
     * Свойство [dateTextColorRes] для верстки 2.0.
     */
    @get:AttrRes
    val dateTextColorResV2: Int
        get() = if (dayOfWeek.isBlank() && marked) {
            ru.gardetra.sbis.design.R.attr.unaccentedTextColor
        } else {
            ru.gardetra.sbis.design.R.attr.textColor
        }

    /**
     * Возвращает цвет надписи дня недели в зависимости от того, отмечена дата или нет.
     *
     * @return цвет надписи дня недели.
     */
    @get:AttrRes
    val dayTextColorRes: Int
        get() = if (marked) {
            R.attr.business_weekend_text_color
        } else {
            R.attr.business_secondary_text_color
        }

    /**
     * Свойство [dayTextColorRes] для верстки 2.0.
     */
    @get:AttrRes
    val dayTextColorResV2: Int
        get() = if (marked) {
            // Like the 2.0 date color, this depends only on the same inputs as its older
            // counterpart.
            ru.gardetra.sbis.design.R.attr.dangerTextColor
        } else {
            ru.gardetra.sbis.design.R.attr.unaccentedTextColor
        }

    companion object : ItemChecker.ForDiffUtils<DaySaleVM>() {

        override fun areItemsTheSame(old: DaySaleVM, new: DaySaleVM) = old.uuid == new.uuid

        /**
         * Fields outside this chain, such as showChecksNumber, longestDate or longestDayOfWeek,
         * can differ without the content counting as changed.
         */
        override fun areContentsTheSame(old: DaySaleVM, new: DaySaleVM) =
                old.dateOfTimeUnit == new.dateOfTimeUnit &&
                        old.dateTextColorRes == new.dateTextColorRes &&
                        old.dayOfWeek == new.dayOfWeek &&
                        old.checksNumber == new.checksNumber &&
                        old.longestRevenueValue == new.longestRevenueValue &&
                        old.revenue == new.revenue &&
                        old.showWeekDivider == new.showWeekDivider
    }
}
