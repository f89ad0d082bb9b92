/*
 * Produces widget RemoteViews either from a bare layout id or by running a DSL block on the
 * injected RemoteViewsBuilderImpl and then building the result.
 */
package ru.gardetra.sbis.widget_impl.ui

import android.content.Context
import android.widget.RemoteViews

import javax.inject.Inject

import ru.gardetra.sbis.widget.factory.RemoteViewsBuilder
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory
import ru.gardetra.sbis.widget_impl.di.WidgetScope

/**
 * Фабрика для целей создания Custom Layout Widget'а
 */
@WidgetScope
class WidgetViewFactoryImpl @Inject constructor(
    /**
     * Контекст приложения
     */
    private val context: Context,
    /**
     * Основоположник RemoteViews
     */
    private val rootBuilder: RemoteViewsBuilderImpl
) : RemoteViewsFactory {

    /**
     * Uses the app package and sets up no views.
     */
    override fun create(layoutId: Int): RemoteViews = RemoteViews(context.packageName, layoutId)

    /**
     * The block must call layoutId(), because build() rejects the unset value -1.
     */
    override fun create(init: (RemoteViewsBuilder.() -> Unit)): RemoteViews {
        // Здесь навешиваются все коллбеки
        rootBuilder.init()
        return rootBuilder.build()
    }
}
