/*
 * Holds the display fields shared by the scheduled-event notification view models and exposes the
 * whole object to data binding under one variable. Equality and hashing start from the parent's
 * result and add the five display fields. As a result, instances compare by content, but only
 * within one concrete class.
 */
package ru.gardetra.sbis.notification.data.viewmodel.scheduled

import android.text.Spannable
import android.util.SparseArray

import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.notification.BR
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * Базовый класс для ViewModel оповещений о запланированных событиях с клиентом
 */
abstract class BaseScheduledEventNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    /**Время начала события*/
    var startTime: String? = null

    /**Имя контрагента*/
    var contractorName: String? = null

    /**Тема запланированной встречи*/
    var theme: String? = null

    /**Постфикс к теме запланированной встречи*/
    var themeCountPostfix: String? = null

    /**Комментарий к запланированной встречи*/
    var comment: Spannable? = null


    override fun createBindingVariables(): SparseArray<Any> {
        // The array is sized for one entry because the layout gets this object under a single
        // binding id and reads the fields from it.
        val result = SparseArray<Any>(1)
        result.put(BR.ScheduledEventNotificationVM, this)
        return result
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes keeps a call notification and a meet notification unequal even
        // when every field matches.
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as BaseScheduledEventNotificationVM

        if (startTime != other.startTime) return false
        if (contractorName != other.contractorName) return false
        if (theme != other.theme) return false
        if (themeCountPostfix != other.themeCountPostfix) return false
        if (!CommonUtils.equals(comment, other.comment)) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        // Each step multiplies by 31 and adds the field's hash, counting null as 0. For example, a
        // parent hash of 1 with a null startTime gives 31 at this point.
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (contractorName?.hashCode() ?: 0)
        result = 31 * result + (theme?.hashCode() ?: 0)
        result = 31 * result + (themeCountPostfix?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    /**Есть ли тема контакта*/
    fun hasTheme(): Boolean {
        return !(theme.isNullOrEmpty())
    }

}
