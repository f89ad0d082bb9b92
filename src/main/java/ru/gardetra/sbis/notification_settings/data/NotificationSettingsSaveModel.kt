package ru.gardetra.sbis.notification_settings.data

import ru.gardetra.sbis.push.generated.DaysToNotify
import ru.gardetra.sbis.push.generated.NotifyTime

/**
 * Изменения настроек уведомлений для сохранения. null - настройка не менялась.
 *
 * @property isEnabled включены ли уведомления
 * @property notifyDay дни уведомлений
 * @property notifyInterval время уведомлений
 * @property isGrouped группировать ли уведомления
 * @property notifyTypes включённые типы уведомлений
 * @property notifySubtypes включённые подтипы по типам уведомлений
 * @property notifySubtypesChanged менялись ли подтипы
 */
class NotificationSettingsSaveModel {

    var isEnabled: Boolean? = null

    var notifyDay: DaysToNotify? = null

    var notifyInterval: NotifyTime? = null

    var isGrouped: Boolean? = null

    var notifyTypes: HashSet<Int>? = null

    var notifySubtypes: HashMap<Int, HashSet<Int>>? = null

    var notifySubtypesChanged: Boolean = false

    /** true, если ни одна настройка не менялась. */
    fun isEmpty(): Boolean =
        isEnabled == null && notifyDay == null && notifyInterval == null && isGrouped == null &&
            notifyTypes == null && notifySubtypes == null
}
