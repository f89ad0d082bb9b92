/*
 * Mutates sales-list cell view models in place so that their columns line up: it finds the widest
 * revenue, amount, date, time label and payment icon, then writes these values into every header
 * and cell. The widest revenue, amount, date and time label are kept between calls, so a later
 * batch can widen a column but never narrow it until release clears them. adjust runs the full
 * sequence of steps, while partialAdjust runs only the revenue, amount and tablet steps.
 * setDayGroupVisibility and setPaymentIconsVisibility change how later adjust calls behave. Every
 * hideable cell is bound to the same two ObservableBoolean fields.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.di.ReportsForTablet
import ru.gardetra.sbis.business.business_retail.domain.sales_tree.params.PaymentType
import ru.gardetra.sbis.business.business_retail.ui.base.vm.HideableViewsVm
import ru.gardetra.sbis.business.business_retail.ui.phone.product_list.cells.ProductVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.BaseSaleListHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.CheckItemVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.DaySaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.MonthSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.PeriodSaleVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.ProductSaleVM
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletHeaderVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleListTabletItemVm
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells.SaleVM
import ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.SaleTreeVisualization
import ru.gardetra.sbis.business.business_retail.utils.isSingle
import ru.gardetra.sbis.business.common.ui.utils.isTheSameWeek
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.StyledString
import ru.gardetra.sbis.common.util.findWidestString

/**
 * Служебный класс, который добавляет каждой вью модели данные, необходимые
 * для позиционирования.
 *
 * @param isTablet    true если это табличная версия, false если будет отображаться на телефоне
 */
class SaleTreeListVmAdjuster @Inject constructor(
    @ReportsForTablet private val isTablet: Boolean,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Мода экрана списка продаж.
     */
    private var mode: SaleTreeVisualization = SaleTreeVisualization.REGULAR

    /**
     * Самое длинное значение суммы.
     */
    private var longestRevenue: StyledString? = null

    /**
     * Флаг, указывающий нужно ли отображать иконки павмента рядом с суммой продажи.
     */
    var paymentIconsVisible = true
        /**
         * This is changed only through setPaymentIconsVisibility, and applyTabletStubs reads it
         * when it decides hasPaymentIconStub.
         */
        private set

    /**
     * Самое длинное количество проданного товара.
     */
    private var longestAmountSold = ""

    /**
     * Самая длинная дата.
     */
    private var longestDate = ""

    /**
     * Самый длинный лейбл времени.
     */
    private var longestTimeLabel = ""

    /**
     * Скрыт ли первый скрываемый элемент.
     */
    val firstHideableHidden = ObservableBoolean()

    /**
     * Скрыт ли второй скрываемый элемент.
     */
    val secondHideableHidden = ObservableBoolean()

    /**
     * Показывать ли заголоки только за день без промежуточных периодов(от и до)
     */
    private var dayGroupVisible = false

    /**
     * Nothing happens unless the list contains a SaleListTabletHeaderVm, and only the first one is
     * used. The method sets widest-value stubs on that header and then copies them into the item,
     * month, day, check and product cells.
     */
    private fun applyTabletStubs(vms: List<BaseObservable>) {
        vms.filterIsInstance<SaleListTabletHeaderVm>()
            .firstOrNull()?.apply header@{
                // Day cells grouped by weekdays contribute their date text, and all other day
                // cells contribute the day-of-week name.
                val longestDays = vms.filterIsInstance<DaySaleVM>()
                    .map { if (it.byWeekDays) it.dateOfTimeUnit else it.dayOfWeek }
                val longestMonths = vms.filterIsInstance<MonthSaleVM>()
                    .map { it.monthStr }
                val longestTimes = vms.filterIsInstance<CheckItemVM>()
                    .map { it.timeLabel } + vms.filterIsInstance<ProductSaleVM>()
                    .map { it.timeLabel }
                // The date stub is the first day cell's date, or empty when the list has no day
                // cells.
                val currentSingleDate = vms.filterIsInstance<DaySaleVM>()
                    .firstOrNull()?.dateOfTimeUnit.orEmpty()
                dateStub = currentSingleDate
                dayOfWeekStub = findWidestString(longestDays)
                monthStub = findWidestString(longestMonths)
                // The time stub never shrinks, because the newly found widest label replaces the
                // remembered one only when it has more characters. For example, a remembered
                // "10:05" beats a new "9:05" and is kept.
                timeStub = findWidestString(longestTimes).let {
                    if (it.length > longestTimeLabel.length) {
                        it
                    } else {
                        longestTimeLabel
                    }
                }.also { longestTimeLabel = it }
                // When this is true, the discount stub and the payment-icon stub are both forced
                // on further down.
                val wasOnlyHeader = vms.isSingle()
                markIfWasOnlyHeader(wasOnlyHeader)
                // Takes the first visible payment icon among check items, then among product
                // items, and falls back to 0. isPaymentIconVisible rejects 0 and the cash icon.
                val longestPaymentIconRes = vms.filterIsInstance<CheckItemVM>()
                    .map { it.paymentIconRes }
                    .firstOrNull { isPaymentIconVisible(it) }
                    ?: vms.filterIsInstance<ProductSaleVM>()
                        .map { it.paymentIconRes }
                        .firstOrNull { isPaymentIconVisible(it) }
                    ?: 0
                paymentIconStub = longestPaymentIconRes
                val checkItems = vms.filterIsInstance<CheckItemVM>()
                // This is true if any check or product shows a discount, or if the list held only
                // the header.
                val hasDiscountIcon = (checkItems.isNotEmpty()
                        && checkItems.any { it.showDiscount }) || wasOnlyHeader
                        || vms.filterIsInstance<ProductSaleVM>()
                    .any { it.showDiscount }

                hasDiscountIconStub = hasDiscountIcon
                // && binds tighter than ||, so this is (icon found and icons enabled) or
                // header-only.
                hasPaymentIconStub = paymentIconStub != 0 && paymentIconsVisible || wasOnlyHeader
                // This is true whenever check items exist, and otherwise true only if product
                // items exist.
                hasExtraSpaceAfterPeriod = if (checkItems.isEmpty()) {
                    vms.filterIsInstance<ProductSaleVM>().isNotEmpty()
                } else true
                if (checkItems.isNotEmpty()) {
                    // The margin is set only when checks are present, so without checks the header
                    // keeps whatever value it already had.
                    salesCountMarginLeft = R.dimen.business_tablet_sales_check_right_column_margin_left
                }
                // Each tablet item gets the header's title, period visibility and arrow flag.
                vms.filterIsInstance<SaleListTabletItemVm>().forEach { item ->
                    item.apply {
                        periodTitleStub = this@header.title
                        hasPeriodTitleStub = this@header.periodHeaderVm.showPeriod
                        hasArrowInPeriod = this@header.showArrow
                    }
                }
                vms.filterIsInstance<MonthSaleVM>().forEach {
                    it.longestMonth = this@header.monthStub
                }
                vms.filterIsInstance<DaySaleVM>().forEach {
                    it.apply {
                        longestDayOfWeek = this@header.dayOfWeekStub
                        if (byWeekDays) {
                            longestDate = this@header.dayOfWeekStub
                        }
                    }
                }
                vms.filterIsInstance<CheckItemVM>().forEach {
                    it.apply {
                        // Checks and products receive the remembered longestTimeLabel, which can
                        // be wider than anything in this batch.
                        longestLabel = this@SaleTreeListVmAdjuster.longestTimeLabel
                        paymentIconStub = this@header.paymentIconStub
                        hasPaymentIconStub = this@header.hasPaymentIconStub
                        hasDiscountIconStub = this@header.hasDiscountIconStub
                    }
                }
                vms.filterIsInstance<ProductSaleVM>().forEach {
                    it.apply {
                        longestLabel = this@SaleTreeListVmAdjuster.longestTimeLabel
                        paymentIconStub = this@header.paymentIconStub
                        hasPaymentIconStub = this@header.hasPaymentIconStub
                        hasDiscountIconStub = this@header.hasDiscountIconStub
                    }
                }
            }
    }

    /**
     * Расставляет дополнительные поля в view models, которые необходимы для позиционирования
     * ячеек на экране.
     *
     * @param header заголовок экрана, показываемый за весь выбранный период (день/неделя/месяц).
     * @param vms    список вью моделей списка продаж.
     * @return       тот же список с добавленными полями.
     */
    fun adjust(header: BaseObservable?, vms: List<BaseObservable>): List<BaseObservable> {
        // The header is prepended so that its values take part in the width search, but it is not
        // part of the returned list.
        val joinedList = header?.run { listOf(this) + vms } ?: vms
        setLongestRevenue(joinedList)
        findAndSetLongestAmountSold(joinedList)
        setWiderMarginIfLong(joinedList)
        setWeekDividers(joinedList)
        // Date labels are processed only after setDayGroupVisibility(true).
        if (dayGroupVisible) {
            setCheckDates(joinedList)
            setLongestDate2(joinedList)
        }
        // Tablet stubs are applied after revenue, amount and dates, so they see those values
        // already set.
        if (isTablet) {
            applyTabletStubs(joinedList)
        }
        // Hideable bindings are attached last, and the step runs in both phone and tablet modes.
        setHideableViewsHidden(joinedList)
        // Returns the same list it was given, with its view models mutated in place.
        return vms
    }

    private fun findAndSetLongestAmountSold(joinedList: List<BaseObservable>) {
        // Collects header sales counts, period check counts and product amounts, and adds the
        // previously remembered widest value, so the result never gets narrower than earlier
        // batches.
        val amountSoldList = (joinedList.asSequence()
            .filterIsInstance<BaseSaleListHeaderVm>()
            .map { it.salesCount } +
                joinedList.filterIsInstance<PeriodSaleVm>().map { it.checksNumber } +
                joinedList.filterIsInstance<ProductSaleVM>().map { it.amountSold }
                )
            .let { it + longestAmountSold }
            .toList()
        // The single widest value is written to headers, period cells, products and check-item
        // stubs alike.
        val longestAmount = findWidestString(amountSoldList)
        longestAmountSold = longestAmount
        joinedList.filterIsInstance<SaleListTabletHeaderVm>()
            .forEach { it.longestSalesCount = longestAmount }
        joinedList.filterIsInstance<PeriodSaleVm>()
            .forEach { it.longestChecksNumber = longestAmount }
        joinedList.filterIsInstance<ProductSaleVM>()
            .forEach { it.longestAmountSold = longestAmount }
        joinedList.filterIsInstance<CheckItemVM>()
            .forEach { it.amountSoldStub = longestAmount }
    }

    /**
     * Only product cells are considered, and their widest date is remembered across calls together
     * with the stored longestDate.
     */
    private fun setLongestDate2(joinedList: List<BaseObservable>) {
        val list = joinedList.filterIsInstance<ProductSaleVM>()
        val dates = list.map { it.date }
        val longestDateValue = findWidestString(dates + longestDate)
        longestDate = longestDateValue
        list.forEach {
            it.longestDate = longestDateValue
        }
    }

    private fun setLongestRevenue(joinedList: List<BaseObservable>) {
        // ProductVM cells are left out of the search, but the result is still applied to every
        // SaleVM below, ProductVM included.
        val sales = joinedList.filterIsInstance<SaleVM>()
            .filter { it !is ProductVM }
        val revenueWithStyle = sales.map {
            // Each revenue is wrapped together with its bold flag and text size, including the
            // resolved pixel size, before the widest is chosen.
            StyledString(
                it.revenue,
                it.isLongestRevenueBoldValue,
                it.longestRevenueTextSizeValue,
                resourceProvider.getDimensionPixelSize(it.longestRevenueTextSizeValue),
                it.longestRevenueTextSizeAttrValue
            )
        } + listOfNotNull(longestRevenue)
        val longestRevenueValue = findWidestString(revenueWithStyle)
        longestRevenue = longestRevenueValue
        joinedList.filterIsInstance<SaleVM>()
            .forEach {
                it.setLongestRevenueAttr(
                    longestRevenueValue.string,
                    longestRevenueValue.isBold,
                    longestRevenueValue.textSizeRes,
                    longestRevenueValue.textSizeAttr
                )
            }
    }

    /**
     * Every hideable cell gets the same two ObservableBoolean instances, so one set() call on the
     * adjuster hides or shows that view in all cells at once.
     */
    private fun setHideableViewsHidden(joinedList: List<BaseObservable>) {
        joinedList.filterIsInstance<HideableViewsVm>()
            .forEach {
                it.isFirstHideableViewHidden = firstHideableHidden
                it.isSecondHideableViewHidden = secondHideableHidden
            }
    }

    /**
     * The first check always shows its date, and any later check shows it when its date differs
     * from the previous check's. Otherwise the flag is left as it was rather than set to false.
     * For dates A, A, B this gives true, unchanged, true.
     */
    private fun setCheckDates(joinedList: List<BaseObservable>) {
        with(joinedList.filterIsInstance<CheckItemVM>()) {
            forEachIndexed { index, vm ->
                if (index == 0) {
                    vm.showCheckDate = true
                } else {
                    when {
                        vm.date != this[index - 1].date -> vm.showCheckDate = true
                    }
                }
            }
        }
        // Products follow the same rule, but an empty date never turns the flag on, and every
        // product is marked as having a date slot.
        with(joinedList.filterIsInstance<ProductSaleVM>()) {
            forEachIndexed { index, vm ->
                if (index == 0) {
                    vm.showCheckDate = vm.date.isNotEmpty()
                } else {
                    when {
                        vm.date != this[index - 1].date -> vm.showCheckDate = vm.date.isNotEmpty()
                    }
                }
                vm.hasCheckDate = true
            }
        }
    }

    private fun setWiderMarginIfLong(joinedList: List<BaseObservable>) {
        // If any period or header cell's revenue length plus count length exceeds 25 characters,
        // for example 18 + 8 = 26, the wider margin is turned off for all period cells. Nothing
        // here ever turns it back on.
        val criticalValue = 25
        val widestProperties = joinedList.filterIsInstance<SaleVM>()
            .map {
                when (it) {
                    is PeriodSaleVm -> {
                        it.longestRevenueValue.length + it.checksNumber.length
                    }
                    is BaseSaleListHeaderVm -> {
                        it.longestRevenueValue.length + it.salesCount.length
                    }
                    else -> 0
                }
            }
        if (widestProperties.any { it > criticalValue }) {
            joinedList.filterIsInstance<PeriodSaleVm>()
                .forEach { it.widerMargin = false }
        }
    }

    /**
     * The last day cell always gets a divider. Any other day gets one when the next day's start
     * falls in a different week. If either date is missing, the flag is left unchanged.
     */
    private fun setWeekDividers(joinedList: List<BaseObservable>) {
        with(joinedList.filterIsInstance<DaySaleVM>()) {
            forEachIndexed { index, vm ->
                when {
                    index != lastIndex -> {
                        val currentVmDate = vm.salesDay?.from
                        val nextVmDate = this[index + 1].salesDay?.from

                        if (currentVmDate != null && nextVmDate != null) {
                            if (!currentVmDate.isTheSameWeek(nextVmDate)) {
                                vm.showWeekDivider = true
                            }
                        }
                    }
                    else -> vm.showWeekDivider = true
                }
            }
        }
    }

    /**
     * Добавляет дополнительные поля в view models, которые необходимы для позиционирования
     * ячеек на экране.
     *
     * @param header заголовок экрана, показываемый за весь выбранный период (день/неделя/месяц).
     * @param vms    список вью моделей списка продаж.
     */
    fun partialAdjust(header: BaseObservable?, vms: List<BaseObservable>) {
        // Unlike adjust, this skips margins, week dividers, date labels and hideable bindings, and
        // it returns nothing.
        val joinedList = header?.run { listOf(this) + vms } ?: vms
        setLongestRevenue(joinedList)
        findAndSetLongestAmountSold(joinedList)
        if (isTablet) {
            applyTabletStubs(joinedList)
        }
    }

    /**
     * Очищает данные о размере строк регистра продаж.
     */
    fun release() {
        // Clearing the remembered widths makes the next adjust measure from scratch.
        // dayGroupVisible and paymentIconsVisible are not reset here.
        longestRevenue = null
        longestAmountSold = ""
        longestDate = ""
        longestTimeLabel = ""
        // The shared observables reset to visible, which updates every cell already bound to them.
        firstHideableHidden.set(false)
        secondHideableHidden.set(false)
    }

    /**
     * Устанавливает флаг видимоти группы частей даты. Если в режиме под день (промежуточные и даты от и до становятся невидимыми
     * @param isShown показывать ли день
     */
    fun setDayGroupVisibility(isShown: Boolean) {
        dayGroupVisible = isShown
    }

    /**
     * Устанавливает режим экрана списка продаж.
     *
     * @param newMode мода списка продаж.
     */
    fun setMode(newMode: SaleTreeVisualization) {
        mode = newMode
    }

    /**
     * Устанавливает состояние видимости иконок ПО.
     */
    fun setPaymentIconsVisibility(paymentTypes: List<Int>, label: String) {
        // Icons are hidden when exactly one payment type is present, or when the label equals the
        // non-fiscal check string. For example, [1, 2] with any other label gives true.
        paymentIconsVisible = (paymentTypes.size != 1)
                && (label != resourceProvider.getString(R.string.business_check_non_fiscal_full))
    }

    /**
     * isPaymentIconVisible treats 0 as "no icon" and also hides the cash payment icon.
     */
    companion object {

        /**
         * Проверяет нужно ли отображать иконку типа платежа.
         *
         * @param type тип оплаты.
         * @return `true` - если нужно.
         */
        fun isPaymentIconVisible(type: Int): Boolean = type != 0
                && type != PaymentType.CASH.paymentIconRes
    }
}
