/*
 * Turns WebRTC PeerConnection.Observer callbacks into RxJava PublishSubject events, which
 * consumers read through getters that move delivery onto io threads. State changes are also
 * written to the optional call report. ICE candidates are gathered into a shared batch by tasks on
 * io threads. Each new candidate restarts a 1000 ms timer, so the whole batch goes out as one list
 * once no candidate arrives for that long, or as soon as gathering completes. Track callbacks emit
 * only while someone is subscribed and the track passes state checks. Any exception is logged
 * rather than thrown back into WebRTC.
 */
package ru.gardetra.sbis.videocall.data.model.peer

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Action
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Collections
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaStream
import org.webrtc.MediaStreamTrack
import org.webrtc.PeerConnection
import org.webrtc.PeerConnection.IceConnectionState
import org.webrtc.PeerConnection.IceGatheringState
import org.webrtc.PeerConnection.PeerConnectionState
import org.webrtc.PeerConnection.SignalingState
import org.webrtc.RtpReceiver
import org.webrtc.RtpTransceiver
import org.webrtc.RtpTransceiver.RtpTransceiverDirection
import ru.gardetra.sbis.videocall.data.network.report.CallReport
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import timber.log.Timber

/**
 * Класс для обработки событий webrtc.
 *
 * @param report отчет о звонке, в который пишутся события соединения.
 * @param peerId идентификатор PeerConnection.
 */
internal class PCObserver(private val report: CallReport?, private val peerId: String) : PeerConnection.Observer {

    /**
     * Holds only the latest flush timer: setting a new timer disposes the previous one. It is a
     * var because a disposed SerialDisposable also disposes anything set into it later, so
     * restartIceGatheringTimer swaps in a fresh one after COMPLETE or dispose().
     */
    private var iceTimerDisposable = SerialDisposable()
    /**
     * Tracks every queued io task so that dispose() can cancel the ones still pending. clear()
     * leaves the composite usable for later adds.
     */
    private val executorDisposable = CompositeDisposable()
    /**
     * Synchronized because candidates are added by io tasks, flushed by the timer thread and
     * cleared on the WebRTC callback thread. checkIceBatch locks it so the copy and the clear
     * happen as one step.
     */
    private val iceBatch: MutableList<IceCandidate> =
        Collections.synchronizedList(LinkedList())
    /**
     * None of these subjects replay anything, so events emitted before a consumer subscribes are
     * lost.
     */
    private val iceConnectionStateSubject: PublishSubject<IceConnectionState> = PublishSubject.create()
    private val signalingStateSubject: PublishSubject<SignalingState> = PublishSubject.create()
    private val peerConnectionStateSubject: PublishSubject<PeerConnectionState> = PublishSubject.create()
    private val iceCandidatesSubject: PublishSubject<List<IceCandidate>> = PublishSubject.create()
    private val onTransceiverTrackSubject: PublishSubject<RtpTransceiver> = PublishSubject.create()
    private val onAddTrackSubject: PublishSubject<RtpReceiver> = PublishSubject.create()
    private val onRemoveTrackSubject: PublishSubject<String> = PublishSubject.create()
    private val renegotiationSubject: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Copies the batch into a new list before clearing it, so subscribers get a snapshot that the
     * clear cannot empty. An empty batch emits nothing. For example, candidates A and B arriving
     * 300 ms apart are emitted as one list [A, B] 1000 ms after B.
     */
    private fun checkIceBatch() {
        synchronized(iceBatch) {
            if (iceBatch.size == 0) return

            iceCandidatesSubject.onNext(ArrayList(iceBatch))
            iceBatch.clear()
        }
    }

    /**
     * Writes the state in lowercase with Locale.ROOT, so the report value does not depend on the
     * device locale: CONNECTED becomes "connected".
     */
    private fun lodIceConnectionStateChanged(iceConnectionState: IceConnectionState) {
        writeLog("onIceConnectionChange: " + iceConnectionState.name)
        val details: MutableMap<String, String> = HashMap()
        details["peerId"] = peerId
        details["iceConnectionState"] = iceConnectionState.name.lowercase(Locale.ROOT)
        report?.newEvent(
            ReportEventType.ON_ICE_CONNECTION_STATE_CHANGE,
            content = details,
            dst = peerId
        )
    }

    /**
     * Unlike the ICE state, the signaling state goes into the report under "state" with its enum
     * name unchanged.
     */
    private fun lodSignalingStateChanged(iceConnectionState: SignalingState) {
        writeLog("onSignalingChange: " + iceConnectionState.name)
        val details: MutableMap<String, String> = HashMap()
        details["peerId"] = peerId
        details["state"] = iceConnectionState.name
        if (report != null) {
            report.newEvent(
                ReportEventType.ON_ICE_SIGNALING_STATE_CHANGE,
                content = details,
                dst = peerId
            )
        }
    }

    /**
     * Stream additions and removals share the ON_STREAM event type and are told apart by the "add"
     * or "remove" key.
     */
    private fun logAddStream(mediaStream: MediaStream) {
        writeLog(String.format("add stream %s", mediaStream.toString()))
        val details: MutableMap<String, String> = HashMap()
        details["add"] = mediaStream.toString()
        if (report != null) {
            report.newEvent(
                ReportEventType.ON_STREAM,
                content = details,
                dst = peerId
            )
        }
    }

    private fun logAddTrack(rtpReceiver: MediaStreamTrack) {
        writeLog(String.format("add track %s", rtpReceiver.toString()))
        val details: MutableMap<String, String> = HashMap()
        details["add"] = rtpReceiver.toString()
        if (report != null) {
            report.newEvent(
                ReportEventType.ON_STREAM,
                content = details,
                dst = peerId
            )
        }
    }

    /**
     * Each candidate is reported on its own as it arrives, even though it is sent later as part of
     * a batch.
     */
    private fun logGenerateNewIceCandidate(iceCandidate: IceCandidate) {
        writeLog("onIceCandidate: $iceCandidate")
        val details: MutableMap<String, String> = HashMap()
        details["peerId"] = peerId
        details["ice_candidate"] = iceCandidate.toString()
        if (report != null) {
            report.newEvent(
                ReportEventType.ICE_CANDIDATE,
                content = details,
                dst = peerId
            )
        }
    }

    private fun logRemoveStream(mediaStream: MediaStream) {
        writeLog(String.format("remove stream %s", mediaStream.toString()))
        val details: MutableMap<String, String> = HashMap()
        details["remove"] = mediaStream.toString()
        if (report != null) {
            report.newEvent(
                ReportEventType.ON_STREAM,
                content = details,
                dst = peerId
            )
        }
    }

    /**
     * Called after every candidate, so the flush fires only 1000 ms after the last one. The timer
     * result is moved to an io thread before the batch is checked.
     */
    private fun restartIceGatheringTimer() {
        if (iceTimerDisposable.isDisposed) {
            iceTimerDisposable = SerialDisposable()
        }

        iceTimerDisposable.set(
            Observable.timer(ICE_GATHERING_TIME_LIMIT, TimeUnit.MILLISECONDS)
                .observeOn(Schedulers.io())
                .subscribe { checkIceBatch() }
        )
    }

    /**
     * Runs the action asynchronously on the io scheduler and returns at once. Tasks may run on
     * different pool threads, which is why the batch they share is a synchronized list.
     */
    private fun runOnExecutor(action: Action) {
        executorDisposable.add(
            Completable.fromAction(action)
                .subscribeOn(Schedulers.io())
                .subscribe(Functions.EMPTY_ACTION)
        )
    }

    private fun writeLog(text: String) {
        Timber.d(text)
    }

    /**
     * Stops the flush timer and cancels queued tasks. The subjects are not completed, so existing
     * subscribers stay attached.
     */
    fun dispose() {
        iceTimerDisposable.dispose()
        executorDisposable.clear()
    }

    /**
     * Кандидаты для формирования ice.
     */
    val iceCandidates: Observable<List<IceCandidate>>
        get() = iceCandidatesSubject.observeOn(Schedulers.io())

    /**
     * Изменение состояния ice соединения.
     */
    val iceConnectionState: Observable<IceConnectionState>
        get() = iceConnectionStateSubject.observeOn(Schedulers.io())

    /**
     * Добавлен трек.
     */
    val onAddTrack: Observable<RtpReceiver>
        get() = onAddTrackSubject.observeOn(Schedulers.io())

    /**
     * Поток удалился.
     */
    val onRemoveTrack: Observable<String>
        get() = onRemoveTrackSubject.observeOn(Schedulers.io())

    /**
     * Зона передачи.
     */
    val onTransceiverTrack: Observable<RtpTransceiver>
        get() = onTransceiverTrackSubject.observeOn(Schedulers.io())

    /**
     * Изменение состояния PeerConnection.
     */
    val peerConnectionState: Observable<PeerConnectionState>
        get() = peerConnectionStateSubject.observeOn(Schedulers.io())

    /**
     * ReNegotiationNeeded
     */
    val renegotiation: Observable<Boolean>
        get() = renegotiationSubject.observeOn(Schedulers.io())

    /**
     * Signaling info.
     */
    val signalingState: Observable<SignalingState>
        get() = signalingStateSubject.observeOn(Schedulers.io())

    override fun onAddStream(mediaStream: MediaStream) {
        logAddStream(mediaStream)
    }

    /**
     * Emits only an enabled, LIVE track, and only when the subject has observers; otherwise the
     * event is dropped, not queued. The stream array is ignored.
     */
    override fun onAddTrack(rtpReceiver: RtpReceiver?, mediaStreams: Array<out MediaStream>?) {
        try {
            if (rtpReceiver?.track() != null && onAddTrackSubject.hasObservers()) {
                if (rtpReceiver.track()?.enabled() == true &&
                    rtpReceiver.track()?.state() == MediaStreamTrack.State.LIVE
                ) {
                    onAddTrackSubject.onNext(rtpReceiver)
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Forwarded with no logging or report entry.
     */
    override fun onConnectionChange(newState: PeerConnectionState) {
        peerConnectionStateSubject.onNext(newState)
    }

    override fun onDataChannel(dataChannel: DataChannel) {
        writeLog(String.format("onDataChannel: %s", dataChannel.toString()))
    }

    /**
     * Logging, batching and the timer restart all happen off the WebRTC callback thread. Adding
     * before restarting makes sure the next flush includes this candidate.
     */
    override fun onIceCandidate(iceCandidate: IceCandidate) {
        runOnExecutor {
            logGenerateNewIceCandidate(iceCandidate)
            iceBatch.add(iceCandidate)
            restartIceGatheringTimer()
        }
    }

    override fun onIceCandidatesRemoved(iceCandidates: Array<out IceCandidate>) {
        writeLog("onIceCandidatesRemoved")
    }

    /**
     * The report entry is written before subscribers are notified.
     */
    override fun onIceConnectionChange(iceConnectionState: IceConnectionState) {
        lodIceConnectionStateChanged(iceConnectionState)
        iceConnectionStateSubject.onNext(iceConnectionState)
    }

    override fun onIceConnectionReceivingChange(aBoolean: Boolean) {
        writeLog(String.format("onIceConnectionReceivingChange: %b", aBoolean))
    }

    override fun onIceGatheringChange(iceGatheringState: IceGatheringState) {
        // A new gathering round discards unsent candidates left from the previous one. This runs
        // on the callback thread, so it precedes the queued candidates of the new round.
        if (iceGatheringState == IceGatheringState.NEW || iceGatheringState == IceGatheringState.GATHERING) {
            iceBatch.clear()
        }
        runOnExecutor {
            writeLog(String.format("onIceGatheringChange: %s", iceGatheringState.toString()))
            when (iceGatheringState) {
                IceGatheringState.NEW,
                IceGatheringState.GATHERING -> {
                    // Unsent candidates were already discarded on the callback thread.
                }
                // Disposing the timer stops a pending flush from firing. The batch is then flushed
                // straight away, and the next restartIceGatheringTimer replaces the disposed timer
                // holder.
                IceGatheringState.COMPLETE -> {
                    iceTimerDisposable.dispose()
                    checkIceBatch()
                }
            }
        }
    }

    override fun onRemoveStream(mediaStream: MediaStream) {
        logRemoveStream(mediaStream)
    }

    /**
     * Emits the removed track's id string, not the receiver, and only while there are observers.
     */
    override fun onRemoveTrack(rtpReceiver: RtpReceiver?) {
        try {
            if (rtpReceiver?.track() != null) {
                if (onRemoveTrackSubject.hasObservers()) {
                    onRemoveTrackSubject.onNext(rtpReceiver.track()!!.id())
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Always emits true; the value only signals that renegotiation was requested.
     */
    override fun onRenegotiationNeeded() {
        writeLog("onRenegotiationNeeded")
        renegotiationSubject.onNext(true)
    }

    override fun onSignalingChange(signalingState: SignalingState) {
        lodSignalingStateChanged(signalingState)
        signalingStateSubject.onNext(signalingState)
    }

    /**
     * Skips stopped transceivers, transceivers with no receiver track and those whose direction is
     * INACTIVE. As with the other track events, nothing is emitted without observers.
     */
    override fun onTrack(rtpTransceiver: RtpTransceiver) {
        try {
            if (onTransceiverTrackSubject.hasObservers() && !rtpTransceiver.isStopped) {
                writeLog("onRenegotiationNeeded")
                if (rtpTransceiver.receiver.track() != null &&
                    rtpTransceiver.direction != RtpTransceiverDirection.INACTIVE
                ) {
                    onTransceiverTrackSubject.onNext(rtpTransceiver)
                }
            }
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    companion object {

        /**
         * Время ожидания новых ice-кандидатов перед отправкой накопленного пакета.
         */
        private const val ICE_GATHERING_TIME_LIMIT = 1000L
    }
}
