package ru.gardetra.sbis.video_monitoring.domain.base

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

import ru.gardetra.sbis.business.common.domain.filter.HashFilter
import ru.gardetra.sbis.business.common.domain.filter.ListFilter
import ru.gardetra.sbis.business.common.domain.filter.base.RefreshCallback
import ru.gardetra.sbis.business.common.ui.base.Error.NoPermissionsError
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.video_monitoring.di.IoDispatcher

/**
 * Базовый класс для интеракторов, которые основываются на загрузке данных по фильтру и дают доступ
 * к этим данным в виде [Flow].
 *
 * При отсутствии подключения к сети интернет поток закрывается с ошибкой.
 * Данные могут обновляться в коллбеке, установленном через [setDataRefreshCallback].
 */
abstract class BaseInteractor<FILTER : HashFilter, RESULT>(
        private val filter: FILTER,
        private val networkUtils: NetworkUtils,
        @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) where FILTER : ListFilter<*, *> {

    /**
     * SupervisorJob keeps one failed refresh coroutine from cancelling the others started in this
     * scope.
     */
    val scope = CoroutineScope(ioDispatcher + SupervisorJob())

    /**
     * Нужно ли закрывать поток после обработки коллбека обновления.
     */
    protected var closeOnRefreshCallback: Boolean = true

    /**
     * Загружает данные.
     */
    @Throws(VideoPlayerError::class)
    protected abstract suspend fun list(filter: FILTER): RESULT?

    /**
     * Устанавливает коллбек обновления данных.
     */
    protected abstract fun setDataRefreshCallback(callback: DataRefreshCallback): Subscription

    /**
     * Обновляет данные по хэшу из коллбека.
     */
    @Throws(VideoPlayerError::class)
    protected abstract suspend fun refresh(filter: FILTER, callbackHash: String): RESULT?


    /**
     * Создаёт коллбек обновления данных.
     */
    protected fun createRefreshCallback(channel: SendChannel<RESULT>): DataRefreshCallback {
        // Обрабатываем коллбек в отдельном скоупе
        return DataRefreshCallback {
            // Runs outside the collector, so the channel may already be closed; trySend then fails
            // without throwing.
            scope.launch {
                // Создаём коллбек обновления данных
                val callback = RefreshCallback(it ?: emptyMap<String, String>())
                // Обрабатываем только коллбеки, соответствующие фильтру
                if (!filter.equalCallback(callback)) {
                    // Callbacks for other filters are ignored and leave the channel open.
                    return@launch
                }
                // Если запрос выполнился успешно
                if (callback.isSuccess) {
                    // Загружаем данные
                    try {
                        refresh(filter, callback.syncHash)?.let {
                            channel.trySend(it)
                        }
                    } catch (exc: Exception) {
                        channel.close(exc)
                    } finally {
                        // By default the flow ends after the first matching successful refresh.
                        // After close(exc), this close has no effect.
                        if (closeOnRefreshCallback) {
                            channel.close()
                        }
                    }
                } else if (callback.isFail) {
                    // A callback that is neither success nor fail leaves the channel open.
                    if (callback.getError() is NoPermissionsError) {
                        channel.close(VideoPlayerError.PermissionError)
                    } else {
                        channel.close(VideoPlayerError.UnknownError(callback.getUserMessage().orEmpty()))
                    }
                }
            }
        }
    }

    /**
     * Загружает данные
     */
    fun loadData(): Flow<RESULT> = callbackFlow {
        /**
         * В случае отсутствия интернета закрываем поток с ошибкой
         */
        if (!networkUtils.isConnected()) {
            close(VideoPlayerError.NoInternetConnectionError)
        }

        // The callback is set before the first list call, so a refresh that arrives during that
        // load is not lost.
        val sub = setDataRefreshCallback(
            createRefreshCallback(channel)
        )

        try {
            list(filter)?.let {
                channel.trySend(it)
            }
        } catch (exc: Exception) {
            close(exc)
        }

        // Keeps the flow alive until the channel is closed or collection stops, then turns off the
        // refresh subscription.
        awaitClose {
            sub.disable()
        }

    }.flowOn(ioDispatcher)


}
