package ru.gardetra.sbis.notification.data.viewmodel.violation

import android.text.Spannable
import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.view.PersonCollageLineViewManager
import ru.gardetra.sbis.notification.view.PersonsManagerHolder

/**
 * View model сводного отчёта о нарушениях.
 *
 * @property title            заголовок отчёта
 * @property dateBegin        начало периода
 * @property dateEnd          конец периода
 * @property violationType    вид нарушения
 * @property reactionCounters счётчики реакций нарушителей
 * @property personsManager   менеджер коллажа нарушителей
 * @property violatorNames    имена нарушителей
 */
class SummaryReportOfViolationsNotificationVM(uuid: String) : BaseViolationNotificationVM(uuid), PersonsManagerHolder {

    var title: String? = null
    var dateBegin: String? = null
    var dateEnd: String? = null
    var violationType: String? = null
    var reactionCounters: Spannable? = null
    override var personsManager: PersonCollageLineViewManager? = null
    var violatorNames: String? = null

    /**
     * Binds this instance as the only layout variable under BR.SummaryReportOfViolationsVM.
     */
    override fun createBindingVariables(): SparseArray<Any> = SparseArray<Any>(1).also {
        it.put(BR.SummaryReportOfViolationsVM, this)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as SummaryReportOfViolationsNotificationVM
        return title == other.title
                && dateBegin == other.dateBegin
                && dateEnd == other.dateEnd
                && violationType == other.violationType
                && CommonUtils.equals(reactionCounters, other.reactionCounters)
                && personsManager == other.personsManager
                && violatorNames == other.violatorNames
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (dateBegin?.hashCode() ?: 0)
        result = 31 * result + (dateEnd?.hashCode() ?: 0)
        result = 31 * result + (violationType?.hashCode() ?: 0)
        result = 31 * result + (reactionCounters?.hashCode() ?: 0)
        result = 31 * result + (personsManager?.hashCode() ?: 0)
        result = 31 * result + (violatorNames?.hashCode() ?: 0)
        return result
    }
}
