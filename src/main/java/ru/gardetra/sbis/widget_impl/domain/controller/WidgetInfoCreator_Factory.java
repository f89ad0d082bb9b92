/*
 * Creates WidgetInfoCreator from a Context, the AppWidgetManager and a WidgetPreferenceManager.
 * get resolves all three providers when called and hands them to newInstance, returning a new
 * creator each time. In the component both the manager and preference-manager providers are
 * DoubleCheck-scoped, so the creator shares its AppWidgetManager and WidgetPreferenceManager with
 * the controller of the same component.
 */
package ru.gardetra.sbis.widget_impl.domain.controller;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.widget_impl.domain.WidgetPreferenceManager;

@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetInfoCreator_Factory implements Factory<WidgetInfoCreator> {
    public final Provider<AppWidgetManager> appWidgetManagerProvider;
    public final Provider<Context> contextProvider;
    public final Provider<WidgetPreferenceManager> widgetPreferenceManagerProvider;

    public WidgetInfoCreator_Factory(Provider<Context> contextProvider, Provider<AppWidgetManager> appWidgetManagerProvider, Provider<WidgetPreferenceManager> widgetPreferenceManagerProvider) {
        this.contextProvider = contextProvider;
        this.appWidgetManagerProvider = appWidgetManagerProvider;
        this.widgetPreferenceManagerProvider = widgetPreferenceManagerProvider;
    }

    @Override
    public WidgetInfoCreator get() {
        // On the controller path this is where the WidgetPreferenceManager is first created,
        // because the controller factory resolves WidgetInfoCreator before its own
        // preference-manager provider.
        return newInstance((Context) this.contextProvider.get(), (AppWidgetManager) this.appWidgetManagerProvider.get(), (WidgetPreferenceManager) this.widgetPreferenceManagerProvider.get());
    }

    public static WidgetInfoCreator_Factory create(Provider<Context> contextProvider, Provider<AppWidgetManager> appWidgetManagerProvider, Provider<WidgetPreferenceManager> widgetPreferenceManagerProvider) {
        return new WidgetInfoCreator_Factory(contextProvider, appWidgetManagerProvider, widgetPreferenceManagerProvider);
    }

    public static WidgetInfoCreator newInstance(Context context, AppWidgetManager appWidgetManager, WidgetPreferenceManager widgetPreferenceManager) {
        return new WidgetInfoCreator(context, appWidgetManager, widgetPreferenceManager);
    }
}
