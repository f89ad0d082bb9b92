package ru.gardetra.sbis.video_monitoring.view.video_player_screen

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

import javax.inject.Inject
import javax.inject.Named

import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.video_monitoring.data.DangerActionsData
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsPagedResult
import ru.gardetra.sbis.video_monitoring.domain.base.VideoMonitoringError
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsPagedResult
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager

import timber.log.Timber

/**
 * Класс поставщик информации об интервалах видео.
 *
 * @param actionTypesInteractor Интерактор для регулирования потока типов событий
 * @param actionTypesFilter Фильтр для потока типов событий
 * @param dangerActionIntervalsInteractor Интерактор для регулирования потока интервалов событий
 * @param dangerActionIntervalsFilter Фильтр для потока интервалов событий
 * @param archiveIntervalsInteractor Интерактор для регулирования потока интервалов видеоархива
 * @param archiveIntervalsFilter Фильтр для потока интервалов видеоархива
 * @param networkUtils Поставщик информации о доступе к сети
 * @param preferenceManager Менеджер настроек
 * @param cameraId Идентификатор камеры
 */
@PerFragment
internal class CameraIntervalsProvider @Inject constructor(
    private val actionTypesInteractor: DangerActionTypesInteractor,
    private val actionTypesFilter: DangerActionTypesFilter,
    private val dangerActionIntervalsInteractor: DangerActionIntervalsInteractor,
    private val dangerActionIntervalsFilter: DangerActionIntervalsFilter,
    private val archiveIntervalsInteractor: ArchiveIntervalsInteractor,
    private val archiveIntervalsFilter: ArchiveIntervalsFilter,
    private val networkUtils: NetworkUtils,
    private val preferenceManager: VideoMonitoringPreferenceManager,
    @Named("nameCameraId") private var cameraId: Long
) {

    /**
     * Поток представления данных с интервалами видео и существующими типами событий для интервалов видео.
     */
    private lateinit var requestSubject: Subject<DangerActionsData>

    /**
     * Список существующих типов событий.
     */
    private lateinit var existingActionTypes: List<DangerActionTypeModel>

    /**
     * Менеджер подписок на потоки провайдера.
     */
    private val disposables = CompositeDisposable()

    /**
     * Pushes the injected camera id into both interval filters before any request can be made.
     */
    init {
        // Инициализация фильтра с идентификатором камеры
        updateCameraId(cameraId)
    }

    /**
     * Проверить, что результат содержит ошибку, отличную от отсутствия данных.
     */
    private fun <T> Result<T>.isUnexpectedFailure() =
        this.isFailure && this.exceptionOrNull() !is Error.NoDataReceivedError

    /**
     * Метод для загрузки списка информаци об интервалах видео.
     */
    private fun loadIntervals() {
        // Предикат для фильтра ошибок или обновления списка событий из кэша.
        val dangerActionCacheFilter = { result: Result<DangerActionIntervalsPagedResult> ->
            result.isFailure || result.getOrNull()?.fromRefreshedCache == true
        }

        // Предикат для фильтра ошибок или обновления видеоархива из кэша.
        val archiveCacheFilter = { result: Result<ArchiveIntervalsPagedResult> ->
            result.isFailure || result.getOrNull()?.fromRefreshedCache == true
        }

        // Сборщик пары (интервалы событий, интервалы видеоархива).
        val pairCombiner =
            { result1: Result<DangerActionIntervalsPagedResult>, result2: Result<ArchiveIntervalsPagedResult> ->
                result1 to result2
            }

        // Only failures and results with fromRefreshedCache pass, so intermediate cache emissions
        // never reach zip.
        val dangerActionsSubject = dangerActionIntervalsInteractor.requestData(UpdateCause.INITIAL_REFRESH)
            .filter(dangerActionCacheFilter)

        val archiveSubject = archiveIntervalsInteractor.requestData(UpdateCause.INITIAL_REFRESH)
            .filter(archiveCacheFilter)

        // zip pairs emissions by position and waits until both streams have emitted, so the screen
        // gets both interval lists together.
        Observable.zip(dangerActionsSubject, archiveSubject, pairCombiner)
            .subscribe(::onIntervalsLoaded)
            .addTo(disposables)
    }

    /**
     * Метод для загрузки данных.
     */
    fun loadDangerActions(): Observable<DangerActionsData> {
        // Fails before requestSubject is created, so on a first call with no connection it stays
        // uninitialized.
        if (!networkUtils.isConnected()) {
            Timber.e("No internet connection error")
            return Observable.error(VideoMonitoringError.NoInternetConnectionError())
        }

        // A fresh subject on every call. BehaviorSubject keeps the latest value, so data sent
        // before the caller subscribes is still delivered.
        requestSubject = BehaviorSubject.create()
        loadActionTypes()
        // clear rather than dispose, so the provider can start a new load after the stream ends or
        // is unsubscribed.
        return requestSubject
            .doFinally(disposables::clear)
            .doOnComplete(disposables::clear)
    }

    /**
     * Загрузить типы событий.
     */
    private fun loadActionTypes() {
        actionTypesInteractor.getActionTypes().subscribe(
            {
                // Must be assigned before restoreCheckedActionTypes and before interval loading,
                // since both read it.
                existingActionTypes = it
                restoreCheckedActionTypes()
                val data = DangerActionsData(existingActionTypes)
                // The first emission carries only the action types, before any intervals arrive.
                requestSubject.onNext(data)

                // Starts after the checked types are written to the filter, so interval requests
                // use the restored selection.
                loadIntervals()

                Timber.i("Danger Action Types Received: $it")
            },
            { reportError("Danger action types receive error") }
        ).addTo(disposables)
    }

    /**
     * Обработчик окончания загрузки интервалов событий и интервалов архивных видео.
     *
     * @param result Результат загрузки (интервалы событий, интервалы архива)
     */
    private fun onIntervalsLoaded(result: Pair<Result<DangerActionIntervalsPagedResult>, Result<ArchiveIntervalsPagedResult>>) {
        // Failures are checked in this order, so only the first one is reported.
        if (result.dangerActionIntervals.isUnexpectedFailure()) {
            reportError("Danger action intervals Notification error: ${result.dangerActionIntervals.exceptionOrNull()?.message.orEmpty()}")
            return
        }
        if (result.archiveIntervals.isUnexpectedFailure()) {
            reportError("Archive intervals Notification error ${result.archiveIntervals.exceptionOrNull()?.message.orEmpty()}")
            return
        }

        // Создание новой модели данных
        DangerActionsData(
            existingActionTypes,
            result.archiveIntervals.getOrNull()?.dataList.orEmpty(),
            result.dangerActionIntervals.getOrNull()?.dataList.orEmpty()
        ).let {
            requestSubject.onNext(it)
        }
    }

    /**
     * Запись ошибки загрузки данных.
     *
     * @param message Сообщение об ошибке
     */
    private fun reportError(message: String) {
        Timber.e(message)
        val error = VideoMonitoringError.DangerActionsError()
        // onError ends the subject, so later onNext calls have no effect and doFinally clears the
        // subscriptions.
        requestSubject.onError(error)
    }

    /**
     * Обновить состояние выбора типов событий исходя id типов.
     */
    private fun restoreCheckedActionTypes() {
        // Once a selection is saved, it is used even if empty, and the defaults are skipped.
        val eventTypes = if (preferenceManager.hasCheckedActionTypesSaved(
                "VideoPlayerDataVm_receiver",
                cameraId
            )
        ) {
            // Saved ids of types that no longer exist are dropped; saved [1, 5] with existing [1,
            // 2, 3] gives [1].
            val existingIds = existingActionTypes.map(DangerActionTypeModel::id)
            preferenceManager.getCheckedActionTypes(
                "VideoPlayerDataVm_receiver",
                cameraId
            ).filter(existingIds::contains)
        } else {
            // With nothing saved, the types marked checkedByDefault are selected.
            existingActionTypes.filter(DangerActionTypeModel::checkedByDefault).map(DangerActionTypeModel::id)
        }
        updateEventTypes(eventTypes)
    }

    /**
     * Обновить идентификатор камеры.
     *
     * @param cameraId Идентификатор камеры
     */
    fun updateCameraId(cameraId: Long) {
        // Kept because the saved selection in preferences is looked up by this id.
        this.cameraId = cameraId
        dangerActionIntervalsFilter.updateCameraId(cameraId)
        archiveIntervalsFilter.updateCameraId(cameraId)
    }

    /**
     * Обновить типы событий для получения списка интервалов событий.
     *
     * @param eventTypes Типы событий
     */
    fun updateEventTypes(eventTypes: Collection<Int>) {
        dangerActionIntervalsFilter.updateEventTypes(eventTypes)
    }

    /**
     * Обновить данные для получения списка интервалов списка событий/видеоархива.
     *
     * @param startTime Время старта интервала
     * @param endTime Время конца интервала
     */
    fun updatePeriod(startTime: Long, endTime: Long) {
        dangerActionIntervalsFilter.updatePeriod(startTime, endTime)
        archiveIntervalsFilter.updatePeriod(startTime, endTime)
    }

    /**
     * Обновить данные для получения списка типов событий.
     *
     * @param salePointId Идентификатор точки продаж
     */
    fun updateSalePointId(salePointId: Int) {
        actionTypesFilter.updateSalePointId(salePointId)
    }

    /**
     * Удалить из памяти подписки на потоки с данной реализацией
     */
    fun dispose() {
        // After dispose, CompositeDisposable disposes anything added to it at once, so later loads
        // in this instance get no data.
        disposables.dispose()
    }
}

/**
 * Результат загрузки интервалов событий.
 */
private val Pair<Result<DangerActionIntervalsPagedResult>, Result<ArchiveIntervalsPagedResult>>.dangerActionIntervals
    get() = first

/**
 * Результат загрузки интервалов видеоархива.
 */
private val Pair<Result<DangerActionIntervalsPagedResult>, Result<ArchiveIntervalsPagedResult>>.archiveIntervals
    get() = second
