package ru.gardetra.sbis.attachments.ui

import android.os.SystemClock
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState

/**
 * Глобальный наблюдатель за всеми загрузками.
 * Раздает потоковые [StateFlow] данные о текущем состоянии загрузки каждого файла через [collectById].
 *
 * Внутри подписывается на обновления из внутренних очередей загрузки.
 * При обновлении любого файла в загрузке, готовит свой поток и кэширует обновление внутри.
 */
object UploadStatesObserver {

    /**
     * Keyed by upload id. A flow is created by whichever comes first: an update from the loading
     * manager or a collectById call.
     */
    internal val stateFlows = ConcurrentHashMap<UUID, MutableStateFlow<UploadState>>()
    private val lastUpdateTimes = ConcurrentHashMap<UUID, Long>()

    /**
     * Подписка на изменения состояния загрузок. [Disposable] можно не сохранять, ибо поток будет вечно жить в
     * жизненном цикле приложения.
     */
    init {
        // Runs once, on the first access to the object. If the provider is still null at that
        // moment, nothing is subscribed and flows only ever hold their initState.
        subscribeToUploads()
        scheduleCleanup()
    }

    private fun subscribeToUploads() : Disposable? {
        return AttachmentsUiPlugin.attachmentsLoadingManagerProvider?.get()
            ?.uploadStates()?.subscribe { state ->
                stateFlows.getOrPut(state.id) { MutableStateFlow(state) }.value = state
            }
    }

    private fun scheduleCleanup() {
        MainScope().launch {
            // Проверяем устаревшие объекты каждые 5 минут
            delay(5 * 60 * 1000)
            // elapsedRealtime is monotonic, so the age check is unaffected by changes to the wall
            // clock.
            val currentTime = SystemClock.elapsedRealtime()
            // Only ids that went through collectById have a time here. An entry 4 minutes old
            // survives this pass and is removed on the next one, so an entry can live up to about
            // 10 minutes. An entry whose flow is still collected is kept until a pass finds it
            // without collectors.
            lastUpdateTimes.forEach { (id, lastUpdate) ->
                if (currentTime - lastUpdate >= 5 * 60 * 1000 &&
                    (stateFlows[id]?.subscriptionCount?.value ?: 0) == 0
                ) { // Время жизни 5 минут
                    stateFlows.remove(id)
                    lastUpdateTimes.remove(id)
                }
            }

            // Relaunches itself after each pass, so the check repeats every 5 minutes for the life
            // of the process.
            scheduleCleanup()
        }
    }

    /**
     * Получить текущее состояние файла загрузки.
     */
    fun getById(id: UUID) = stateFlows[id]?.value

    /**
     * Прекратить наблюдение за загрузкой файла.
     */
    fun clearState(id: UUID) {
        stateFlows.remove(id)
    }

    /**
     * Подписаться на состояние загрузки файла.
     * [initState] позволит отправить предварительное состояние, если подписчик прицепился после действительного старта
     * загрузки файла, но до появления ее системного лога в [stateFlows].
     */
    suspend fun collectById(id: UUID, initState: UploadState, collector: FlowCollector<UploadState>) {
        // An existing flow always wins, and initState is ignored once the manager has reported the
        // id.
        val stateFlow = stateFlows.getOrPut(id) { MutableStateFlow(initState) }
        lastUpdateTimes[id] = SystemClock.elapsedRealtime()
        // A StateFlow never completes, so this suspends until the caller's coroutine is cancelled.
        stateFlow.collect(collector)
    }
}
