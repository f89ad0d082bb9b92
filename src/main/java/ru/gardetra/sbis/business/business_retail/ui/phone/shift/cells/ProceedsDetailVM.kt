/*
 * Holds the display data for one row of a shift proceeds breakdown and derives its styling from
 * level and isEnabled. Nesting level picks the font size, typeface and start margin, with level 0
 * on one side and any other level on the other. isEnabled picks the text colours and gates both
 * setting and invoking the click action. List diffing goes through a shared comparator in the
 * companion, which areTheSame calls with the other item first.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.shift.cells

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import ru.gardetra.sbis.business.business_retail.ui.base.splitview.SelectableVM
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * id defaults to key and fullLabel to label, so a row matches others by its full label unless
 * fullLabel is set blank.
 */
data class ProceedsDetailVM(
    val key: String,
    val label: String,
    val saleCountOrVatRate: String,
    val summ: Double,
    val payTypes: List<Int>,
    val operationTypes: List<Int>,
    val docTypes: List<Int>,
    var isEnabled: Boolean,
    val showSaleCountOrVatRate: Boolean,
    val level: Int = 0,
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    @AttrRes var labelColorRes: Int,
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    @AttrRes val moneyColorRes: Int,
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    @AttrRes val labelTextSizeRes: Int,
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    @AttrRes val moneyTextSizeRes: Int,
    @StyleRes val kopeckAppearanceStyleRes: Int,
    @StyleRes val kopeckAppearanceBiggerStyleRes: Int,
    @StringRes val moneyTypeIconRes: Int,
    var fullLabel: String = label,
    var isBiggerKopeckAppearance: Boolean = false,
    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    var isBoldRevenue: Boolean = false,
    var longestRevenue: String = "",
    override val id: String = key,
    override var isSelected: ObservableBoolean = ObservableBoolean(false)
) : BaseObservable(), ComparableItem<ProceedsDetailVM>, SelectableVM<String> {

    var hasAction: Boolean = false
    /**
     * The setter ignores assignments while isEnabled is false, which leaves the empty lambda in
     * place and hasAction false. An action assigned while enabled is kept even if isEnabled is
     * later cleared, but onClick then skips it.
     */
    var action: () -> Unit = {}
        set(value) {
            if (isEnabled) {
                field = value
                hasAction = true
            }
        }
    var hasFooter: Boolean = false
    var hasTopMargin: Boolean = false
    var hasBottomMargin: Boolean = false

    /**
     * Both strings are computed once from summ at construction. revenue also takes part in the
     * blank-label identity check.
     */
    val revenue = formatMoney(summ)
    val roundedRevenue = formatMoney(summ, false)

    @AttrRes
    val labelColor = if (isEnabled) {
        ru.gardetra.sbis.design.R.attr.textColor
    } else {
        ru.gardetra.sbis.design.R.attr.unaccentedTextColor
    }

    @AttrRes
    val labelTextSizeAttr = if (level == 0) {
        ru.gardetra.sbis.design.R.attr.fontSize_xl_scaleOn
    } else {
        ru.gardetra.sbis.design.R.attr.fontSize_m_scaleOn
    }

    @FontRes
    val labelTypeface = if (level == 0) {
        ru.gardetra.sbis.design.R.font.roboto_medium
    } else {
        ru.gardetra.sbis.design.R.font.roboto_regular
    }

    @AttrRes
    val startMarginAttr = if (level == 0) {
        ru.gardetra.sbis.design.R.attr.offset_m
    } else {
        ru.gardetra.sbis.design.R.attr.offset_2xl
    }

    @AttrRes
    val revenueColor = if (isEnabled) {
        ru.gardetra.sbis.design.R.attr.textColor
    } else {
        ru.gardetra.sbis.design.R.attr.unaccentedTextColor
    }

    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    @get:DimenRes
    val leftMarginRes: Int get() = if (level == 0) {
        R.dimen.business_margin_large
    } else {
        ru.gardetra.sbis.business.business_retail.R.dimen.business_revenue_details_sub_item_margin
    }

    @Deprecated(
        message = "Для старой реализации реестров. Будет удалено после редизайна.",
    )
    @get:StyleRes
    val outdatedKopeckAppearanceStyle: Int get() = if (isBiggerKopeckAppearance) {
        kopeckAppearanceBiggerStyleRes
    } else {
        kopeckAppearanceStyleRes
    }

    /**
     * Passes otherItem as the lambda's first parameter. Both branches compare with equality, so
     * argument order does not change the result.
     */
    override fun areTheSame(otherItem: ProceedsDetailVM): Boolean = areItemsTheSame(otherItem, this)

    fun onClick() {
        if (isEnabled) action()
    }

    companion object {
        // Items without a full label are matched by key, revenue and sale count; others by full label
        val areItemsTheSame: (new: ProceedsDetailVM, old: ProceedsDetailVM) -> Boolean =
            { old: ProceedsDetailVM,
              new: ProceedsDetailVM
                ->
                if (old.fullLabel.isBlank() && new.fullLabel.isBlank()) {
                    old.key == new.key && old.revenue == new.revenue && old.saleCountOrVatRate == new.saleCountOrVatRate
                } else {
                    old.fullLabel == new.fullLabel
                }
            }
    }
}
