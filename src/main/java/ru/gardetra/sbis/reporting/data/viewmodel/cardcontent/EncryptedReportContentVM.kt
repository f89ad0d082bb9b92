/*
 * Carries the report name, company and header of an encrypted report as one bindable list item; it
 * hands itself to the layout under its binding id and compares by its three fields.
 */
package ru.gardetra.sbis.reporting.data.viewmodel.cardcontent

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.reporting.BR

/**
 * ViewModel контента для зашифрованного отчета.
 */
internal class EncryptedReportContentVM : UniversalBindingItem(EncryptedReportContentVM::class.java.name) {
    var reportName: String? = null
    var reportCompany: String? = null
    var headerModel: NotificationHeaderVM? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.EncryptedReportContentVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // javaClass is compared rather than using is, so an instance of a subclass is never equal
        // to this class.
        if (javaClass != other?.javaClass) return false

        other as EncryptedReportContentVM

        if (reportName != other.reportName) return false
        if (reportCompany != other.reportCompany) return false
        if (headerModel != other.headerModel) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields count as 0: with only reportName "a" (hash 97) set, the result goes 97, then
        // 3007, then 93217.
        var result = reportName?.hashCode() ?: 0
        result = 31 * result + (reportCompany?.hashCode() ?: 0)
        result = 31 * result + (headerModel?.hashCode() ?: 0)
        return result
    }

    override fun getViewType(): Int {
        return 4
    }
}
