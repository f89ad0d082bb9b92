/*
 * Supplies WidgetIntentFactory objects from a Context provider and an AppWidgetManager provider.
 * create stores both providers. Each get call reads the context first and then the manager, and
 * passes them to newInstance, which calls the WidgetIntentFactory constructor. Nothing is cached,
 * so repeated get calls return separate objects.
 */
package ru.gardetra.sbis.widget_impl.ui;

import android.appwidget.AppWidgetManager;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetIntentFactory_Factory implements Factory<WidgetIntentFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<AppWidgetManager> appWidgetManagerProvider;

  public WidgetIntentFactory_Factory(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    this.contextProvider = contextProvider;
    this.appWidgetManagerProvider = appWidgetManagerProvider;
  }

  /**
   * Both providers are queried on every call. If a provider returns a new object each time, each
   * WidgetIntentFactory gets its own context or manager.
   */
  @Override
  public WidgetIntentFactory get() {
    return newInstance(contextProvider.get(), appWidgetManagerProvider.get());
  }

  public static WidgetIntentFactory_Factory create(Provider<Context> contextProvider,
      Provider<AppWidgetManager> appWidgetManagerProvider) {
    return new WidgetIntentFactory_Factory(contextProvider, appWidgetManagerProvider);
  }

  /**
   * Builds the object directly from values the caller already holds, with no provider involved.
   */
  public static WidgetIntentFactory newInstance(Context context,
      AppWidgetManager appWidgetManager) {
    return new WidgetIntentFactory(context, appWidgetManager);
  }
}
