/*
 * Routes home-screen widget broadcasts into background work. Update and delete callbacks, and
 * broadcasts that carry widget ids plus an operation recognized by WidgetIntentFactory, are passed
 * to WidgetWorker.start with the matching WidgetEvent. Every other broadcast goes to the
 * platform's default dispatch. Enabling and disabling the widget report a statistic event built
 * from the AnalyticsEvent constants.
 */
package ru.gardetra.sbis.widget_impl

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.statistic.StatisticService
import ru.gardetra.sbis.statistic.model.StatisticEvent
import ru.gardetra.sbis.widget_impl.analytics.AnalyticsEvent
import ru.gardetra.sbis.widget_impl.data.WidgetEvent
import ru.gardetra.sbis.widget_impl.domain.processor.WidgetWorker
import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory

/**
 * Базовый класс для виджетов-наследников.
 */
open class BaseWidgetProvider : AppWidgetProvider() {

    private fun startWidgetWorker(widgetEvent: WidgetEvent, context: Context?, appWidgetIds: IntArray?) {
        // A null context or id array, which onDeleted's signature allows, skips the worker
        // silently.
        if (context == null || appWidgetIds == null) return
        WidgetWorker.start(context, appWidgetIds, widgetEvent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        startWidgetWorker(WidgetEvent.UPDATE, context, appWidgetIds)
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        startWidgetWorker(WidgetEvent.DELETE, context, appWidgetIds)
    }

    override fun onReceive(context: Context, intent: Intent?) {
        intent ?: return
        // An absent or empty id array counts as no widgets, so super.onReceive handles the
        // broadcast, and the platform then dispatches it to onUpdate, onDeleted and the other
        // callbacks.
        val hasWidgets = intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS)?.isNotEmpty() == true
        if (hasWidgets && WidgetIntentFactory.hasSpecificOperation(intent)) {
            val ids = intent.extras?.getIntArray(AppWidgetManager.EXTRA_APPWIDGET_IDS) ?: return
            // A matched intent whose operation cannot be parsed is dropped without calling super.
            // A parsed one forwards the intent extras to the worker together with the ids.
            val event = WidgetIntentFactory.parseOperation(intent) ?: return
            WidgetWorker.start(context, ids, event, intent.extras)
        } else super.onReceive(context, intent)
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        StatisticService.report(StatisticEvent(AnalyticsEvent.FUNCTIONAL, AnalyticsEvent.CONTEXT, AnalyticsEvent.Enabled().action))
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        StatisticService.report(StatisticEvent(AnalyticsEvent.FUNCTIONAL, AnalyticsEvent.CONTEXT, AnalyticsEvent.Disabled().action))
    }
}
