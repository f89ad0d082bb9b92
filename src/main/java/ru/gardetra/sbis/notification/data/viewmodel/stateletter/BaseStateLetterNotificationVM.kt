package ru.gardetra.sbis.notification.data.viewmodel.stateletter

import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.notification.data.mapper.notification.attachment.AttachmentManagerHolder
import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import ru.gardetra.sbis.notification.data.viewmodel.IconHolder
import ru.gardetra.sbis.notification.view.documentlistview.AbstractDocumentListViewManager

/**
 * Базовая VM уведомления от сервиса "ГосПисьма".
 *
 * @property iconUrl ссылка на логотип отправителя, если иконки нет
 * @property text    текст письма, null - если его нет
 * @property details подробности, null - если их нет
 */
abstract class BaseStateLetterNotificationVM(uuid: String) : BaseNotificationVM(uuid), IconHolder,
    AttachmentManagerHolder {

    var iconUrl: String? = null
    var text: String? = null
    var details: String? = null

    override var icon: SbisMobileIcon.Icon? = null
    override var iconColor = 0

    override var documentListViewManager: AbstractDocumentListViewManager? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as BaseStateLetterNotificationVM
        return iconUrl == other.iconUrl
                && text == other.text
                && details == other.details
                && icon === other.icon
                && iconColor == other.iconColor
                && documentListViewManager == other.documentListViewManager
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (iconUrl?.hashCode() ?: 0)
        result = 31 * result + (text?.hashCode() ?: 0)
        result = 31 * result + (details?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + iconColor
        result = 31 * result + (documentListViewManager?.hashCode() ?: 0)
        return result
    }
}
