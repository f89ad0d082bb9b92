package ru.gardetra.sbis.notification_settings.data.subtypestonotify

import io.reactivex.Observable
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM

/**
 * Менеджер выбора подтипов уведомлений.
 */
internal interface NotificationSubtypeSettingsManager {

    /** Загрузить подтипы типа уведомлений [eventType]. */
    fun loadSettings(eventType: Int): Observable<List<SubtypeToNotifyVM>>

    /** Сохранить выбранные подтипы [subtypeRecordTypes] типа уведомлений [recordType]. */
    fun saveSettings(recordType: Int, subtypeRecordTypes: HashSet<Int>)
}
