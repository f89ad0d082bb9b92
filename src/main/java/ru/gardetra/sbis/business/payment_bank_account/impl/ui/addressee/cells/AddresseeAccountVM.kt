/*
 * Models one row in the list of addressee accounts. Most of the display flags are read live from
 * the wrapped account, and the swipe menu comes from the swipeable holder. The companion's id and
 * content checks drive both isTheSame and oneOf for list diffing. A tap forwards the wrapped
 * account to a callback that the row's owner assigns.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells

import ru.gardetra.sbis.base_components.adapter.vmadapter.ItemChecker
import ru.gardetra.sbis.business.common.ui.base.ComparableObservable
import ru.gardetra.sbis.business.payment_bank_account.impl.data.addressee.AddresseeAccount
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem
import ru.gardetra.sbis.swipeablelayout.swipeablevm.MutableSwipeableVmHolder
import ru.gardetra.sbis.swipeablelayout.swipeablevm.SwipeableVm

/**
 * ВМ для отображения одной строки с счетом-получателем
 */
class AddresseeAccountVM(
    val id: Long?,
    var bankTitle: String = "",
    val rcBic: String = "",
    val recipient: String = "",
    val accountNumber: String = "",
    val currencySign: String = "",
    val account: AddresseeAccount
) : ComparableObservable(), MutableSwipeableVmHolder {

    /**
     * Replaceable through MutableSwipeableVmHolder, and swipeMenu always reads the menu of
     * whichever instance is current.
     */
    override var swipeableVm: SwipeableVm = SwipeableVm("")

    /**
     * True when bankState contains at least one non-whitespace character.
     */
    val showBankState: Boolean get() = !account.bankState.isBlank()
    val swipeMenu: List<SwipeMenuItem> get() = swipeableVm.menu
    val isMain: Boolean get() = account.isMain
    val isNotDeposit: Boolean get() = !account.isDepositAccount

    /**
     * Stays null until the owner assigns it, and while it is null onClick does nothing.
     */
    var onSelectAccount: ((AddresseeAccount) -> Unit)? = null

    override fun isTheSame(anotherItem: ComparableObservable): Boolean {
        return anotherItem is AddresseeAccountVM &&
            areItemsTheSame(anotherItem, this)
    }

    /**
     * Returns the existing item when its contents match, so the list keeps that instance.
     * Otherwise it returns this new one.
     */
    override fun oneOf(anotherItem: ComparableObservable): AddresseeAccountVM {
        return when {
            anotherItem is AddresseeAccountVM &&
            areContentsTheSame(anotherItem, this) -> {
                anotherItem
            }
            else -> this
        }
    }

    fun onClick() {
        onSelectAccount?.invoke(account)
    }

    companion object : ItemChecker.ForDiffUtils<AddresseeAccountVM>() {
        /**
         * Identity uses id alone, so two rows whose ids are both null count as the same item.
         */
        override fun areItemsTheSame(left: AddresseeAccountVM, right: AddresseeAccountVM): Boolean {
            return left.id == right.id
        }

        /**
         * Only these fields and the menu size are compared, so a change in currencySign or isMain,
         * or a menu swapped for one of equal length, counts as unchanged.
         */
        override fun areContentsTheSame(left: AddresseeAccountVM, right: AddresseeAccountVM): Boolean {
            return left.accountNumber == right.accountNumber &&
                left.rcBic == right.rcBic &&
                left.recipient == right.recipient &&
                left.bankTitle == right.bankTitle &&
                left.showBankState == right.showBankState &&
                left.swipeMenu.size == right.swipeMenu.size
        }
    }
}
