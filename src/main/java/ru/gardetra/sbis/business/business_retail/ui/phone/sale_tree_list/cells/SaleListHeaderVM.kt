package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.design.R

/**
 * Вью модель хедера списка продаж.
 * @param salesCount            текст для количества продаж
 * @param showCount             нужно ли отображать количество продаж
 * @param revenue               текст для отображения выручки
 * @param showPeriod            нужно ли отображать выбранный период
 * @param isSmallHeight         уменьшенная высота заголовка, если true
 * @param headerAction          действие для клика по хедеру
 * @property showArrow          признак отобразить стрелочку
 * @property title              заголовок
 */
abstract class SaleListHeaderVM(
    open val salesCount: String,
    open var showCount: Boolean,
    override val revenue: String,
    open var showPeriod: Boolean = true,
    open var isSmallHeight: Boolean = false,
    open var headerAction: () -> Unit = {}
) : SaleVM(revenue, revenue) {

    // Returns a dimension resource id, not a pixel size.
    @DimenRes
    fun getHeight() =
            if (isSmallHeight) ru.gardetra.sbis.business.business_retail.R.dimen.business_header_item_height_small
            else ru.gardetra.sbis.business.common.R.dimen.business_item_large_height

    @ColorRes
    open var backgroundColor: Int = 0
    open var showArrow: Boolean = false
    open var clickableHeader: Boolean = false
    open var clickableTotal: Boolean = false

    abstract val title: String

    open var clickableTitle: Boolean = true

    // Dimension resource id, bold by default; subclasses override both.
    override var longestRevenueTextSize: ObservableInt = ObservableInt(R.dimen.size_title1_scaleOff)
    override var isLongestRevenueBold = ObservableBoolean(true)
    // Lazy so that title, which subclasses supply, is read only after their construction finishes;
    // the first value read is kept even if title changes later.
    open val shortTitle: String by lazy { title }

    @StyleRes
    open val kopeckAppearanceStyle: Int = ru.gardetra.sbis.business.business_retail.R.style.business_kopeckAppearance

    // All three click handlers run headerAction, read at click time, so a reassigned action takes
    // effect.
    open fun onHeaderClick() {
        headerAction.invoke()
    }

    open fun onTitleClick() {
        headerAction.invoke()
    }

    open fun onTotalClick() {
        headerAction.invoke()
    }

}
