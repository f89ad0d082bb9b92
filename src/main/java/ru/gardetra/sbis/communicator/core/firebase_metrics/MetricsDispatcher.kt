package ru.gardetra.sbis.communicator.core.firebase_metrics

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Сбор метрик производительности сообщений.
 * Инкапсулирует работу со сторонними метриками: одна активная трасса на [MetricsType].
 */
object MetricsDispatcher {

    private val traces: MutableMap<MetricsType, Trace> = HashMap()

    fun startTrace(type: MetricsType) {
        // Starting a type that is already stored replaces its trace.
        traces[type] = FirebasePerformance.startTrace(type.name)
    }

    fun stopTrace(type: MetricsType) {
        // Unknown types are ignored; removing the entry makes a second stop do nothing.
        traces.remove(type)?.stop()
    }
}
