/*
 * Carries a simple report's name, company, header, list of stages, cost, currency and protocol
 * text as one bindable list item. It hands itself to the layout under its binding id, compares by
 * all seven fields, and tells the layout through hasStageList whether any stages exist.
 */
package ru.gardetra.sbis.reporting.data.viewmodel.cardcontent

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.reporting.BR
import ru.gardetra.sbis.reporting.data.viewmodel.ReportStageVM

/**
 * ViewModel контента для простого отчета.
 */
internal class ReportContentVM : UniversalBindingItem(ReportContentVM::class.java.name) {
    var reportName: String? = null
    var reportCompany: String? = null
    var headerModel: NotificationHeaderVM? = null
    var stageList: List<ReportStageVM>? = null
    var cost: String? = null
    var currency: String? = null
    var protocolText: String? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.ReportContentVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ReportContentVM

        if (reportName != other.reportName) return false
        if (reportCompany != other.reportCompany) return false
        if (headerModel != other.headerModel) return false
        // List equality compares elements in order, so the same stages in another order make the
        // items unequal.
        if (stageList != other.stageList) return false
        if (cost != other.cost) return false
        if (currency != other.currency) return false
        if (protocolText != other.protocolText) return false

        return true
    }

    override fun hashCode(): Int {
        var result = reportName?.hashCode() ?: 0
        result = 31 * result + (reportCompany?.hashCode() ?: 0)
        result = 31 * result + (headerModel?.hashCode() ?: 0)
        // A null stageList and an empty one are unequal here, since the empty list hashes to 1 and
        // null adds 0, though hasStageList returns false for both.
        result = 31 * result + (stageList?.hashCode() ?: 0)
        result = 31 * result + (cost?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (protocolText?.hashCode() ?: 0)
        return result
    }

    /**
     * Type number 5, apart from the 0 to 4 used by the other content items here.
     */
    override fun getViewType(): Int {
        return 5
    }

    /**
     * Есть ли события отчета, которые следует отображать.
     */
    fun hasStageList(): Boolean = !stageList.isNullOrEmpty()
}
