/*
 * Fills context and actFactory on an existing WidgetImageViewBuilderImpl using two stored
 * providers. The fields are declared on BaseViewBuilderImpl, so injectMembers does no writing
 * itself; it hands each provider's value to the static setters of
 * BaseViewBuilderImpl_MembersInjector.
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
public final class WidgetImageViewBuilderImpl_MembersInjector implements MembersInjector<WidgetImageViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetImageViewBuilderImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  public static MembersInjector<WidgetImageViewBuilderImpl> create(
      Provider<Context> contextProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetImageViewBuilderImpl_MembersInjector(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Each call pulls new values from both providers, context before actFactory, and replaces
   * whatever the fields held.
   */
  @Override
  public void injectMembers(WidgetImageViewBuilderImpl instance) {
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
  }
}
