package ru.gardetra.sbis.notification.data.viewmodel.tender

import ru.gardetra.sbis.notification.adapter.tender.item.ParticipantItem
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM

/**
 * Базовая VM тендерного уведомления.
 *
 * @property participants        участники тендера, null - если они не разбирались
 * @property organizationIconUrl ссылка на логотип организации (в списке)
 * @property tenderType          тип тендера (в списке)
 */
abstract class BaseTenderNotificationVM(uuid: String) : BaseNotificationVM(uuid) {

    var participants: List<ParticipantItem>? = null
    var organizationIconUrl: String? = null
    var tenderType: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as BaseTenderNotificationVM
        return participants == other.participants
                && organizationIconUrl == other.organizationIconUrl
                && tenderType == other.tenderType
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (participants?.hashCode() ?: 0)
        result = 31 * result + (organizationIconUrl?.hashCode() ?: 0)
        result = 31 * result + (tenderType?.hashCode() ?: 0)
        return result
    }
}
