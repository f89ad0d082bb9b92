package ru.gardetra.sbis.notification.data.viewmodel.stateletter

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * VM уведомления о письме госоргана; добавляет к базе только переменную разметки.
 */
class StateLetterNotificationVM(uuid: String) : BaseStateLetterNotificationVM(uuid) {

    /**
     * Binds this instance as the only layout variable under BR.StateLetterVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.StateLetterVM, this)
    }
}
