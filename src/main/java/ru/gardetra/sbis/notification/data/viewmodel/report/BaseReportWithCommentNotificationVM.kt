/*
 * Adds an optional comment to the report notification and folds it into equality, hashing and data
 * binding. The binding map is rebuilt rather than merged, so layouts receive this object only
 * under ReportWithCommentVM, not under the parent's ReportVM.
 */
package ru.gardetra.sbis.notification.data.viewmodel.report

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment

/**
 * Базовая вьюмодель для уведомлений по статистическим отчетам, в которых может быть заполнен комментарий.
 */
abstract class BaseReportWithCommentNotificationVM(uuid: String) : BaseReportNotificationVM(uuid) {

    /**
     * Комментарий к событию.
     */
    var comment: NotificationComment? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Uses the same exact-class rule as the parent, whose equals then compares all report
        // fields.
        if (other == null || javaClass != other.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseReportWithCommentNotificationVM

        if (comment != other.comment) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // A null comment adds 0 to the hash, which matches equals treating two null comments as
        // equal.
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun createBindingVariables(): SparseArray<Any> {
        val parentDataBindings: SparseArray<Any> = SparseArray(1)
        parentDataBindings.put(BR.ReportWithCommentVM, this)
        return parentDataBindings
    }
}
