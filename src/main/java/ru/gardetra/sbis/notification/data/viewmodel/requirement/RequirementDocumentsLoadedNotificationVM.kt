/*
 * Adds a status to the requirement notification and includes it in equality and hashing. It also
 * exposes the object to data binding under the id RequirementDocumentsLoadedVM.
 */
package ru.gardetra.sbis.notification.data.viewmodel.requirement

import android.util.SparseArray
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

class RequirementDocumentsLoadedNotificationVM(documentId: String) : BaseRequirementNotificationVM(documentId) {

    /**
     * Compared in equals and hashed, with null adding 0.
     */
    var status: NotificationStatus? = null

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        // The class is final, so comparing against its literal class is the same exact-class check
        // the parent makes.
        if (RequirementDocumentsLoadedNotificationVM::class.java != obj?.javaClass) {
            return false
        }
        if (!super.equals(obj)) {
            return false
        }

        obj as RequirementDocumentsLoadedNotificationVM

        if (status != obj.status) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (status?.hashCode() ?: 0)
        return result
    }

    override fun createBindingVariables(): SparseArray<Any> {
        // The map holds a single entry, this object, keyed by the generated binding id.
        val parentDataBindings: SparseArray<Any> = SparseArray(1)
        parentDataBindings.put(BR.RequirementDocumentsLoadedVM, this)
        return parentDataBindings
    }
}
