package ru.gardetra.sbis.message_panel.helper

import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.metrics.Trace

/**
 * Класс для сбора метрик производительности в Sbis
 * Идеологически класс похож на Facade
 * Инкапсулирует работу со сторонними метриками
 **/
object MessagePanelMetricsDispatcher {

    private val traces: MutableMap<String, Trace> = HashMap()

    fun startTrace(name: String) {
        // Starting a name that is already stored replaces its trace.
        traces[name] = FirebasePerformance.startTrace(name)
    }

    fun stopTrace(name: String) {
        // Unknown names are ignored. Removing the entry makes a second stop do nothing.
        if (traces.containsKey(name)) {
            traces[name]?.stop()
            traces.remove(name)
        }
    }
}
