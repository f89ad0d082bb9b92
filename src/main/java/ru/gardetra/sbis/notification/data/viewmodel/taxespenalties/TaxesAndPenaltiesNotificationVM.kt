/*
 * Holds the display data of a taxes-and-penalties notification and binds it to a layout. equals
 * and hashCode extend the base notification's comparison with the five display fields, so
 * instances with equal base state and fields count as the same item.
 */
package ru.gardetra.sbis.notification.data.viewmodel.taxespenalties

import android.util.SparseArray
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment

/**
 * VM для отображения уведомления о налогах и штрафах
 */
class TaxesAndPenaltiesNotificationVM(
        uuid: String
) : BaseNotificationVM(uuid) {

    /** Заголовок */
    var title: String? = null

    /** Текст уведомления */
    var details: String? = null

    /** Имя плательщика */
    var personName: String? = null

    /** Комментарий */
    var comment: NotificationComment? = null

    /** Размер платежа */
    var money: CharSequence? = null

    /**
     * Capacity 1 matches the single entry: the layout variable BR.TaxesAndPenaltiesVM receives
     * this object.
     */
    override fun createBindingVariables(): SparseArray<Any> {
        val binding = SparseArray<Any>(1)
        binding.put(BR.TaxesAndPenaltiesVM, this)
        return binding
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Rejects null and any other type before the base comparison runs.
        if (other?.javaClass != TaxesAndPenaltiesNotificationVM::class.java) return false
        if (!super.equals(other)) return false

        other as TaxesAndPenaltiesNotificationVM

        if (title != other.title) return false
        if (details != other.details) return false
        if (personName != other.personName) return false
        if (comment != other.comment) return false
        // money is a CharSequence, so it goes through CommonUtils.equals instead of the != used
        // for the String fields.
        if (!CommonUtils.equals(money, other.money)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each null field adds 0; e.g. with a base hash of 1 and all five fields null, the result
        // is 31^5 = 28629151.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (personName?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        return result
    }

}
