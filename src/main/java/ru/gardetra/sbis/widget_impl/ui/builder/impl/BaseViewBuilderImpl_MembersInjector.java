/*
 * Fills the context and actFactory fields of an existing BaseViewBuilderImpl, either through
 * injectMembers with the stored providers or through the two static setters with ready values. The
 * static setters are shared. The factories and member injectors for the base, text, image, stub
 * image and custom builders all call them. This works because each of those builders is accepted
 * where a BaseViewBuilderImpl parameter is expected.
 */
package ru.gardetra.sbis.widget_impl.ui.builder.impl;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.widget_impl.ui.WidgetIntentFactory;

@QualifierMetadata
@DaggerGenerated
public final class BaseViewBuilderImpl_MembersInjector implements MembersInjector<BaseViewBuilderImpl> {
  /**
   * Read on every injectMembers call, never at construction time.
   */
  public final Provider<Context> contextProvider;

  public final Provider<WidgetIntentFactory> widgetIntentFactoryProvider;

  public BaseViewBuilderImpl_MembersInjector(Provider<Context> contextProvider,
      Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    this.contextProvider = contextProvider;
    this.widgetIntentFactoryProvider = widgetIntentFactoryProvider;
  }

  public static MembersInjector<BaseViewBuilderImpl> create(
      Provider<Context> contextProvider, Provider<WidgetIntentFactory> widgetIntentFactoryProvider) {
    return new BaseViewBuilderImpl_MembersInjector(contextProvider, widgetIntentFactoryProvider);
  }

  /**
   * Each call reads both providers again, so injecting the same object twice replaces the earlier
   * values.
   */
  @Override
  public void injectMembers(BaseViewBuilderImpl instance) {
    injectContext(instance, contextProvider.get());
    injectActFactory(instance, widgetIntentFactoryProvider.get());
  }

  /**
   * Assigns the field directly, with no null check, so a null context is stored as is and any
   * earlier value is overwritten.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.widget_impl.ui.builder.impl.BaseViewBuilderImpl.context")
  public static void injectContext(BaseViewBuilderImpl instance, Context context) {
    instance.context = context;
  }

  /**
   * Stores the WidgetIntentFactory in the actFactory field as given, replacing any previous value.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.widget_impl.ui.builder.impl.BaseViewBuilderImpl.actFactory")
  public static void injectActFactory(BaseViewBuilderImpl instance,
      WidgetIntentFactory actFactory) {
    instance.actFactory = actFactory;
  }
}
