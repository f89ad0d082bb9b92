/*
 * Serves the widget feature's view factory, reactive controller and updater from one DI component.
 * Each getter reads the component again on every call.
 */
package ru.gardetra.sbis.widget_impl

import ru.gardetra.sbis.widget.WidgetFeature
import ru.gardetra.sbis.widget.contract.WidgetUpdater
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory
import ru.gardetra.sbis.widget_impl.di.AppWidgetComponent
import ru.gardetra.sbis.widget_impl.domain.controller.WidgetController

/**
 * Управление зависимостями интеграционного слоя фичи.
 *
 * @property diComponent Компонент DI.
 */
internal object WidgetFeatureFacade : WidgetFeature, WidgetController.Provider {

    /**
     * configure must run before any getter, because reading this lateinit field earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var diComponent: AppWidgetComponent

    /**
     * Выполнить конфигурирование зависимостей.
     *
     * @param component Компонент DI.
     */
    internal fun configure(component: AppWidgetComponent) {
        this.diComponent = component
    }

    // region WidgetFeature

    override fun getRemoteViewsFactory(): RemoteViewsFactory {
        return diComponent.widgetViewFactory
    }

    override val widgetController: WidgetController
        get() = diComponent.rxWidgetController

    override fun getWidgetUpdater(): WidgetUpdater {
        return diComponent.appWidgetInitiator
    }

    // endregion WidgetFeature
}
