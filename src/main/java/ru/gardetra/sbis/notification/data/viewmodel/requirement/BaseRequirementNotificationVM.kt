/*
 * Holds the data of a requirement notification: text, company name, details with their color,
 * external id, comment and icon data. It also keeps the document list manager it receives as an
 * AttachmentManagerHolder. All these fields, including the manager, take part in equals and
 * hashCode, so attaching a different manager changes equality. Icon mapping is routed explicitly
 * to the LogoHolder implementations, while the icon properties here only store the values they are
 * given.
 */
package ru.gardetra.sbis.notification.data.viewmodel.requirement

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import ru.gardetra.sbis.common.data.model.JsonViewModel
import ru.gardetra.sbis.design.SbisMobileIcon.Icon
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.LogoHolder
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

abstract class BaseRequirementNotificationVM(documentId: String) : BaseNotificationVM(documentId),
    AttachmentManagerHolder, LogoHolder {
    override var documentListViewManager: AbstractDocumentListViewManager? = null

    var text: String? = null

    /**
     * Наименование использованного профиля контрагента.
     */
    var companyName: String? = null

    var details: String? = null

    /**
     * Идентификатор документа во внешней системе.
     */
    var docExtUuid: String? = null
    var detailsColor = 0

    /**
     * Комментарий к требованию.
     */
    var comment: NotificationComment? = null

    override var iconUrl: String? = null

    override var icon: Icon? = null

    /**
     * The value is stored in the private iconColor_ field. The getter's annotation marks it as a
     * resolved color int rather than a resource id.
     */
    override var iconColor: Int
        @ColorInt get() = iconColor_
        set(iconColor) {
            iconColor_ = iconColor
        }

    private var iconColor_ = 0

    override fun equals(obj: Any?): Boolean {
        if (this === obj) return true
        // Requires the exact same runtime class before deferring to the parent's equals, so
        // different requirement subclasses never compare equal.
        if (javaClass != obj?.javaClass) return false
        if (!super.equals(obj)) return false

        obj as BaseRequirementNotificationVM

        if (detailsColor != obj.detailsColor) return false
        if (iconUrl != obj.iconUrl) return false
        // The icon is compared by reference.
        if (icon !== obj.icon) return false
        if (iconColor != obj.iconColor) return false
        if (text != obj.text) return false
        if (details != obj.details) return false
        if (comment != obj.comment) return false
        if (docExtUuid != obj.docExtUuid) return false
        if (companyName != obj.companyName) return false
        // Equality also depends on which document list manager is attached.
        return if (documentListViewManager != obj.documentListViewManager) false else true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconColor
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + detailsColor
        result = 31 * result + (comment?.hashCode() ?: 0)
        // Mirrors equals: every compared field, including the manager, feeds the hash, and a null
        // field adds 0.
        result = 31 * result + (documentListViewManager?.hashCode() ?: 0)
        result = 31 * result + (docExtUuid?.hashCode() ?: 0)
        result = 31 * result + (companyName?.hashCode() ?: 0)
        return result
    }

    override fun mapIcon(
        context: Context,
        model: JsonViewModel,
        field: Icon,
        @ColorRes colorPref: Int
    ) {
        // Explicitly selects the LogoHolder implementation of this method.
        super<LogoHolder>.mapIcon(context, model, field, colorPref)
    }

    override fun fillIconHolder(
        context: Context,
        model: JsonViewModel,
        icon: Icon?,
        iconColor: Int?
    ) {
        super<LogoHolder>.fillIconHolder(context, model, icon, iconColor)
    }
}
