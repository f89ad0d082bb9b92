/*
 * Creates WidgetTextViewBuilderImpl objects. get makes one with its no-argument constructor and
 * then fills the context and actFactory fields it inherits from BaseViewBuilderImpl, through the
 * static setters of BaseViewBuilderImpl_MembersInjector. The two providers passed to create are
 * read once per get, and every returned object has both fields set.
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
public final class WidgetTextViewBuilderImpl_Factory implements Factory<WidgetTextViewBuilderImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public WidgetTextViewBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  @Override
  public WidgetTextViewBuilderImpl get() {
    // Construction comes first and injection after, so the text builder's constructor runs before
    // its fields hold any value.
    WidgetTextViewBuilderImpl instance = newInstance();
    // Works because a WidgetTextViewBuilderImpl is a BaseViewBuilderImpl; context is set before
    // actFactory, and a throwing provider stops the build.
    BaseViewBuilderImpl_MembersInjector.injectContext(instance, contextProvider.get());
    BaseViewBuilderImpl_MembersInjector.injectActFactory(instance, widgetIntentFactoryProvider.get());
    return instance;
  }

  public static WidgetTextViewBuilderImpl_Factory create(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new WidgetTextViewBuilderImpl_Factory(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Builds a text builder with no injected fields; get relies on the following setter calls to
   * complete it.
   */
  public static WidgetTextViewBuilderImpl newInstance() {
    return new WidgetTextViewBuilderImpl();
  }
}
