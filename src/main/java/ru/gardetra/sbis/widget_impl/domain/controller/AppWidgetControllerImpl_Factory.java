/*
 * Creates AppWidgetControllerImpl from a Context, the AppWidgetManager, WidgetInfoCreator, a
 * RemoteViewsFactory, WidgetIntentFactory, WidgetPreferenceManager and WidgetDependencies. get
 * resolves every provider at once and passes the results to newInstance, so building a controller
 * forces all of them into existence. The factory returns a new controller on each get; the
 * component's DoubleCheck wrapper is what keeps a single one.
 */
package ru.gardetra.sbis.widget_impl.domain.controller;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.widget.WidgetDependencies;
import ru.gardetra.sbis.widget.factory.RemoteViewsFactory;
import ru.gardetra.sbis.widget_impl.domain.WidgetPreferenceManager;
import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory;

@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetControllerImpl_Factory implements Factory<AppWidgetControllerImpl> {
    /**
     * Fields are declared in a different order from the constructor, create and newInstance
     * parameters; callers must follow the parameter order, which matches the controller's
     * constructor.
     */
    public final Provider<AppWidgetManager> appWidgetManagerProvider;
    public final Provider<Context> contextProvider;
    /**
     * In the component this receives the scoped widget view factory provider.
     */
    public final Provider<RemoteViewsFactory> remoteViewsFactoryProvider;
    public final Provider<WidgetDependencies> dependenciesProvider;
    public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;
    public final Provider<WidgetInfoCreator> widgetInfoCreatorProvider;
    public final Provider<WidgetPreferenceManager> widgetPreferenceManagerProvider;

    public AppWidgetControllerImpl_Factory(Provider<Context> contextProvider, Provider<AppWidgetManager> appWidgetManagerProvider, Provider<WidgetInfoCreator> widgetInfoCreatorProvider, Provider<RemoteViewsFactory> remoteViewsFactoryProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider, Provider<WidgetPreferenceManager> widgetPreferenceManagerProvider, Provider<WidgetDependencies> dependenciesProvider) {
        this.contextProvider = contextProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.widgetInfoCreatorProvider = widgetInfoCreatorProvider;
        this.remoteViewsFactoryProvider = remoteViewsFactoryProvider;
        this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
        this.widgetPreferenceManagerProvider = widgetPreferenceManagerProvider;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public AppWidgetControllerImpl get() {
        // Providers are read in parameter order; scoped ones hand back shared instances, unscoped
        // ones would yield a fresh object for each controller created.
        return newInstance((Context) this.contextProvider.get(), (AppWidgetManager) this.appWidgetManagerProvider.get(), (WidgetInfoCreator) this.widgetInfoCreatorProvider.get(), (RemoteViewsFactory) this.remoteViewsFactoryProvider.get(), (WidgetIntentFactory) this.widgetIntentFactoryProvider.get(), (WidgetPreferenceManager) this.widgetPreferenceManagerProvider.get(), (WidgetDependencies) this.dependenciesProvider.get());
    }

    public static AppWidgetControllerImpl_Factory create(Provider<Context> contextProvider, Provider<AppWidgetManager> appWidgetManagerProvider, Provider<WidgetInfoCreator> widgetInfoCreatorProvider, Provider<RemoteViewsFactory> remoteViewsFactoryProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider, Provider<WidgetPreferenceManager> widgetPreferenceManagerProvider, Provider<WidgetDependencies> dependenciesProvider) {
        return new AppWidgetControllerImpl_Factory(contextProvider, appWidgetManagerProvider, widgetInfoCreatorProvider, remoteViewsFactoryProvider, widgetIntentFactoryProvider, widgetPreferenceManagerProvider, dependenciesProvider);
    }

    /**
     * Lets a caller that already holds all seven objects build a controller directly, bypassing
     * providers and any scoping.
     */
    public static AppWidgetControllerImpl newInstance(Context context, AppWidgetManager appWidgetManager, WidgetInfoCreator widgetInfoCreator, RemoteViewsFactory remoteViewsFactory, WidgetIntentFactory widgetIntentFactory, WidgetPreferenceManager widgetPreferenceManager, WidgetDependencies widgetDependencies) {
        return new AppWidgetControllerImpl(context, appWidgetManager, widgetInfoCreator, remoteViewsFactory, widgetIntentFactory, widgetPreferenceManager, widgetDependencies);
    }
}
