/*
 * Supplies AppWidgetManager by fetching the Context from its provider and passing it to
 * AppWidgetModule. The component wraps this factory in DoubleCheck, so within one component the
 * module method runs once and every later request reuses that manager.
 */
package ru.gardetra.sbis.widget_impl.di;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@QualifierMetadata
@DaggerGenerated
public final class AppWidgetModule_ProvideAppWidgetManagerFactory implements Factory<AppWidgetManager> {
    public final AppWidgetModule module;
    public final Provider<Context> contextProvider;

    public AppWidgetModule_ProvideAppWidgetManagerFactory(AppWidgetModule appWidgetModule, Provider<Context> contextProvider) {
        this.module = appWidgetModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public AppWidgetManager get() {
        // Context is fetched on each call rather than stored; reuse of the result is left to
        // whatever wraps this factory.
        return provideAppWidgetManager(this.module, (Context) this.contextProvider.get());
    }

    public static AppWidgetModule_ProvideAppWidgetManagerFactory create(AppWidgetModule appWidgetModule, Provider<Context> contextProvider) {
        return new AppWidgetModule_ProvideAppWidgetManagerFactory(appWidgetModule, contextProvider);
    }

    /**
     * The static form lets a caller that already holds a Context build the manager without going
     * through a provider or its scoping.
     */
    public static AppWidgetManager provideAppWidgetManager(AppWidgetModule appWidgetModule, Context context) {
        // A null result from the module becomes a NullPointerException here instead of reaching
        // dependents.
        return Preconditions.checkNotNullFromProvides(appWidgetModule.provideAppWidgetManager(context));
    }
}
