package ru.gardetra.sbis.videocall.data.model.peer

import android.content.Context
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.subjects.PublishSubject
import java.util.ArrayList
import java.util.Collections
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnectionFactory
import org.webrtc.SoftwareVideoDecoderFactory
import org.webrtc.SoftwareVideoEncoderFactory
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoTrack
import org.webrtc.audio.AudioDeviceModule
import org.webrtc.audio.JavaAudioDeviceModule
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.videocall.data.CallSettings
import ru.gardetra.sbis.videocall.data.RtcIceConfig
import ru.gardetra.sbis.videocall.data.contract.CallErrorHandler
import ru.gardetra.sbis.videocall.data.model.ChangeMediaOption
import ru.gardetra.sbis.videocall.data.model.TrackHolder
import ru.gardetra.sbis.videocall.data.model.VideoCallTrackInfo
import ru.gardetra.sbis.videocall.data.model.media.MediaSettings
import ru.gardetra.sbis.videocall.data.model.media.MediaStateManager
import ru.gardetra.sbis.videocall.data.model.member.Member
import ru.gardetra.sbis.videocall.data.network.RtcServer
import ru.gardetra.sbis.videocall.data.network.report.ReportEventType
import ru.gardetra.sbis.videocall.data.utils.extentions.trackInfo
import timber.log.Timber

internal class Factory(
    private val mediaManager: MediaStateManager,
    private val callbacksListener: ConnectionCallbacks,
    private val errorConsumer: CallErrorHandler,
    private var serverChanel: RtcServer?
) {
    private var nativeFactory: PeerConnectionFactory? = null
    /**
     * ConcurrentHashMap lets the many forEach loops over values run while peers are added or
     * removed, without ConcurrentModificationException.
     */
    private val peers = Collections.synchronizedMap(ConcurrentHashMap<String, PeerConnectionBase>())

    private var baseEGLContext: EglBase.Context? = null

    var localVideoTrack: VideoTrack? = null

    private var localAudioTrack: AudioTrack? = null
    private var audioSource: AudioSource? = null
    private var remoteAudioMute = false
    private var mediaSettings: MediaSettings? = null

    /**
     * A var, because reInitVideoCaptureOnError replaces the provider.
     */
    private var videoCapture : VideoCaptureProvider = VideoCaptureProvider(mediaManager, serverChanel?.report)

    /**
     * Получить информацию о статусе аудио трека.
     *
     * @return информация об аудио треке.
     */
    val audioTrackInfo get() = localAudioTrack?.trackInfo

    /**
     * Получить информацию о статусе видео трека.
     *
     * @return информация об видео треке.
     */
    val videoTrackInfo get() = localVideoTrack?.trackInfo

    private var otherActionsDisposable = CompositeDisposable()

    private val changeMediaDisposable = SerialDisposable()
    private val createTrackInfoDisposable = SerialDisposable()

    private val changeMediaSubject = PublishSubject.create<ChangeMediaOption>()
    private val createTrackInfoSubject = PublishSubject.create<VideoCallTrackInfo>()

    companion object {
        const val JITSI_PEER_ID = "00000000-0000-0000-0000-000000000001"

        // The track id prefix; the full id is built in createAudioTrackIfPossible.
        private const val audioTrackId = "ARDAMSa0-"
        private const val videoTrackId = "ARDAMSv0-"
    }

    /**
     * Установить медиа настройки.
     *
     * @param mediaSettings новые медиа параметры.
     */
    fun applyMediaSettings(mediaSettings: MediaSettings) {
        if (!isInitialized()) return
        // Identical settings, judged by equals, are neither reported again nor re-applied to
        // capture and peers.
        if (mediaSettings != this.mediaSettings) {
            serverChanel?.report?.apply {
                newEvent(ReportEventType.MEDIA_EVENT, content = hashMapOf("media_settings" to mediaSettings.toString()))
            }
            this.mediaSettings = mediaSettings
            // Output format can be adapted only once a video source exists; otherwise the settings
            // are only stored.
            if (videoCapture.hasVideoSource()) {
                videoCapture.adaptOutputFormat(mediaSettings.videoWidth, mediaSettings.videoHeight, mediaSettings.videoFps)
            }
            peers.values.forEach { it.applyMediaSettings(mediaSettings) }
        }
    }

    /**
     * Инициализирует фабрику. Вызывается единожды за сессию или метод [disposeFactory] должен быть вызван прежде.
     *
     * @param context контекст приложения
     * @param baseEGLContext EGLContext для использования WebRtc модулем рендеринга видео
     */
    fun createFactory(context: Context, baseEGLContext: EglBase.Context) {
        // Creating the factory twice is an error; disposeFactory sets nativeFactory back to null
        // so the factory can be created again.
        if (nativeFactory != null) {
            throw IllegalStateException("Factory already created")
        }

        this.baseEGLContext = baseEGLContext

        // Инициализация PeerConnectionFactory
        PeerConnectionFactory.initialize(PeerConnectionFactory
            .InitializationOptions.builder(context)
            .createInitializationOptions()
        )

        val encoderFactory: VideoEncoderFactory
        val decoderFactory: VideoDecoderFactory
        // The hardware path uses the EGL context and enables the library's Intel VP8 encoder and
        // H.264 High profile options; the software path needs no EGL context.
        if (CallSettings.videoCodecHwAcceleration) {
            encoderFactory = DefaultVideoEncoderFactory(baseEGLContext, true, true)
            decoderFactory = DefaultVideoDecoderFactory(baseEGLContext)
        } else {
            encoderFactory = SoftwareVideoEncoderFactory()
            decoderFactory = SoftwareVideoDecoderFactory()
        }

        val audioDevice = createAudioDevice(context)

        // Создаем фабрику
        nativeFactory = PeerConnectionFactory.builder()
            .setOptions(PeerConnectionFactory.Options())
            .setAudioDeviceModule(audioDevice)
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()

        // The built factory keeps its own reference to the audio module, so this only releases the
        // local handle; the module stays in use by the factory.
        audioDevice.release()
    }

    /**
     * Создать коннекшн с Jitsi.
     *
     * @param uuid ID пользователя.
     * @param config настройки стримов.
     * @param server данные сервера для соединения.
     */
    fun createJitsiPeerConnection(
        uuid: UUID,
        config: RtcIceConfig?,
        server: RtcServer
    ): PeerConnectionBase {

        // applyMediaSettings must have run after createFactory; it ignores calls made before that,
        // so peers cannot be created earlier.
        if (mediaSettings == null) {
            throw IllegalStateException("MediaSettings not initialized")
        }
        // There is at most one Jitsi peer, stored under the fixed key. When reused, uuid and
        // server are ignored, and only a non-null config rebuilds its RTC connection.
        var peer = peers[JITSI_PEER_ID]
        if (peer != null) {
            config?.let { peer.createRtcPC(it) }
            return peer
        }
        peer = JitsiPeerConnection(
            nativeFactory!!,
            config,
            uuid,
            UUID.randomUUID().toString(),
            server,
            errorConsumer,
            localVideoTrack,
            localAudioTrack,
            mediaSettings!!,
            callbacksListener
        )
        // Stored under JITSI_PEER_ID rather than uuid, so getTracks and later calls can find it
        // without knowing the user id.
        peers[JITSI_PEER_ID] = peer
        return peer
    }

    /**
     * Создать локальный аудио трек.
     */
    fun createLocalAudioIfAbsence() {
        if (localAudioTrack == null) {
            setLocalAudioTrack(createAudioTrackIfPossible())
        }
    }

    /**
     * Создать локальный видео трек.
     */
    fun createLocalVideoIfAbsence(context: Context, startCapture: Boolean) {
        if (nativeFactory == null || mediaSettings == null) {
            throw IllegalStateException("Factory not created? MediaSettings not initializes")
        }

        val videoTrack = this.localVideoTrack
        // For an existing track, capture may restart, but a VIDEO change per peer is emitted only
        // if the track was disabled.
        if (videoTrack != null) {
            if (startCapture) mediaSettings?.let {
                videoCapture.startVideoCapture(it.videoWidth, it.videoHeight, it.videoFps)
            }
            if (!videoTrack.enabled()) {
                videoTrack.setEnabled(true)
                peers.values.forEach {
                    changeMediaSubject.onNext(ChangeMediaOption(VideoCallTrackInfo.MediaType.VIDEO, it.id, videoTrack.enabled()))
                }
            }
            return
        }
        val peerConnectionFactory = nativeFactory!!
        videoCapture.createVideoCaptureIfNotExists()
        videoCapture.createVideoSourceIfNotExists(context, peerConnectionFactory, baseEGLContext!!)
        val videoTrack2 = createVideoTrackIfPossible()
        // Only when startCapture is true does the new track become localVideoTrack, get handed to
        // peers and get announced.
        if (videoTrack2 != null && startCapture) {
            mediaSettings?.let {
                videoCapture.startVideoCapture(it.videoWidth, it.videoHeight, it.videoFps)
            }
            videoTrack2.setEnabled(true)
            // Peers receive the track before track-creation listeners hear about it.
            updateLocalVideoTrack(videoTrack2)
            createTrackInfoSubject.onNext(videoTrack2.trackInfo)
        } else {
            videoTrack2?.dispose()
        }
    }

    /**
     * Создать коннекшн с сип телефоном.
     *
     * @param peerId ID пира.
     * @param sessionId идентификатор сессии.
     * @param uuid ID пользователя.
     * @param sipCallId идентификатор вызова.
     * @param server данные сервера для связи.
     */
    fun createSIPPeerConnection(
        peerId: String,
        sessionId: String?,
        uuid: UUID,
        sipCallId: String,
        server: RtcServer?
    ): PeerConnectionBase {
        if (mediaSettings == null) {
            throw IllegalStateException("MediaSettings not initialized")
        }
        val peer = SipPeerConnection(
            nativeFactory!!,
            peerId,
            RtcIceConfig.SIP_PEER_RTC_CONFIG,
            uuid,
            sipCallId,
            sessionId ?: UUID.randomUUID().toString(),
            server!!,
            errorConsumer,
            localAudioTrack,
            mediaSettings!!,
            callbacksListener
        )

        // SIP peers are keyed by the caller's peerId; a missing sessionId gets a random one.
        peers[peerId] = peer
        return peer
    }

    /**
     * Диспоуз фабрики и всех внутренних ресурсов
     */
    fun disposeFactory() {
        // One try covers the whole teardown. If any step throws, the later steps are skipped and
        // only a warning is logged. For example, a failing videoCapture.dispose leaves
        // nativeFactory set and isInitialized() true.
        try {
            otherActionsDisposable.dispose()

            changeMediaDisposable.set(null)
            createTrackInfoDisposable.set(null)

            videoCapture.dispose()
            // The audio source came from nativeFactory, so it is disposed before the factory
            // itself.
            audioSource?.dispose()
            audioSource = null
            nativeFactory?.dispose()
            nativeFactory = null
            baseEGLContext = null
            mediaSettings = null
            writeLog("Dispose PeerConnectionFactory")
        } catch (e: Exception) {
            Timber.w(e)
        }
    }

    /**
     * Диспоуз всех пиров
     */
    fun disposePeers() {
        for (peer in peers.values) {
            // A true flag requests full disposal of each peer; null is passed for the first
            // argument.
            peer.dispose(null, true)
        }
        peers.clear()

        // Local tracks were handed to the peers, so they are disposed only after every peer has
        // been disposed and the map cleared.
        localVideoTrack?.dispose()
        localVideoTrack = null

        localAudioTrack?.dispose()
        localAudioTrack = null

        writeLog("Dispose Peers")
    }

    /**
     * Получить пира по идентификатору
     */
    fun get(peerId: String): PeerConnectionBase? {
        return peers[peerId]
    }

    /**
     * Получить видео треки
     */
    fun getTracks(members: List<Member>): List<TrackHolder> = members.let { list ->
        val result = ArrayList<TrackHolder>()
        list.forEach { member ->
            if (!member.getActualVideoOrDesktopTrackId().isNullOrEmpty()) {
                // Without a Jitsi connection the result is empty; members with a null or empty
                // track id are always skipped.
                val connection = get(JITSI_PEER_ID) as? JitsiPeerConnection
                if (connection != null) {
                    val track = connection.getTrack(member.getActualVideoOrDesktopTrackId()!!)
                    result.add(
                        TrackHolder(
                            member.uuid,
                            member.uuid,
                            track,
                            member.isDesktopEnabled,
                            false
                        )
                    )
                }
            }
        }
        result
    }

    /**
     * Перевести коннекшн в холд.
     *
     * @param peerId Идентификатор пира.
     */
    fun holdConnection(peerId: String) {
        val peer = peers[peerId]
        if (peer != null) {
            // SIP peers are put on hold and stay in the map; every other peer is removed and fully
            // disposed.
            if (peer is SipPeerConnection) {
                peer.holdPhone()
            } else {
                peers.remove(peerId)
                peer.dispose(null, true)
            }
        }
    }

    /**
     * Инициализирована ли фабрика или нет
     */
    fun isInitialized() = nativeFactory != null

    /**
     * Изменилось состояние микрофона
     *
     * @param enabled признак - микрофон вкл
     */
    fun localAudioEnabledChanged(enabled: Boolean) {
        if (!isInitialized()) return
        // A newly created track takes its enabled state from mediaManager.isAudioEnabled, not from
        // enabled. It is announced through createTrackInfoSubject, not as per-peer AUDIO changes.
        if (enabled && localAudioTrack == null) { // Пытаемся включить микрофон
            setLocalAudioTrack(createAudioTrackIfPossible())
        } else localAudioTrack?.let { // Включаем/выключаем микрофон в зависимости от переданного состояния
            it.setEnabled(enabled)
            peers.values.forEach { peer ->
                changeMediaSubject.onNext(ChangeMediaOption(VideoCallTrackInfo.MediaType.AUDIO, peer.id, localAudioTrack?.enabled() ?: false))
            }
        }
    }

    /**
     * Изменилось состояние камеры
     *
     * @param enabled признак - камера вкл
     * @param stopCapture признак - останавливаем ли мы захват изображения с камеры или просто выключаем трансляцию видео
     */
    fun localVideoEnabledChanged(enabled: Boolean, stopCapture : Boolean) {
        if (!isInitialized()) return
        if (mediaSettings == null) {
            throw IllegalStateException("MediaSettings not initialized")
        }
        localVideoTrack?.let { videoTrack ->
            // Вызываем методы видео трека только если есть изменения
            if (videoTrack.enabled() != enabled) {
                if (videoCapture.hasVideoSource()) {
                    if (enabled) {
                        mediaSettings?.let {
                            videoCapture.startVideoCapture(it.videoWidth, it.videoHeight, it.videoFps)
                        }
                    } else {
                        // Without stopCapture the camera keeps capturing and only the track is
                        // disabled, so re-enabling needs no capture restart.
                        if (stopCapture) {
                            videoCapture.stopVideoCapture()
                        }
                    }
                }
                localVideoTrack?.let { it.setEnabled(enabled) }
                peers.values.forEach {
                    changeMediaSubject.onNext(ChangeMediaOption(VideoCallTrackInfo.MediaType.VIDEO, it.id, enabled))
                }
            }
        }
    }

    /**
     * Убрать коннекшн из холда.
     *
     * @param peerId Идентификатор пира.
     */
    fun phoneUnhold(peerId: String) {
        val peer = peers[peerId]
        if (peer != null && peer is SipPeerConnection) {
            (peer as SipPeerConnection).phoneUnhold()
        }
    }

    /**
     * Точка входа обработки ответа от сигнального сервера.
     *
     * @param peerId Идентификатор пира.
     * @param sdp тело сообщения.
     */
    fun processAnswer(peerId: String, sdp: String, sessionId: String?) {
         get(peerId)?.let {
             // A mismatched answer is dropped only when both session ids are non-blank and differ
             // ignoring case; a blank id on either side lets the answer through.
             if (!sessionId.isNullOrBlank() && it.getSessionId().isNotBlank() && !sessionId.equals(it.getSessionId(), true)) {
                 return
             }
             if (it is SipPeerConnection) {
                 it.processAnswer(sdp)
             }
         }
    }

    /**
     * Пересоздание видеозахвата камеры и видеотрэка при ошибке захвата или при повторном разрешении на камеру
     */
    fun reInitVideoCaptureOnError() {
        if (!isInitialized()) return
        videoCapture.dispose()
        videoCapture = VideoCaptureProvider(mediaManager, serverChanel?.report)
        mediaManager.setSomeCameraProcessingError(true)
        // Peers are detached from the old track before it is disposed. The new provider has no
        // source yet, so the next createLocalVideoIfAbsence builds a fresh one.
        val oldVideoTrack = localVideoTrack
        updateLocalVideoTrack(null)
        oldVideoTrack?.dispose()
        localVideoTrack = null
    }

    /**
     * Разорвать соединение с пиром.
     *
     * @param peerId идентификатор пира.
     * @param dispose полность ли диспоузить.
     */
    fun remove(peerId: String, dispose: Boolean = true) {
        // An unknown id is only logged. With dispose set to false, the peer is removed but only
        // partly disposed.
        if (!peers.containsKey(peerId)) {
            writeLog("ERROR: Unable to remove Peer because of Peer with mId=$peerId does not exists in peers collection.")
            return
        }
        val peer = peers[peerId]
        if (peer != null) {
            peers.remove(peerId)
            peer.dispose(null, dispose)
        }
    }

    /**
     * Установить режим тишины для удаленных аудио дорожек.
     *
     * @param remoteAudioMute Переключить аудио режим.
     */
    fun setRemoteAudioMute(remoteAudioMute: Boolean) {
        if (!isInitialized()) return
        // Stored so the mute state is known even though only current peers are updated here.
        this.remoteAudioMute = remoteAudioMute
        peers.values.forEach { it.setMute(this.remoteAudioMute) }
    }

    /**
     * Подписка на изменение медиаданных.
     */
    fun subscribeOnChangeMedia(callback: (ChangeMediaOption) -> Unit) {
        // disposeFactory ends this subscription through changeMediaDisposable.
        changeMediaSubject.subscribe({ result ->
            callback(result)
        }, errorConsumer).storeIn(changeMediaDisposable)
    }

    /**
     * Подписка на создание трека.
     */
    fun subscribeOnTrackCreation(callback: (VideoCallTrackInfo) -> Unit) {
        createTrackInfoSubject.subscribe({ result ->
            callback(result)
        }, errorConsumer).storeIn(createTrackInfoDisposable)
    }

    /**
     * Переключение камеры
     */
    fun switchCamera() {
        if (!isInitialized()) return
        videoCapture.switchCamera()
    }

    /**
     * Установить канал связи
     *
     * @param serverChanel канал связи
     */
    fun updateServerChanel(serverChanel: RtcServer?) {
        this.serverChanel = serverChanel
        videoCapture.setReport(serverChanel?.report)
        mediaManager.setReport(serverChanel?.report)
        // A null channel clears the conversation id on the error handler as well.
        errorConsumer.setConversationId(serverChanel?.report?.conversationId)
    }

    /**
     * Создать аудио девайс
     *
     * @param context контекст приложения
     * @return AudioDevice
     */
    private fun createAudioDevice(context: Context): AudioDeviceModule {
        // Echo cancellation, gain control and noise suppression run in WebRTC's own processing:
        // the hardware variants are switched off in the builder below. Audio always goes through
        // the Java audio device module.
        return JavaAudioDeviceModule.builder(context)
            .setSamplesReadyCallback(null)
            .setUseHardwareAcousticEchoCanceler(false)
            .setUseHardwareNoiseSuppressor(false)
            .setAudioRecordErrorCallback(mediaManager)
            .setAudioTrackErrorCallback(mediaManager)
            .createAudioDeviceModule()
    }

    /**
     * Создать аудиотрек, если это возможно
     *
     * @return AudioTrack в случае лицензии на доступа к микрофону или null - в случае запрета доступа к микрофону
     */
    private fun createAudioTrackIfPossible() = if (mediaManager.isMicPermissionsGranted) {
        // One audio source is created lazily and shared by every audio track until disposeFactory.
        if (audioSource == null)
            audioSource = nativeFactory!!.createAudioSource(audioConstraints)
        // Each track gets a fresh id, the prefix followed by a random UUID, so recreated tracks
        // never reuse an id.
        nativeFactory!!.createAudioTrack("$audioTrackId${UUID.randomUUID()}", audioSource).apply {
            setEnabled(mediaManager.isAudioEnabled)
            createTrackInfoSubject.onNext(trackInfo)
        }
    } else null

    /**
     * Создать видеотрек, если это возможно
     *
     * @return VideoTrack в случае лицензии на доступа к камере или null - в случае запрета доступа к камере
     */
    private fun createVideoTrackIfPossible() : VideoTrack? = if (videoCapture.hasVideoSource()) videoCapture.createVideoTrack(nativeFactory!!, "$videoTrackId${UUID.randomUUID()}") else null

    /**
     * Установить параметры аудио треков
     *
     * @return параметры аудио треков
     */
    private val audioConstraints: MediaConstraints get() = MediaConstraints()

    /**
     * Установить локальную аудиодорожку.
     *
     * @param audioTrack Аудиодорожка.
     */
    private fun setLocalAudioTrack(audioTrack: AudioTrack?) {
        localAudioTrack = audioTrack
        peers.values.forEach { it.setAudioTrack(localAudioTrack) }
    }

    /**
     * Обновить локальную видеодорожку.
     *
     * @param videoTrack Видеодорожка.
     */
    private fun updateLocalVideoTrack(videoTrack: VideoTrack?) {
        localVideoTrack = videoTrack
        peers.values.forEach { it.setVideoTrack(localVideoTrack) }
    }

    /**
     * Логировать события.
     *
     * @param message сообщение.
     */
    private fun writeLog(message: String) {
        Timber.d("RTC-PEERS-COLLECTION: %s", message)
    }
}
