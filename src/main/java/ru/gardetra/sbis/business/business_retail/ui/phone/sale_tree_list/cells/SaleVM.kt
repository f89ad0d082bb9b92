package ru.gardetra.sbis.business.business_retail.ui.phone.sale_tree_list.cells

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import ru.gardetra.sbis.common.util.ObservableString
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.R

/**
 * Базовая вью-модель продажи, на основании которой создаются ячейки списка с продажами.
 *
 * @property uuid Уникальный id продажи.
 * @property resProvider поставщик ресурсов.
 */
abstract class SaleVM(
        open val uuid: String,
        open override val revenue: String,
        var resProvider: ResourceProvider? = null
) : BaseObservable(), RevenueColumnVm {
    /**
     * Stays empty until assigned from outside.
     */
    override var longestRevenue: ObservableString = ObservableString("")

    override var isLongestRevenueBold = ObservableBoolean(false)

    /**
     * Holds a dimen resource id, not a size in pixels.
     */
    override var longestRevenueTextSize = ObservableInt(R.dimen.size_title2_scaleOff)

    override var longestRevenueTextSizeAttr = ObservableInt(R.attr.fontSize_xl_scaleOff)

    /**
     * Действие по нажатии на продажу ячейки списка с продажами.
     * По умолчанию в качестве действия используется пустое действие.
     */
    var clickAction: (saleUuid: String) -> Unit = {}

    /**
     * Callback на нажатие ячейку списка с продажами.
     */
    open fun onClick() {
        // With the default no-op clickAction, a click does nothing until one is assigned; the
        // action receives this sale's uuid.
        clickAction.invoke(uuid)
    }
}
