/*
 * Creates WidgetViewFactoryImpl objects from a Context and a RemoteViewsBuilderImpl, both taken
 * from providers when get runs. If the builder provider is backed by
 * RemoteViewsBuilderImpl_Factory, one get here also builds a RemoteViewsBuilderImpl along with its
 * context and its five view builders. create only stores the providers, and each get returns a new
 * object.
 */
package ru.gardetra.sbis.widget_impl.ui;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.widget_impl.di.WidgetScope")
@QualifierMetadata
@DaggerGenerated
public final class WidgetViewFactoryImpl_Factory implements Factory<WidgetViewFactoryImpl> {
  public final Provider<Context> contextProvider;

  /**
   * The builder is looked up through this provider on every get, not once when the factory is
   * made.
   */
  public final Provider<RemoteViewsBuilderImpl> remoteViewsBuilderImplProvider;

  public WidgetViewFactoryImpl_Factory(Provider<Context> contextProvider,
      Provider<RemoteViewsBuilderImpl> remoteViewsBuilderImplProvider) {
    this.contextProvider = contextProvider;
    this.remoteViewsBuilderImplProvider = remoteViewsBuilderImplProvider;
  }

  /**
   * The context is fetched before the builder because Java evaluates arguments left to right.
   */
  @Override
  public WidgetViewFactoryImpl get() {
    return newInstance(contextProvider.get(), remoteViewsBuilderImplProvider.get());
  }

  public static WidgetViewFactoryImpl_Factory create(Provider<Context> contextProvider,
      Provider<RemoteViewsBuilderImpl> remoteViewsBuilderImplProvider) {
    return new WidgetViewFactoryImpl_Factory(contextProvider, remoteViewsBuilderImplProvider);
  }

  /**
   * Direct constructor call for callers that already hold both values; no provider is touched.
   */
  public static WidgetViewFactoryImpl newInstance(Context context,
      RemoteViewsBuilderImpl remoteViewsBuilderImpl) {
    return new WidgetViewFactoryImpl(context, remoteViewsBuilderImpl);
  }
}
