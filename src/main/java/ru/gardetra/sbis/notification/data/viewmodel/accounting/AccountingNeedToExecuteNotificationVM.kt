package ru.gardetra.sbis.notification.data.viewmodel.accounting

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * VM оповещения о документе "Учет - на исполнение".
 */
class AccountingNeedToExecuteNotificationVM(uuid: String) : AccountingNotificationVM(uuid) {

    /**
     * Binds this instance as the only layout variable under BR.AccountingNeedToExecuteVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.AccountingNeedToExecuteVM, this)
    }
}
