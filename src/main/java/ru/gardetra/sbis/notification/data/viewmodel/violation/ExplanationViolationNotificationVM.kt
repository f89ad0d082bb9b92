package ru.gardetra.sbis.notification.data.viewmodel.violation

import android.text.Spannable
import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

/**
 * View model уведомления об объяснении нарушения.
 *
 * @property reactionComment реакция нарушителя с подписью
 * @property status          решение по нарушению, null - решения ещё нет
 */
class ExplanationViolationNotificationVM(uuid: String) : BaseViolationNotificationVM(uuid) {

    var reactionComment: Spannable? = null
    var status: NotificationStatus? = null

    /**
     * Binds this instance as the only layout variable under BR.ExplanationViolationVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.ExplanationViolationVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as ExplanationViolationNotificationVM
        return CommonUtils.equals(reactionComment, other.reactionComment)
                && status == other.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (reactionComment?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }
}
