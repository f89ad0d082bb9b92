package ru.gardetra.sbis.notification.data.viewmodel.accounting

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.IconHolder
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus

/**
 * Базовая VM оповещений по обработке первичных документов "Учет".
 *
 * @property mainText         основной текст
 * @property organizationName название организации
 * @property comment          комментарий этапа, null - если его нет
 * @property money            отформатированная сумма документа
 * @property currency         валюта суммы
 * @property status           статус оповещения (только в списке)
 */
abstract class AccountingNotificationVM(uuid: String) : BaseNotificationVM(uuid), IconHolder {

    var mainText: String? = null
    var organizationName: String? = null
    var comment: NotificationComment? = null
    var money: String? = null
    var currency: String? = null
    var status: NotificationStatus? = null

    override var icon: SbisMobileIcon.Icon? = null
    override var iconColor = 0

    /**
     * Карточка оповещения без статуса: в карточке статус не создаётся.
     */
    val isSingleWithoutStatus: Boolean
        get() = singleMode && status == null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        if (!super.equals(other)) return false
        val that = other as AccountingNotificationVM
        return mainText == that.mainText
                && organizationName == that.organizationName
                && comment == that.comment
                && money == that.money
                && currency == that.currency
                && status == that.status
                && icon === that.icon
                && iconColor == that.iconColor
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (mainText?.hashCode() ?: 0)
        result = 31 * result + (organizationName?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (money?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconColor
        return result
    }
}
