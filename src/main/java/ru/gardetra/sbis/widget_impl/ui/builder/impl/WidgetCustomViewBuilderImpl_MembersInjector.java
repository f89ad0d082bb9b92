/*
 * Injects context and actFactory into a WidgetCustomViewBuilderImpl that already exists, for
 * example one not built by its factory. It keeps the two providers passed to create, and in
 * injectMembers it delegates to the static setters of BaseViewBuilderImpl_MembersInjector, because
 * both fields are declared on the base class.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory;

@QualifierMetadata
@DaggerGenerated
public final class WidgetCustomViewBuilderImpl_MembersInjector implements MembersInjector<WidgetCustomViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetCustomViewBuilderImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  public static MembersInjector<WidgetCustomViewBuilderImpl> create(
      Provider<Context> contextProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetCustomViewBuilderImpl_MembersInjector(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Reads a fresh value from each provider on every call and writes context first, then
   * actFactory, overwriting any values already present.
   */
  @Override
  public void injectMembers(WidgetCustomViewBuilderImpl instance) {
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
  }
}
