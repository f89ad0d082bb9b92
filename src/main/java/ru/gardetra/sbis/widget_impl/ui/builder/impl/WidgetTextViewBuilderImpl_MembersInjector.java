/*
 * Injects context and actFactory into an existing WidgetTextViewBuilderImpl, using providers
 * stored by create. Both fields are declared on BaseViewBuilderImpl, so injectMembers passes the
 * provider values to the static setters of BaseViewBuilderImpl_MembersInjector instead of
 * assigning them itself.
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
public final class WidgetTextViewBuilderImpl_MembersInjector implements MembersInjector<WidgetTextViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetTextViewBuilderImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  public static MembersInjector<WidgetTextViewBuilderImpl> create(
      Provider<Context> contextProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetTextViewBuilderImpl_MembersInjector(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Fetches new values from both providers on every call and writes context first, then
   * actFactory, replacing any earlier values.
   */
  @Override
  public void injectMembers(WidgetTextViewBuilderImpl instance) {
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
  }
}
