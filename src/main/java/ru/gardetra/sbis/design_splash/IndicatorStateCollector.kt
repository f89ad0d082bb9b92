package ru.gardetra.sbis.design_splash

import kotlinx.coroutines.flow.FlowCollector

/**
 * Передаёт каждое новое состояние загрузки из потока в [indicator].
 *
 * @param indicator Доступ к управлению внешним видом текущего состояния индикатора.
 */
internal class IndicatorStateCollector(
    private val indicator: SplashLoadingIndicator
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        indicator.showState(value)
    }
}
