/*
 * Creates WidgetImageViewBuilderImpl objects in two steps. First a no-argument construction, then
 * the context and actFactory fields inherited from BaseViewBuilderImpl are filled through the
 * shared static setters of BaseViewBuilderImpl_MembersInjector. The two providers are read once
 * per get call, and the object is returned only after both fields are assigned.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WidgetImageViewBuilderImpl_Factory implements Factory<WidgetImageViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetImageViewBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  @Override
  public WidgetImageViewBuilderImpl get() {
    // The object exists here without its dependencies, so its constructor cannot rely on context
    // or actFactory.
    WidgetImageViewBuilderImpl instance = newInstance();
    // These setters accept the image builder because it is a BaseViewBuilderImpl. If a provider
    // throws, the unfinished object is not returned.
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
    return instance;
  }

  public static WidgetImageViewBuilderImpl_Factory create(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetImageViewBuilderImpl_Factory(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Plain construction with no fields injected; used by get before the setters run.
   */
  public static WidgetImageViewBuilderImpl newInstance() {
    return new WidgetImageViewBuilderImpl();
  }
}
