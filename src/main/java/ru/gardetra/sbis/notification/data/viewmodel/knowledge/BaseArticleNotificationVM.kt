package ru.gardetra.sbis.notification.data.viewmodel.knowledge

import ru.gardetra.sbis.notification.data.viewmodel.BaseNotificationVM
import java.util.UUID

/**
 * Базовая view model уведомления, связанного со статьёй базы знаний.
 *
 * @property articleUuid идентификатор статьи, null - если статья неизвестна.
 */
abstract class BaseArticleNotificationVM(
    uuid: String
) : BaseNotificationVM(uuid) {

    var articleUuid: UUID? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass || !super.equals(other)) return false
        other as BaseArticleNotificationVM
        return articleUuid == other.articleUuid
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (articleUuid?.hashCode() ?: 0)
        return result
    }
}
