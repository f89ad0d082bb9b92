package ru.gardetra.sbis.video_monitoring.view.danger_actions_screen

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Calendar
import java.util.TimeZone
import javax.inject.Inject
import ru.gardetra.sbis.entrypoint_guard.bcr.EntryPointBroadcastReceiver

/**
 * Наблюдатель за изменением временной зоны.
 */
class TimeZoneChangeObserver @Inject constructor(
    context: Context
) {

    /**
     * Поток, в который попадает текущая зона.
     * BehaviorSubject кеширует последнее значение на случай, когда в текущий момент нет подписчиков.
     */
    private val changes = BehaviorSubject.create<TimeZone>()

    /**
     * Фильтр событий.
     */
    private val filter = IntentFilter().apply { addAction(Intent.ACTION_TIMEZONE_CHANGED) }

    /**
     * Приёмник сообщений об изменении временной зоны.
     */
    private val timeZoneReceiver = object : EntryPointBroadcastReceiver() {
        // The subject starts empty, so subscribers get nothing until the first broadcast. share()
        // keeps one registration for all subscribers.
        override fun onReady(context: Context, intent: Intent) {
            // Reads the default zone at the moment of the broadcast rather than from the intent.
            // rawOffset ignores DST, so a new zone with the same raw offset is dropped downstream.
            changes.onNext(Calendar.getInstance().timeZone)
        }
    }

    /**
     * Поток изменений временной зоны.
     * Зоны с тем же смещением отфильтровываются; приёмник регистрируется при подписке
     * и снимается при отписке.
     */
    private val zoneChanges = changes
        .distinctUntilChanged { lhs, rhs -> lhs.rawOffset == rhs.rawOffset }
        .doOnSubscribe { context.applicationContext.registerReceiver(timeZoneReceiver, filter) }
        .doOnDispose { context.applicationContext.unregisterReceiver(timeZoneReceiver) }
        .share()

    /**
     * Метод возвращает поток изменений временной зоны.
     */
    fun observeChanges(): Observable<TimeZone> = zoneChanges
}
