package ru.gardetra.sbis.notification.data.viewmodel.stateletter

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR

/**
 * VM уведомления о зашифрованном письме госоргана.
 *
 * @property comment комментарий под письмом, null - комментарий скрыт
 */
class EncryptedStateLetterNotificationVM(uuid: String) : BaseStateLetterNotificationVM(uuid) {

    var comment: String? = null

    /**
     * Binds this instance as the only layout variable under BR.EncryptedLetterVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.EncryptedLetterVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as EncryptedStateLetterNotificationVM
        return comment == other.comment
    }

    override fun hashCode(): Int = 31 * super.hashCode() + (comment?.hashCode() ?: 0)
}
