package ru.gardetra.sbis.notification.data.viewmodel.tender.change

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * VM уведомления о новом тендере.
 */
class NewTenderNotificationVM(uuid: String) : BaseChangeTenderNotificationVM(uuid) {

    /**
     * Binds this instance as the only layout variable under BR.NewTenderNotificationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.NewTenderNotificationVM, this)
    }
}
