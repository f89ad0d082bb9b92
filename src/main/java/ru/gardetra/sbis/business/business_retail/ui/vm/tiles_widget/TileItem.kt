/*
 * Models the bindable tiles of a sales widget as three fixed kinds, each supplying its own icon,
 * colour and title string resource. The shared base holds the count, clickability and click
 * callback. amount() formats the count as money and adds a "+" only for Clients with a count above
 * zero, so 5.0 gets the sign while 0.0 and -3.0 do not. onClick() passes the tile itself to its
 * action, so one handler can branch on the tile's kind.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.tiles_widget

import androidx.annotation.StringRes
import androidx.databinding.BaseObservable
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.common.util.formatMoney
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.design.theme.global_variables.GraphsBaseColor

/**
 * Subclasses override count, clickable and action with their own data-class properties, so
 * equality and copy() use the subclass values.
 */
sealed class TileItem(
        open var count: Double,
        open var clickable: Boolean,
        open var action: ((item: TileItem) -> Unit)?) : BaseObservable() {

    abstract val icon: Icon
    abstract val iconColor: GraphsBaseColor
    @get:StringRes
    abstract val title: Int

    /**
     * Сумма показателя
     * */
    fun amount(): String =
        when (this) {
            is Clients -> {
                (if (count > 0.0) "+" else "") + count.formatMoney(false)
            }
            else -> count.formatMoney(false)
        }

    fun onClick() {
        // Does nothing when action is null. Clients defaults action to null, while AvgCheck and
        // Checks require it to be passed, though it may still be null.
        action?.invoke(this)
    }

    /**
     * Клеинты
     * */
    data class Clients(
            override var count: Double,
            override var clickable: Boolean,
            override var action: ((item: TileItem) -> Unit)? = null) : TileItem(count, clickable, action) {
        override val icon: Icon get() = Icon.smi_WalkerNull
        override val iconColor: GraphsBaseColor get() = GraphsBaseColor.GRAPHS_BASE_1
        @get:StringRes
        override val title: Int get() = R.string.business_clients
    }

    /**
     * Средний чек
     * */
    data class AvgCheck(
            override var count: Double,
            override var clickable: Boolean,
            override var action: ((item: TileItem) -> Unit)?) : TileItem(count, clickable, action) {
        override val icon: Icon get() = Icon.smi_MoneyPrice
        override val iconColor: GraphsBaseColor get() = GraphsBaseColor.GRAPHS_BASE_2
        @get:StringRes
        override val title: Int get() = R.string.business_average_check
    }

    /**
     * Чеки
     * */
    data class Checks(
            override var count: Double,
            override var action: ((item: TileItem) -> Unit)?
    ) : TileItem(count, true, action) {
        /**
         * Checks takes no clickable argument and always passes true to the base, so it is always
         * clickable.
         */
        override val icon: Icon get() = Icon.smi_PriceNull
        override val iconColor: GraphsBaseColor get() = GraphsBaseColor.GRAPHS_BASE_3
        @get:StringRes
        override val title: Int get() = R.string.business_checks
    }

}
