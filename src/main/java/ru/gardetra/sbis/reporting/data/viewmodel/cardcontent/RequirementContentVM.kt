/*
 * Carries a requirement's name, its confirmation time message and that message's text color, an
 * encryption flag and a header as one bindable list item, handed to the layout under its binding
 * id and compared by all five fields.
 */
package ru.gardetra.sbis.reporting.data.viewmodel.cardcontent

import android.util.SparseArray
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem
import ru.gardetra.sbis.common_views.notification.NotificationHeaderVM
import ru.gardetra.sbis.reporting.BR

/**
 * ViewModel контента требования.
 */
internal class RequirementContentVM : UniversalBindingItem(RequirementContentVM::class.java.name) {
    var requirementName: String? = null
    var confirmationTimeMessage: String? = null
    /**
     * Held as a plain Int defaulting to 0; equality and the hash both use the raw number.
     */
    var confirmationTextColor = 0
    var isEncrypted = false
    var headerModel: NotificationHeaderVM? = null

    override fun createBindingVariables(): SparseArray<Any> {
        val array = SparseArray<Any>(1)
        array.put(BR.RequirementContentVM, this)
        return array
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as RequirementContentVM

        if (requirementName != other.requirementName) return false
        if (confirmationTimeMessage != other.confirmationTimeMessage) return false
        if (confirmationTextColor != other.confirmationTextColor) return false
        if (isEncrypted != other.isEncrypted) return false
        if (headerModel != other.headerModel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = requirementName?.hashCode() ?: 0
        result = 31 * result + (confirmationTimeMessage?.hashCode() ?: 0)
        // The color is added as is: with name, message and header null, color 5 and isEncrypted
        // false, the result goes 0, 0, 5, then 31·5+1237 = 1392, then 43152.
        result = 31 * result + confirmationTextColor
        result = 31 * result + isEncrypted.hashCode()
        result = 31 * result + (headerModel?.hashCode() ?: 0)
        return result
    }

    override fun getViewType(): Int {
        // Type number 2.
        return 2
    }
}
