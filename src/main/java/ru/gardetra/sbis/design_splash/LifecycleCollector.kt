package ru.gardetra.sbis.design_splash

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * Коллектор [SharedFlow], подключаемый пока жизненный цикл находится в статусе [Lifecycle.State.RESUMED].
 *
 * @param owner Владелец жизненным циклом.
 * @param flow Поток, содержащий обновлённое значение состояния индикатора.
 * @param indicator Доступ к управлению внешним видом текущего состояния индикатора.
 */
internal class LifecycleCollector(
    private val owner: LifecycleOwner,
    private val flow: SharedFlow<Any?>,
    private val indicator: SplashLoadingIndicator
) {
    /**
     * Коллектор регистрируется на подписку в случае, если жизненный цикл соответствует статусу
     * [Lifecycle.State.RESUMED].
     */
    suspend fun collect() {
        // This suspends until the owner is destroyed. Collection is cancelled when the owner drops
        // below RESUMED and restarts on each resume.
        owner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // A SharedFlow never completes, so this runs until cancelled. Each resume gets a fresh
            // IndicatorStateCollector.
            flow.collect(IndicatorStateCollector(indicator))
        }
    }
}
