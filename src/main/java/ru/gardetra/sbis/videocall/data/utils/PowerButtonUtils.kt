package ru.gardetra.sbis.videocall.data.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Отслеживает нажатия кнопки питания по включению и выключению экрана.
 * Подписчик получает состояние экрана после нажатия: true - экран включён, false - выключен.
 *
 * @param context контекст, в котором регистрируется приёмник событий экрана.
 */
class PowerButtonUtils(context: Context) {

    private val appContext = context.applicationContext
    private val disposables = CompositeDisposable()

    private val screenEvents: Observable<Boolean> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> emitter.onNext(true)
                    Intent.ACTION_SCREEN_OFF -> emitter.onNext(false)
                }
            }
        }
        val filter = IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        }
        appContext.registerReceiver(receiver, filter)
        emitter.setCancellable { appContext.unregisterReceiver(receiver) }
    }

    /**
     * Подписаться на нажатия кнопки питания. События приходят в главном потоке.
     *
     * @param onPressed получает состояние экрана после нажатия.
     * @param onError обработчик ошибок.
     */
    fun subscribe(onPressed: (Boolean) -> Unit, onError: Consumer<in Throwable>) {
        disposables.add(
            screenEvents
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onPressed(it) }, onError)
        )
    }

    /**
     * Отписать всех подписчиков и снять приёмник событий экрана.
     */
    fun unsubscribeAll() {
        disposables.clear()
    }
}
