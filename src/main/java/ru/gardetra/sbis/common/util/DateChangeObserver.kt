package ru.gardetra.sbis.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import java.util.Calendar

/**
 * Отслеживает смену текущей даты: наступление нового дня, перевод часов и смену часового пояса.
 */
class DateChangeObserver(context: Context) {

    private val appContext = context.applicationContext

    /**
     * Текущая дата.
     */
    fun getLatestValue(): Calendar = Calendar.getInstance()

    /**
     * Изменения текущей даты. Подписка регистрирует получателя системных событий и снимает его при отписке.
     */
    fun observeDateChanges(): Observable<Calendar> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(getLatestValue())
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_DATE_CHANGED)
            addAction(Intent.ACTION_TIME_CHANGED)
            addAction(Intent.ACTION_TIMEZONE_CHANGED)
        }
        appContext.registerReceiver(receiver, filter)
        emitter.setCancellable { appContext.unregisterReceiver(receiver) }
    }
}
