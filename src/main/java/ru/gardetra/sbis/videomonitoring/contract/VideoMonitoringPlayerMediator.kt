package ru.gardetra.sbis.videomonitoring.contract

import android.content.Context
import androidx.lifecycle.LifecycleObserver
import androidx.media3.common.util.Clock
import androidx.media3.common.util.UnstableApi
import androidx.media3.exoplayer.StandaloneMediaClock
import ru.gardetra.sbis.date_picker.PeriodPickedEvent
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.storage.external.SbisExternalStorage
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerMediatorImpl
import ru.gardetra.sbis.videomonitoring.VideoMonitoringPlayerView
import ru.gardetra.sbis.videomonitoring.contract.features.CameraMenuFeature
import ru.gardetra.sbis.videomonitoring.contract.features.ClosePlayerFeature
import ru.gardetra.sbis.videomonitoring.contract.features.FullscreenModeSwitchFeature
import ru.gardetra.sbis.videomonitoring.contract.features.SaveScreenshotFeature
import ru.gardetra.sbis.videomonitoring.control.base.Timeline
import ru.gardetra.sbis.videomonitoring.data.LabelsDisplayType
import ru.gardetra.sbis.videomonitoring.data.StreamParams
import ru.gardetra.sbis.videomonitoring.data.TimeBarIntervals
import ru.gardetra.sbis.videomonitoring.utils.VideoMonitoringPlayerStateTester

/**
 * Медиатор для взаимодействия плеера, таймбара и шторки фулскрина в полноэкранном режиме.
 */
@UnstableApi
interface VideoMonitoringPlayerMediator : LifecycleObserver, VideoMonitoringPlayerStateTester,
    SaveScreenshotFeature.PermissionResultCallback {

    /**
     * Проинициализировать компоненты и задать слушатели событий.
     * Должен вызываться из метода [androidx.fragment.app.Fragment.onViewCreated].
     */
    fun init()

    /**
     * Освободить ресурсы плеера.
     * Должен вызываться из метода [androidx.fragment.app.Fragment.onDestroyView].
     */
    fun release()

    /**
     * Установить View плеера.
     * @param playerView View плеера.
     */
    fun setPlayerView(playerView: VideoMonitoringPlayerView?)

    /**
     * Установить заголовок плеера.
     */
    fun setTitle(title: String)

    /**
     * Установить видимость заголовка.
     */
    fun setTitleVisibility(isVisible: Boolean)

    /**
     * Установить время "опасного действия".
     */
    fun setDangerActionTime(time: Long)

    /**
     * Установить время для архива в начальную позицию таймбара.
     */
    fun setArchiveTime(time: Long?)

    /**
     * Установить способ отображения меток.
     * @param labelsDisplayType способ отображения, задается в [LabelsDisplayType].
     */
    fun setLabelsDisplayType(labelsDisplayType: LabelsDisplayType)

    /**
     * Установить интервалы, через которые будут показаны отметки на таймбаре.
     */
    fun setTimeBarIntervals(intervals: TimeBarIntervals)

    /**
     * Установить состояние загрузки таймбара.
     */
    fun setTimeBarLoading(isLoading: Boolean)

    /**
     * Установить индикатор нахождения в плавающем плеере.
     */
    fun setIsFloating(isFloating: Boolean)

    /**
     * Установить индикатор нахождения в плеере в полноэкранном режиме.
     */
    fun setIsFullscreen(isFullscreen: Boolean)

    /**
     * Поставить плеер на паузу
     * @param lock признак принудительной паузы.
     */
    fun pause(lock: Boolean = false)

    /**
     * Запустить плеер
     * @param unlock признак снятия блокировки предыдущей принудительной паузы
     */
    fun play(unlock: Boolean = false)

    /**
     * Подменить текущий источник воспроизведения на переданный интервал
     * @param streamParams новые параметры потока для подмены
     * @param showControl показать контрол
     * @param updateTimeBarPosition обновить время курсора таймбара на время начала нового потока
     */
    fun changeMediaStream(
        streamParams: StreamParams,
        showControl: Boolean = true,
        updateTimeBarPosition: Boolean = false
    )

    /**
     * Показать прогресс в качестве оверлея внутри плеера.
     */
    fun showPlayerProgress()

    /**
     * Скрыть прогресс внутри плеера
     */
    fun hidePlayerProgress()

    /**
     * Показать шторку плеера.
     */
    fun showShutter()

    /**
     * Установить свайп бек хелпер для блокировки взаимодействия при управлении плеером (чтобы не закрыть экран).
     */
    fun setSwipeBackHelper(swipeBackHelper: SwipeBackHelper?)

    /**
     * Установить ошибку плеера.
     */
    fun setPlayerError(errorText: String)

    /**
     * Установить постоянные фичи плеера.
     */
    fun setPermanentFeatures(holder: Any)

    /**
     * Обработать событие выбора нового периода датапикером
     * @param event событие
     */
    fun onPeriodPickerEvent(event: PeriodPickedEvent)

    /**
     * [ClosePlayerFeature] для обработки события закрытия плеера внешней подсистемой.
     * Nullable: callers must handle the case where no close feature has been set.
     */
    var closePlayerFeature: ClosePlayerFeature?

    /**
     * Задаёт [CameraMenuFeature] для обработки события открытия меню камеры
     * на полноэкранном плеере
     */
    var cameraMenuFeature: CameraMenuFeature?

    /**
     * Задаёт [FullscreenModeSwitchFeature] для оповещения хоста плеера о необходимости
     * переключить плеер из обычного в полноэкранный режим
     */
    var fullscreenModeSwitchFeature: FullscreenModeSwitchFeature?

    @UnstableApi
    companion object {

        /**
         * Создать экземпляр медиатора плеера с необходимыми зависимостями.
         *
         * @param context     контекст.
         * @param sbisExternalStorage внешнее хранилище SBIS.
         * @param loginInterface интерфейс получения залогиненных данных.
         * @param apiService API сервиса.
         * @param useCustomMediaCodecSelector использовать ли кастомный селектор медиа-кодека, по умолчанию false.
         * @param isArchiveButtonsClickable доступность кнопок навигации на архиве.
         * @param needShowSpeedButton показывать ли кнопку просмотра с определённой скоростью.
         * @return экземпляр нужной реализации.
         */
        fun getInstance(
            context: Context,
            sbisExternalStorage: SbisExternalStorage,
            loginInterface: LoginInterface,
            apiService: ApiService,
            useCustomMediaCodecSelector: Boolean = false,
            isArchiveButtonsClickable: Boolean = true,
            needShowSpeedButton: Boolean = true
        ): VideoMonitoringPlayerMediator {
            // The timeline and media clock are built inside the factory rather than passed in, so
            // callers never supply them. Each call builds a new mediator around its own clock.
            val timeline = Timeline.create()
            // A media3 StandaloneMediaClock moves its position forward from Clock.DEFAULT's
            // elapsed real time only while it is started. When stopped, it holds the last
            // position.
            val mediaClock = StandaloneMediaClock(Clock.DEFAULT)
            // Arguments are passed by name, so their order here does not need to match the
            // factory's parameters. The return type is the contract interface, which keeps the
            // concrete class out of callers' hands. By default the custom codec selector is off,
            // archive buttons are clickable and the speed button is shown.
            return VideoMonitoringPlayerMediatorImpl(
                context = context,
                sbisExternalStorage = sbisExternalStorage,
                timeline = timeline,
                mediaClock = mediaClock,
                useCustomMediaCodecSelector = useCustomMediaCodecSelector,
                isArchiveButtonsClickable = isArchiveButtonsClickable,
                needShowSpeedButton = needShowSpeedButton,
                loginInterface = loginInterface,
                apiService = apiService
            )
        }
    }
}
