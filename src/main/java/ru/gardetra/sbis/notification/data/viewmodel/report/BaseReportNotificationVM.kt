/*
 * Holds the fields shown for a report notification (report name, organization, status, external id
 * and icon data) on top of BaseNotificationVM, and exposes the object to data binding. equals and
 * hashCode extend the parent's result with these fields. createBindingVariables hands the object
 * to the layout under a single binding id. Concrete report notifications subclass it either
 * directly or through the subclass that adds a comment.
 */
package ru.gardetra.sbis.notification.data.viewmodel.report

import android.content.Context
import android.util.SparseArray
import androidx.annotation.ColorRes
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.LogoHolder
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

/**
 * Базовая вью модель для уведомлений по статистическим отчетам.
 */
abstract class BaseReportNotificationVM(documentId: String) : BaseNotificationVM(documentId), LogoHolder {

    /**
     * Наименование отчета.
     */
    var reportName: String? = null

    /**
     * Наименование организации, по которой прошел отчет.
     */
    var organizationName: String? = null

    /**
     * Текущий статус отчета.
     */
    var status: NotificationStatus? = null

    /**
     * Идентификатор отчета во внешней системе.
     */
    var docExtUuid: String? = null

    override var iconUrl: String? = null

    override var icon: Icon? = null

    /**
     * Starts at 0 and takes part in equals and hashCode like the other icon fields.
     */
    override var iconColor: Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so two different subclasses with identical fields
        // are never equal; the parent's equals is checked only after that.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseReportNotificationVM

        if (iconUrl != other.iconUrl) return false
        // The icon is compared by reference, not with equals.
        if (icon !== other.icon) return false
        if (iconColor != other.iconColor) return false
        if (reportName != other.reportName) return false
        if (organizationName != other.organizationName) return false
        if (docExtUuid != other.docExtUuid) return false
        if (status != other.status) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each step multiplies the running value by 31 before adding the next field. A null field
        // adds 0 but still shifts the result, and the fields hashed are the same ones compared in
        // equals.
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconColor
        result = 31 * result + (reportName?.hashCode() ?: 0)
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (docExtUuid?.hashCode() ?: 0)
        return result
    }

    override fun createBindingVariables(): SparseArray<Any> {
        val parentDataBindings: SparseArray<Any> = SparseArray(1)
        // The map holds one entry, keyed by the generated binding id ReportVM, so the layout
        // variable of that name receives this object.
        parentDataBindings.put(BR.ReportVM, this)
        return parentDataBindings
    }

    /**
     * Passes the call unchanged to the inherited implementation.
     */
    override fun mapIcon(context: Context, model: JsonViewModel, field: Icon, @ColorRes colorPref: Int) {
        super.mapIcon(context, model, field, colorPref)
    }

    override fun fillIconHolder(context: Context, model: JsonViewModel, icon: Icon?, iconColor: Int?) {
        super.fillIconHolder(context, model, icon, iconColor)
    }
}
