/*
 * Injects context and actFactory into a WidgetStubImageViewBuilderImpl created elsewhere. The
 * providers are kept from create and read only when injectMembers runs. The assignments are
 * delegated to BaseViewBuilderImpl_MembersInjector, because both fields live on the base class and
 * its static setters take any BaseViewBuilderImpl.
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
public final class WidgetStubImageViewBuilderImpl_MembersInjector implements MembersInjector<WidgetStubImageViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetStubImageViewBuilderImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  public static MembersInjector<WidgetStubImageViewBuilderImpl> create(
      Provider<Context> contextProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetStubImageViewBuilderImpl_MembersInjector(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Both providers are read anew on each call, so a second injection overwrites the first, context
   * before actFactory.
   */
  @Override
  public void injectMembers(WidgetStubImageViewBuilderImpl instance) {
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
  }
}
