/*
 * Supplies the widget graph's platform objects and interface bindings. These are a
 * component-scoped AppWidgetManager, a private SharedPreferences file, WidgetUpdater and
 * WidgetController mapped to AppWidgetControllerImpl, and RemoteViewsFactory mapped to
 * WidgetViewFactoryImpl.
 */
package ru.gardetra.sbis.widget_impl.di

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.SharedPreferences
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Named
import ru.gardetra.sbis.widget.contract.WidgetUpdater
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory
import ru.gardetra.sbis.widget_impl.domain.controller.AppWidgetControllerImpl
import ru.gardetra.sbis.widget_impl.domain.controller.WidgetController
import ru.gardetra.sbis.widget_impl.ui.WidgetViewFactoryImpl

@Module(includes = [AppWidgetModule.BindsDIModule::class])
class AppWidgetModule {

    /**
     * Scoped, so one manager instance is kept per component.
     */
    @Provides
    @WidgetScope
    fun provideAppWidgetManager(context: Context): AppWidgetManager = AppWidgetManager.getInstance(context)

    /**
     * Unscoped, so it runs on each injection. The qualifier and file name must match
     * WidgetPreferenceManager.WIDGET_SHARED_PREFERENCES, whose text is the same.
     */
    @Provides
    @Named("WIDGET_SHARED_PREFERENCES")
    fun provideSharedPreferences(context: Context): SharedPreferences = context.getSharedPreferences("WIDGET_SHARED_PREFERENCES", Context.MODE_PRIVATE)

    @Module
    interface BindsDIModule {

        @Binds
        @WidgetScope
        fun provideAppWidgetInitiator(impl: AppWidgetControllerImpl): WidgetUpdater

        @Binds
        @WidgetScope
        fun provideRxWidgetController(impl: AppWidgetControllerImpl): WidgetController

        @Binds
        @WidgetScope
        fun provideWidgetViewFactory(impl: WidgetViewFactoryImpl): RemoteViewsFactory
    }
}
