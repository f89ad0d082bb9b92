/*
 * Creates WidgetCustomViewBuilderImpl objects and fills the context and actFactory fields declared
 * on BaseViewBuilderImpl. This class has no setters of its own. get builds the object with the
 * no-argument constructor and then calls the two static setters of
 * BaseViewBuilderImpl_MembersInjector with values read from the providers. Both fields are
 * therefore set before the object leaves get.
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
public final class WidgetCustomViewBuilderImpl_Factory implements Factory<WidgetCustomViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetCustomViewBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  @Override
  public WidgetCustomViewBuilderImpl get() {
    // The constructor takes no arguments, so the base fields are still unset at this point.
    WidgetCustomViewBuilderImpl instance = newInstance();
    // Passing the custom builder to the base setters compiles only because
    // WidgetCustomViewBuilderImpl is a BaseViewBuilderImpl; context is written before actFactory.
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
    return instance;
  }

  public static WidgetCustomViewBuilderImpl_Factory create(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetCustomViewBuilderImpl_Factory(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Returns a custom builder whose inherited fields stay unset until injection runs.
   */
  public static WidgetCustomViewBuilderImpl newInstance() {
    return new WidgetCustomViewBuilderImpl();
  }
}
