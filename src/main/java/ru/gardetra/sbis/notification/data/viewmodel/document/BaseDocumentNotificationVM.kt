/*
 * Holds the parsed data of a document notification and exposes it to data binding. Concrete types
 * pick the notification kind through their class and keep every field here. Equality and hashing
 * first defer to BaseNotificationVM, then cover every field declared here. Two instances therefore
 * match only when their runtime classes are the same and all these fields agree.
 */
package ru.gardetra.sbis.notification.data.viewmodel.document

import android.util.SparseArray

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

abstract class BaseDocumentNotificationVM(documentId: String) : BaseNotificationVM(documentId),
    AttachmentManagerHolder {

    /**
     * The binding map holds a single entry: this object under the BaseDocumentVM id, so layouts
     * read the fields directly off the view-model.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.BaseDocumentVM, this)
        return array
    }

    var eventUuid: String? = null
    var docType: String? = null
    var attachId: String? = null
    var redactionId: String? = null
    var documentName: String? = null
    var text: String? = null
    var money: CharSequence? = null
    var status: NotificationStatus? = null
    var comment: NotificationComment? = null

    var button: NotificationButtonVM? = null

    override var documentListViewManager: AbstractDocumentListViewManager? = null

    /**
     * Null whenever no button is set, so the bound view receives no text instead of failing on a
     * missing button.
     */
    val buttonText: String?
        get() = button?.buttonText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares runtime classes, so an accepted annulment and a rejected annulment are still
        // unequal even when every field is identical.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseDocumentNotificationVM

        if (eventUuid != other.eventUuid) return false
        if (docType != other.docType) return false
        if (attachId != other.attachId) return false
        if (redactionId != other.redactionId) return false
        if (documentName != other.documentName) return false
        if (text != other.text) return false
        // money is compared through CommonUtils.equals rather than !=, because a CharSequence such
        // as a Spannable need not implement content equality.
        if (!CommonUtils.equals(money, other.money)) return false
        if (status != other.status) return false
        if (comment != other.comment) return false
        if (button != other.button) return false
        if (documentListViewManager != other.documentListViewManager) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (eventUuid?.hashCode() ?: 0)
        result = 31 * result + (docType?.hashCode() ?: 0)
        result = 31 * result + (attachId?.hashCode() ?: 0)
        result = 31 * result + (redactionId?.hashCode() ?: 0)
        result = 31 * result + (documentName?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        // Kotlin's nullable hashCode extension gives 0 for a null money, the same fallback the
        // other fields use.
        result = 31 * result + money.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (documentListViewManager?.hashCode() ?: 0)
        return result
    }

}
