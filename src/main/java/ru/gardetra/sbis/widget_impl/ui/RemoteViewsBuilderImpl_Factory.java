/*
 * Builds RemoteViewsBuilderImpl objects for Dagger by taking a Context and five view builders
 * (base, text, image, stub image, custom) from providers and passing them straight to its
 * constructor. The component makes the factory through create, giving one provider per dependency.
 * Each get call then asks every provider once and hands the values to newInstance. No object is
 * kept between calls, so each get returns a new RemoteViewsBuilderImpl.
 */
package ru.gardetra.sbis.widget_impl.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.widget_impl.ui.builder.impl.BaseViewBuilderImpl;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetCustomViewBuilderImpl;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetImageViewBuilderImpl;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetStubImageViewBuilderImpl;
import ru.gardetra.sbis.widget_impl.ui.builder.impl.WidgetTextViewBuilderImpl;

/**
 * The widget scope is only recorded here as annotation metadata; get keeps no reference to what it
 * builds.
 */
@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@QualifierMetadata
@DaggerGenerated
public final class RemoteViewsBuilderImpl_Factory implements Factory<RemoteViewsBuilderImpl> {
  /**
   * Providers are stored as given and read only inside get, so each dependency is resolved when an
   * instance is built, not when the factory is created.
   */
  public final Provider<Context> contextProvider;

  public final Provider<BaseViewBuilderImpl> baseViewBuilderImplProvider;

  public final Provider<WidgetTextViewBuilderImpl> widgetTextViewBuilderImplProvider;

  public final Provider<WidgetImageViewBuilderImpl> widgetImageViewBuilderImplProvider;

  public final Provider<WidgetStubImageViewBuilderImpl> widgetStubImageViewBuilderImplProvider;

  public final Provider<WidgetCustomViewBuilderImpl> widgetCustomViewBuilderImplProvider;

  public RemoteViewsBuilderImpl_Factory(Provider<Context> contextProvider,
      Provider<BaseViewBuilderImpl> baseViewBuilderImplProvider,
      Provider<WidgetTextViewBuilderImpl> widgetTextViewBuilderImplProvider,
      Provider<WidgetImageViewBuilderImpl> widgetImageViewBuilderImplProvider,
      Provider<WidgetStubImageViewBuilderImpl> widgetStubImageViewBuilderImplProvider,
      Provider<WidgetCustomViewBuilderImpl> widgetCustomViewBuilderImplProvider) {
    this.contextProvider = contextProvider;
    this.baseViewBuilderImplProvider = baseViewBuilderImplProvider;
    this.widgetTextViewBuilderImplProvider = widgetTextViewBuilderImplProvider;
    this.widgetImageViewBuilderImplProvider = widgetImageViewBuilderImplProvider;
    this.widgetStubImageViewBuilderImplProvider = widgetStubImageViewBuilderImplProvider;
    this.widgetCustomViewBuilderImplProvider = widgetCustomViewBuilderImplProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in this order: context,
   * base, text, image, stub image, custom. If one provider throws, no later provider runs and
   * nothing is returned.
   */
  @Override
  public RemoteViewsBuilderImpl get() {
    return newInstance(contextProvider.get(), baseViewBuilderImplProvider.get(), widgetTextViewBuilderImplProvider.get(), widgetImageViewBuilderImplProvider.get(), widgetStubImageViewBuilderImplProvider.get(), widgetCustomViewBuilderImplProvider.get());
  }

  /**
   * Static entry point used in place of the constructor; it only wraps the six providers and calls
   * none of them.
   */
  public static RemoteViewsBuilderImpl_Factory create(Provider<Context> contextProvider,
      Provider<BaseViewBuilderImpl> baseViewBuilderImplProvider,
      Provider<WidgetTextViewBuilderImpl> widgetTextViewBuilderImplProvider,
      Provider<WidgetImageViewBuilderImpl> widgetImageViewBuilderImplProvider,
      Provider<WidgetStubImageViewBuilderImpl> widgetStubImageViewBuilderImplProvider,
      Provider<WidgetCustomViewBuilderImpl> widgetCustomViewBuilderImplProvider) {
    return new RemoteViewsBuilderImpl_Factory(contextProvider, baseViewBuilderImplProvider, widgetTextViewBuilderImplProvider, widgetImageViewBuilderImplProvider, widgetStubImageViewBuilderImplProvider, widgetCustomViewBuilderImplProvider);
  }

  /**
   * Passes each value through unchanged and does no null checks, so any validation is left to the
   * RemoteViewsBuilderImpl constructor.
   */
  public static RemoteViewsBuilderImpl newInstance(Context context,
      BaseViewBuilderImpl baseViewBuilderImpl, WidgetTextViewBuilderImpl widgetTextViewBuilderImpl,
      WidgetImageViewBuilderImpl widgetImageViewBuilderImpl,
      WidgetStubImageViewBuilderImpl widgetStubImageViewBuilderImpl,
      WidgetCustomViewBuilderImpl widgetCustomViewBuilderImpl) {
    return new RemoteViewsBuilderImpl(context, baseViewBuilderImpl, widgetTextViewBuilderImpl, widgetImageViewBuilderImpl, widgetStubImageViewBuilderImpl, widgetCustomViewBuilderImpl);
  }
}
