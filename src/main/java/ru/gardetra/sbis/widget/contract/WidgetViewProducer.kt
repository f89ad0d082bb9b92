/*
 * Builds RemoteViews for widgets: a refresh progress view for a single widget, and content or
 * login views for a list of widgets. The list methods deliver their output as Observable streams
 * of WidgetResult.
 */
package ru.gardetra.sbis.widget.contract

import android.widget.RemoteViews
import androidx.annotation.WorkerThread
import io.reactivex.Observable
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.widget.data.Widget
import ru.gardetra.sbis.widget.data.WidgetResult

interface WidgetViewProducer : Feature {

    fun getRefreshProgressView(widget: Widget): RemoteViews

    /**
     * Callers must invoke this off the UI thread, as the annotation requires.
     */
    @WorkerThread
    fun getContentView(widgets: List<Widget>): Observable<WidgetResult>

    @WorkerThread
    fun getAuthView(widgets: List<Widget>): Observable<WidgetResult>

    interface Provider : Feature {
        fun getWidgetViewProducer(): WidgetViewProducer
    }
}
