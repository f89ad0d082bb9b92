/*
 * Builds a stream of `CameraIntervalsData` for one camera by merging archive intervals and
 * danger-event intervals, each loaded through an interactor whose filter is set up by the
 * `update*` methods. Those `update*` methods should be called before `loadData`, since each
 * request reads the filter values at that moment. `loadData` checks the network and then combines
 * two callback flows. Each of those flows wraps an interactor subscription and sends `(list,
 * fromRefreshedCache)` pairs, starting with a `(null, false)` loading marker and closing after the
 * refreshed-cache result. The danger flow first loads and caches the event types in `actionTypes`
 * and applies the saved or default type selection. `cameraId` keys the preference lookup.
 */
package ru.gardetra.sbis.video_monitoring.domain

import javax.inject.Inject
import kotlin.Result.Companion.failure
import kotlin.Result.Companion.success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.shareIn
import ru.gardetra.sbis.business.common.di.PerFragment
import ru.gardetra.sbis.business.common.ui.base.Error
import ru.gardetra.sbis.business.common.ui.viewmodel.UpdateCause
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.video_monitoring.data.CameraIntervalsData
import ru.gardetra.sbis.video_monitoring.data.archive_intervals.ArchiveIntervalModel as IntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_intervals.DangerActionIntervalModel
import ru.gardetra.sbis.video_monitoring.data.danger_action_type.DangerActionTypeModel
import ru.gardetra.sbis.video_monitoring.di.IoDispatcher
import ru.gardetra.sbis.video_monitoring.di.view.CameraId
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsFilter
import ru.gardetra.sbis.video_monitoring.domain.archive_intervals.ArchiveIntervalsInteractor
import ru.gardetra.sbis.video_monitoring.domain.base.VideoPlayerError
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_action_intervals.DangerActionIntervalsInteractor
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesFilter
import ru.gardetra.sbis.video_monitoring.domain.danger_action_type.DangerActionTypesInteractor
import ru.gardetra.sbis.video_monitoring.utils.VideoMonitoringPreferenceManager
import timber.log.Timber

/**
 * Поставщик интервалов опасных событий и архива, использует потоки для загрузки данных в асинхронном формате
 */
@PerFragment
class CameraIntervalsProvider @Inject constructor(
    @CameraId
    initialCameraId: Long,
    private val archiveIntervalsFilter: ArchiveIntervalsFilter,
    private val archiveIntervalsInteractor: ArchiveIntervalsInteractor,
    private val dangerActionTypesFilter: DangerActionTypesFilter,
    private val dangerActionTypesInteractor: DangerActionTypesInteractor,
    private val dangerActionIntervalsFilter: DangerActionIntervalsFilter,
    private val dangerActionIntervalsInteractor: DangerActionIntervalsInteractor,
    private val networkUtils: NetworkUtils,
    private val preferenceManager: VideoMonitoringPreferenceManager,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) {

    /**
     * Идентификатор камеры
     */
    private var cameraId: Long = 0

    /**
     * Типы опасных событий
     */
    private var actionTypes = emptyList<DangerActionTypeModel>()

    /**
     * Возвращает коллекцию typeEvent, выбранных в настройках и/или по-умолчанию.
     * Если пользователь ранее сохранял настройки для камеры,
     * то сохранённые настройки фильтруются по текущим типам, загруженным с бекенда
     */
    private val checkedActionTypeIds: Collection<Int>
        get() =
            if (preferenceManager.hasCheckedActionTypesSaved(RECEIVER_NAME, cameraId)) {
                // Saved ids are kept only if they are among the loaded types, in saved order. For
                // example, saved [1, 4] with loaded ids [1, 2, 3] gives [1]. If there are no
                // loaded types, the result is empty.
                actionTypes
                    .map(DangerActionTypeModel::id)
                    .let { ids ->
                        preferenceManager.getCheckedActionTypes(RECEIVER_NAME, cameraId).filter { it in ids }
                    }
            } else {
                // With nothing saved for this camera, the selection is every type flagged
                // `checkedByDefault`.
                actionTypes
                    .filter(DangerActionTypeModel::checkedByDefault)
                    .map(DangerActionTypeModel::id)
            }

    /**
     * Была ошибка загрузки данных
     */
    private fun Result<*>.hasError() =
        isFailure && this.exceptionOrNull() !is Error.NoDataReceivedError

    /**
     * Данные успешно загружены (список не `null`)
     */
    private fun Result<Pair<List<*>?, Boolean>?>.isLoaded() = getOrNull()?.first != null

    /**
     * Скоуп вложенности поставщика, управляющий времнем жизни поставщика
     */
    val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Sends the injected camera id to both filters at once, so the filters and `cameraId` agree
     * before any load.
     */
    init {
        updateCameraId(initialCameraId)
    }

    /**
     * Обновляет идентификатор точки продаж и сбрасывает загруженные типы опасных событий
     */
    fun updateSalePointId(salePointId: String) = apply {
        // Clearing the cached types makes the next `loadActionTypes` fetch again for the new sale
        // point, instead of reusing the previous point's list.
        actionTypes = emptyList()
        dangerActionTypesFilter.updateSalePointId(salePointId)
    }

    /**
     * Обновляет идентификатор камеры
     */
    fun updateCameraId(cameraId: Long) = apply {
        // Besides the filters, this field keys the saved type selection read by
        // `checkedActionTypeIds`.
        this.cameraId = cameraId
        dangerActionIntervalsFilter.updateCameraId(cameraId)
        archiveIntervalsFilter.updateCameraId(cameraId)
    }

    /**
     * Обновляет список выбранные типов опасных событий
     */
    fun updateEventTypes(eventTypes: Collection<Int>) = apply {
        // Only the danger-event filter takes event types; archive intervals are not filtered by
        // type.
        dangerActionIntervalsFilter.updateEventTypes(eventTypes)
    }

    /**
     * Обновляет временной период (начало и конец)
     */
    fun updatePeriod(periodBegin: Long, periodEnd: Long) = apply {
        // Both filters get the same period, so the two interval lists cover the same time range.
        dangerActionIntervalsFilter.updatePeriod(periodBegin, periodEnd)
        archiveIntervalsFilter.updatePeriod(periodBegin, periodEnd)
    }

    /**
     * Загружает типы опасных событий, если они ещё не загружены
     */
    private fun loadActionTypes() =
        try {
            // Types are fetched only while the list is empty. A failure is logged and passed on
            // to the caller.
            actionTypes.ifEmpty { dangerActionTypesInteractor.getActionTypes() }
        } catch (e: Exception) {
            // The exception is logged and rethrown; `getDangerActionIntervalsFlow` turns it into
            // `DangerActionsError`.
            Timber.e("LoadDangerActionTypes received error: $e")
            throw e
        }

    /**
     * Поток интервалов опасных событий: пара из списка интервалов и признака данных из обновлённого кэша
     */
    private fun getDangerActionIntervalsFlow(): Flow<Result<Pair<List<DangerActionIntervalModel>?, Boolean>>> =
        callbackFlow {
            // Storing the result caches the types for later calls and for `loadData`. On failure,
            // the flow sends one failure and closes without requesting intervals.
            actionTypes = try {
                loadActionTypes()
            } catch (e: Exception) {
                trySend(failure(VideoPlayerError.DangerActionsError))
                close()
                return@callbackFlow
            }
            // This must run after the types are assigned, because `checkedActionTypeIds` reads
            // `actionTypes`. It must also run before `requestData`, so the request uses the
            // selected types.
            updateEventTypes(checkedActionTypeIds)

            // `(null, false)` means nothing loaded yet and still loading.
            trySend(success(null to false))

            // The subscription is disposed in `awaitClose` when the flow closes or the collector
            // stops.
            val disposable = dangerActionIntervalsInteractor
                .requestData(UpdateCause.INITIAL_REFRESH)
                .subscribe { result ->
                    if (result.hasError()) {
                        // `hasError` ignores `NoDataReceivedError`, so that case reaches the else
                        // branch below; any other failure becomes `DangerActionsError` and ends
                        // the flow.
                        Timber.e("Danger action intervals error: ${result.exceptionOrNull()?.message.orEmpty()}")
                        trySend(failure(VideoPlayerError.DangerActionsError))
                        close()
                    } else {
                        // An empty list is sent as null, so it does not count as loaded. An empty
                        // cached result gives `(null, false)`, still loading; an empty refreshed
                        // result gives `(null, true)`.
                        result.getOrNull()?.let { requestResult ->
                            val data = requestResult.list.takeIf { requestResult.isNotEmpty() }
                            trySend(success(data to requestResult.fromRefreshedCache))
                            // The refreshed-cache result is the last one expected, so the flow
                            // closes after sending it.
                            if (requestResult.fromRefreshedCache) {
                                close()
                            }
                        } ?: run {
                            // No data received is sent as a finished, empty result. A success
                            // carrying a null value sends nothing.
                            if (result.exceptionOrNull() is Error.NoDataReceivedError) {
                                trySend(success(emptyList<DangerActionIntervalModel>() to true))
                            }
                        }
                    }
                }
            awaitClose { disposable.dispose() }
        }
            .onStart { emit(success(null to false)) }
            .catch { Timber.e(it) }
            .shareIn(scope, SharingStarted.WhileSubscribed(), 0)

    /**
     * Поток интервалов архива: пара из списка интервалов и признака данных из обновлённого кэша
     */
    private fun getArchiveIntervalsFlow(): Flow<Result<Pair<List<IntervalModel>?, Boolean>>> =
        callbackFlow<Result<Pair<List<IntervalModel>?, Boolean>>> {
            // Unlike the danger flow, this one needs no event types and requests at once.
            val disposable = archiveIntervalsInteractor
                .requestData(UpdateCause.INITIAL_REFRESH)
                .subscribe { result ->
                    if (result.hasError()) {
                        Timber.e("Archive intervals error: ${result.exceptionOrNull()?.message.orEmpty()}")
                        trySend(failure(VideoPlayerError.ArchiveError))
                        close()
                    } else {
                        result.getOrNull()?.let { requestResult ->
                            if (requestResult.fromRefreshedCache || requestResult.isNotEmpty()) {
                                trySend(success(requestResult.list to requestResult.fromRefreshedCache))
                                if (requestResult.fromRefreshedCache) {
                                    close()
                                }
                            }
                        } ?: run {
                            if (result.exceptionOrNull() is Error.NoDataReceivedError) {
                                trySend(success(emptyList<IntervalModel>() to true))
                            }
                        }
                    }
                }
            awaitClose { disposable.dispose() }
        }
            .onStart { emit(success(null to false)) }
            .catch { Timber.e(it) }
            .shareIn(scope, SharingStarted.WhileSubscribed(), 0)

    /**
     * Асинхронно загружает интервалы архива и опасных событий камеры
     */
    fun loadData(): Flow<CameraIntervalsData> =
        callbackFlow {
            // Without a connection, the flow ends with `NoInternetConnectionError` as its
            // exception and no request is made.
            if (!networkUtils.isConnected) {
                close(VideoPlayerError.NoInternetConnectionError)
                return@callbackFlow
            }
            // `combine` emits only after both flows have emitted once; the `onStart` placeholders
            // make the first combined value come right away.
            getArchiveIntervalsFlow()
                .combine(
                    getDangerActionIntervalsFlow()
                ) { archiveIntervals, dangerActionIntervals ->
                    with(archiveIntervals.getOrNull() to dangerActionIntervals.getOrNull()) {
                        // Both sides still empty and neither failed: only the types are passed on,
                        // with the other fields left at their defaults.
                        if (!archiveIntervals.isLoaded() && !dangerActionIntervals.isLoaded() &&
                            !archiveIntervals.isFailure && !dangerActionIntervals.isFailure
                        ) {
                            CameraIntervalsData(actionTypes)
                        } else {
                            // Loading while either side's flag is false. A failed side has no
                            // pair, so it does not count as loading. For example, archive `(list,
                            // true)` with danger `(null, false)` gives `isLoading = true`.
                            val isLoading = first?.second == false || second?.second == false
                            // When both sides failed, the archive error is reported.
                            CameraIntervalsData(
                                actionTypes,
                                first?.first,
                                second?.first,
                                archiveIntervals.exceptionOrNull() ?: dangerActionIntervals.exceptionOrNull(),
                                isLoading
                            )
                        }
                    }
                }
                .catch { Timber.e(it) }
                .collect { send(it) }
        }.flowOn(ioDispatcher)

    /**
     * Together with `cameraId`, `RECEIVER_NAME` keys the saved type selection in
     * `preferenceManager`.
     */
    companion object {
        /**
         * Имя ресивера, инициализирующего поставщик интервалов
         */
        private const val RECEIVER_NAME = "VideoPlayerDataVm_receiver"
    }
}
