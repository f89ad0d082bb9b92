/*
 * Creates BaseViewBuilderImpl objects with a no-argument constructor, then fills their context and
 * actFactory fields through the static setters of BaseViewBuilderImpl_MembersInjector. The two
 * providers supply those field values on each get call, so an object returned from get always has
 * both fields assigned.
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
public final class BaseViewBuilderImpl_Factory implements Factory<BaseViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public BaseViewBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  @Override
  public BaseViewBuilderImpl get() {
    // Fields are assigned only after the constructor returns, so code inside the
    // BaseViewBuilderImpl constructor still sees context and actFactory unset.
    BaseViewBuilderImpl instance = newInstance();
    // Context is set before actFactory. If the WidgetIntentFactory provider throws, the partly
    // filled object is discarded and never returned.
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
    return instance;
  }

  public static BaseViewBuilderImpl_Factory create(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new BaseViewBuilderImpl_Factory(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Returns a bare object with no injected fields; a direct caller must set context and actFactory
   * itself before using it.
   */
  public static BaseViewBuilderImpl newInstance() {
    return new BaseViewBuilderImpl();
  }
}
