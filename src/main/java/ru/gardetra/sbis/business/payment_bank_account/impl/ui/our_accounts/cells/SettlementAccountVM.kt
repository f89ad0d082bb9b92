/*
 * Describes one settlement-account row in a list, built around a WalletAccount. It derives display
 * values from isCompany, isActive and the node type: balance visibility, clickability, left
 * margin, title style and the active marker. A click passes rawData to an externally set
 * clickAction. The list diff treats two rows as the same only when both uuid and marker state
 * match.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.our_accounts.cells

import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import java.util.UUID
import ru.gardetra.sbis.business.common.R
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.payment_bank_account.impl.data.wallet.WalletAccount
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * @param title - имя данного расчетного счета (организации) или его номер (для физ.лица)
 * @param balance - сумма, если счет активный и не является счетом организации
 * @param currencySign - код валюты счета, если он активный и не является счетом организации
 */
class SettlementAccountVM(
    val uuid: UUID,
    val isCompany: Boolean = false,
    val title: String = "",
    val balance: String = "",
    val currencySign: String = "",
    var isActive: Boolean = false,
    var isForcedZeroMargin: Boolean = false,
    val rawData: WalletAccount
) : ComparableObservable(), MutableSwipeableVmHolder {

    override var swipeableVm: SwipeableVm = SwipeableVm("")

    val showBalance: Boolean = !isCompany

    /**
     * Hierarchical nodes are not clickable.
     */
    val isClickable: Boolean = !rawData.nodeType.isHierarchical

    @get:DimenRes
    val marginLeftResource: Int
        get() = if (!isCompany && !isForcedZeroMargin) {
            R.dimen.business_margin_large
        } else {
            R.dimen.business_margin_empty
        }

    @get:StyleRes
    val titleStyleResource: Int
        get() = if (isCompany) R.style.SF_sizeL_labelTextColor_scaleOff else R.style.SF_sizeL_textColor_scaleOff

    /**
     * Reads always recompute from isActive and isCompany, so the setter's value does not change
     * what is read; the setter stores it and calls notifyChange so the list redraws.
     */
    var showMarker: Boolean = isActive && !isCompany
        get() = isActive && !isCompany
        /// При установке маркера перерисуем элемент, чтобы сработал comparator.
        set(value) {
            field = value
            notifyChange()
        }

    var clickAction: ((WalletAccount) -> Unit)? = null

    @Suppress("unused")
    fun onClick() {
        // If clickAction was never set, a NullPointerException is passed to safeThrow instead of
        // invoking anything.
        clickAction?.invoke(rawData)
            ?: safeThrow(NullPointerException("Required value was null."))
    }

    override fun isTheSame(old: ComparableObservable): Boolean {
        return old is SettlementAccountVM && areItemsTheSame(old, this)
    }

    companion object {
        /**
         * Rows with the same uuid but a different marker, for example false before and true after,
         * are not the same item, so the comparator redraws them.
         */
        val areItemsTheSame = { old: SettlementAccountVM, new: SettlementAccountVM ->
            old.uuid == new.uuid && old.showMarker == new.showMarker
        }
    }
}
