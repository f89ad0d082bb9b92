package ru.gardetra.sbis.notification.data.viewmodel.tender.change

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * VM уведомления об изменении тендера.
 */
class TenderChangedNotificationVM(uuid: String) : BaseChangeTenderNotificationVM(uuid) {

    /**
     * Binds this instance as the only layout variable under BR.TenderChangeVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.TenderChangeVM, this)
    }
}
