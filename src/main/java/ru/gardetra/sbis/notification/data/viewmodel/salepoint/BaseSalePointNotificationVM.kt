package ru.gardetra.sbis.notification.data.viewmodel.salepoint

import ru.gardetra.sbis.notification.data.mapper.notification.salepoint.ClientInfoVM
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationButtonVM
import ru.gardetra.sbis.notification.data.viewmodel.NotificationComment
import ru.gardetra.sbis.notification.data.viewmodel.NotificationStatus
import ru.gardetra.sbis.notification.view.productlistview.ProductListViewManager

/**
 * Базовая вью-модель уведомления торговой точки: запись, бронь или заказ.
 */
internal abstract class BaseSalePointNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    /** Данные клиента, null - если их нет. */
    var clientInfo: ClientInfoVM? = null

    /** Комментарий клиента. */
    var comment: NotificationComment? = null

    /** Статус запроса. */
    var status: NotificationStatus? = null

    /** Менеджер списка товаров или услуг, null - если списка нет. */
    var manager: ProductListViewManager? = null

    /** Кнопка смены состояния запроса, null - если кнопки нет. */
    var button: NotificationButtonVM? = null

    /** Текст кнопки смены состояния запроса. */
    val buttonText: String?
        get() = button?.buttonText

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BaseSalePointNotificationVM) return false
        if (!super.equals(other)) return false

        if (clientInfo != other.clientInfo) return false
        if (comment != other.comment) return false
        if (status != other.status) return false
        if (manager != other.manager) return false
        if (button != other.button) return false

        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (clientInfo?.hashCode() ?: 0)
        result = 31 * result + (comment?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (manager?.hashCode() ?: 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        return result
    }
}
