/*
 * Reports connectivity as online flags through a BehaviorSubject, fed by a connectivity-change
 * broadcast receiver and by a direct check. observable() registers the receiver and must be paired
 * with unsubscribe(), which unregisters it. A failed unregister is logged, not thrown.
 */
package ru.gardetra.sbis.auth_social.esia.presentation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.login.common.utils.FragmentScope
import timber.log.Timber

/**
 * Помощник слежения за сетевым подключением в фиче авторизации через соц сети.
 */
@FragmentScope
class NetworkStateHelper @Inject constructor(
    private val context: Context
) {

    /**
     * New subscribers immediately receive the latest flag.
     */
    private val connectionSubject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    private val connectionReceiver = object : BroadcastReceiver() {

        override fun onReceive(context: Context?, intent: Intent?) {
            connectionSubject.onNext(CommonUtils.isOnlineOrConnecting(this@NetworkStateHelper.context))
        }
    }

    /** Observable, излучающий информацию о соединении с сетью. */
    fun observable(): Observable<Boolean> {
        context.registerReceiver(connectionReceiver, IntentFilter().apply {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        })
        // The current state is pushed at once, so subscribers get a value without waiting for a
        // broadcast.
        connectionSubject.onNext(CommonUtils.isOnlineOrConnecting(context))
        return connectionSubject
    }

    /** Отпись от отслеживания состояния сетевого соединения. */
    fun unsubscribe() =
        try {
            // Throws if the receiver is not registered, for example when observable() was never
            // called.
            context.unregisterReceiver(connectionReceiver)
        } catch (exception: Exception) {
            Timber.e(exception)
        }
}
