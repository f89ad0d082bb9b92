/*
 * Declares the Dagger graph for widgets, built by Factory from a Context and WidgetDependencies.
 * It exposes the controller, the updater, the RemoteViews factory and those two inputs.
 */
package ru.gardetra.sbis.widget_impl.di

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.widget.WidgetDependencies
import ru.gardetra.sbis.widget.contract.WidgetUpdater
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory
import ru.gardetra.sbis.widget_impl.domain.controller.WidgetController

@WidgetScope
@Component(
    modules = [
        AppWidgetModule::class
    ]
)
interface AppWidgetComponent {

    /**
     * Bound to AppWidgetControllerImpl in AppWidgetModule, as rxWidgetController is.
     */
    val appWidgetInitiator: WidgetUpdater

    val rxWidgetController: WidgetController

    val widgetViewFactory: RemoteViewsFactory

    val context: Context

    val dependency: WidgetDependencies

    @Component.Factory
    interface Factory {

        /**
         * Both arguments are bound as instances, so any object in this graph can inject Context or
         * WidgetDependencies.
         */
        fun create(
            @BindsInstance
            context: Context,

            @BindsInstance
            dependencies: WidgetDependencies
        ): AppWidgetComponent
    }
}
