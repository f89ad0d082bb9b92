package ru.gardetra.sbis.videocall.data.telecom.contract

import android.content.Context
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.data.CallType
import ru.gardetra.sbis.videocall.data.WebRtcClient
import ru.gardetra.sbis.videocall.data.model.room.CallRoom
import timber.log.Timber
import java.util.UUID

/**
 * Соединение звонка: через него звонок принимают, показывают и завершают,
 * будь то соединение [android.telecom.ConnectionService] или "старого" телефона.
 */
interface CallConnection {

    /** Тип звонка соединения. */
    val callType: CallType

    /**
     * Принять звонок.
     *
     * @param room принимаемая комната.
     * @param withVideo принять с видео.
     */
    fun acceptCall(room: CallRoom, withVideo: Boolean)

    /**
     * Принять звонок и открыть экран звонка.
     *
     * @param incomingCallUuid идентификатор входящего звонка.
     * @param withVideo принять с видео.
     */
    fun acceptCallWithStartActivity(incomingCallUuid: UUID, withVideo: Boolean)

    /** Показать интерфейс входящего звонка. */
    fun onShowIncomingCallUi()

    /** Звонок завершён: освободить ресурсы соединения. */
    fun onCallTerminated()

    companion object {

        /**
         * Открыть экран звонка.
         */
        internal fun launchIncomingCallActivity(context: Context) {
            context.startActivity(VideoCallFeatureImpl.getCallIntent(context))
        }

        /**
         * Открыть экран звонка на главном потоке, если звонок [client] ещё идёт.
         *
         * @return подписка на открытие, её отмена отменяет открытие экрана.
         */
        internal fun launchIncomingCallActivity(context: Context, client: WebRtcClient): Disposable =
            Completable.fromAction {
                if (!client.isNotRunning()) {
                    launchIncomingCallActivity(context)
                }
            }
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe({}, Timber::e)
    }
}
