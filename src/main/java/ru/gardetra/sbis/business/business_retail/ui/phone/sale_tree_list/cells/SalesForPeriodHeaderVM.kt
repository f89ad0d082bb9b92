/*
 * Describes a list header cell that shows sales, revenue and shift counts for one date period. The
 * title and short title are formatted from the period once, when the object is built. The revenue
 * text and kopeck style depend on the redesign flag and on showArrow. The areTheSame and
 * hasTheSameContent methods let the list decide whether to rebind the cell, and a total tap passes
 * the period to totalAction.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import android.content.Context
import androidx.annotation.StyleRes
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.common.ui.utils.shortestFormat
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.dateperiod.DatePeriod
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.design.theme.res.SbisString
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Сущность заголовка списка с информацией о продажах за месяц или квартал.
 *
 * @property period Период, за который осуществлен переход.
 * @property titleType Тип заголовка списка.
 * @property headerAction Переход за месяц или квартал по клику на заголовок списка.
 * @property totalAction Действие при нажатии на блок суммы выручки.
 * @property resourceProvider Провайдер ресурсов.
 */
data class SalesForPeriodHeaderVM(
    val period: DatePeriod,
    val kopecksRevenue: String,
    val roundedRevenue: String,
    override val salesCount: String,
    val shiftsCount: String,
    val showShifts: Boolean,
    override var showCount: Boolean,
    override var titleType: BaseSaleListHeaderVm.TitleType = BaseSaleListHeaderVm.TitleType.Period,
    override var headerAction: () -> Unit = {},
    var totalAction: ((DatePeriod) -> Unit)? = null,
    val resourceProvider: ResourceProvider?
) : BaseSaleListHeaderVm(salesCount, showCount, kopecksRevenue, titleType, headerAction = headerAction),
    ComparableItem<SalesForPeriodHeaderVM> {

    // Both titles are fixed at construction, so later changes to resources do not update them.
    override val title: SbisString = PlatformSbisString.Value(period.shortFormat(resourceProvider))
    override val shortTitle: SbisString = PlatformSbisString.Value(period.shortestFormat(resourceProvider))

    private var storedBackgroundColor: Int = 0
    override var backgroundColor: Int
        get() = storedBackgroundColor
        set(value) {
            storedBackgroundColor = value
        }

    // Does nothing when totalAction is null, which matches clickableTotal being false.
    override fun onTotalClick() {
        totalAction?.invoke(period)
    }

    // Headers count as the same item whenever their titleType matches, even if their periods
    // differ.
    override fun areTheSame(otherItem: SalesForPeriodHeaderVM): Boolean = titleType == otherItem.titleType

    // showShifts, showCount and the action fields are not compared, so changing only those does
    // not mark the content as changed.
    override fun hasTheSameContent(otherItem: SalesForPeriodHeaderVM): Boolean =
        period == otherItem.period && revenue == otherItem.revenue && salesCount == otherItem.salesCount &&
            shiftsCount == otherItem.shiftsCount

    // Outside the redesign, with showArrow true, this returns roundedRevenue, otherwise
    // super.revenue.
    override val revenue: String
        get() = if (RedesignState.isInRedesign()) {
            super.revenue
        } else {
            if (showArrow) roundedRevenue else super.revenue
        }

    @get:StyleRes
    override val kopeckAppearanceStyle: Int
        get() {
            // The redesign branch is checked first, so showArrow in the redesign picks the new
            // style.
            return if (showArrow && RedesignState.isInRedesign()) {
                R.style.BusinessKopeckAppearanceTransparent
            } else if (showArrow) {
                R.style.business_kopeckAppearance_transparent
            } else {
                super.kopeckAppearanceStyle
            }
        }

    override fun getTitle(context: Context): String {
        // Any other titleType shows its string resource, but only outside the production design.
        return if (RedesignState.isInProdDesign() || titleType is TitleType.Period) {
            title.getString(context)
        } else {
            context.getString(titleType.getResId())
        }
    }

    override val clickableTotal: Boolean
        get() = totalAction != null

}
