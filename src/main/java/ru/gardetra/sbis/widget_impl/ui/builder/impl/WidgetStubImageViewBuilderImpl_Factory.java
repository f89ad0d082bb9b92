/*
 * Creates WidgetStubImageViewBuilderImpl objects for the dependency graph. get constructs one with
 * no arguments, then sets its context and actFactory fields, which are declared on
 * BaseViewBuilderImpl, by calling the static setters of BaseViewBuilderImpl_MembersInjector with
 * values from the two providers. create only stores the providers, and each get call returns a
 * new, fully injected object.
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
public final class WidgetStubImageViewBuilderImpl_Factory implements Factory<WidgetStubImageViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetStubImageViewBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  @Override
  public WidgetStubImageViewBuilderImpl get() {
    // Until the next two lines run, the stub builder has neither a context nor an actFactory.
    WidgetStubImageViewBuilderImpl instance = newInstance();
    // The stub builder is passed as a BaseViewBuilderImpl; context is injected first, then the
    // WidgetIntentFactory.
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
    return instance;
  }

  public static WidgetStubImageViewBuilderImpl_Factory create(
      Provider<Context> contextProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetStubImageViewBuilderImpl_Factory(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Returns an uninjected stub builder; the caller must supply context and actFactory before using
   * it.
   */
  public static WidgetStubImageViewBuilderImpl newInstance() {
    return new WidgetStubImageViewBuilderImpl();
  }
}
