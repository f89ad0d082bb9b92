/*
 * Builds a RevenueWidgetDataMapper for Dagger from a Context and a ResourceProvider, each taken
 * from its own Provider. The instance path (get) and the static path (newInstance) both end in the
 * same constructor call. No scope is named in the metadata, so this factory keeps no instance
 * between calls.
 */
package ru.gardetra.sbis.business.retail_report_widget.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RevenueWidgetDataMapper_Factory implements Factory<RevenueWidgetDataMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public RevenueWidgetDataMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public RevenueWidgetDataMapper get() {
    // Both providers are resolved again on every call, so each get() returns a new mapper. Any
    // reuse has to come from whatever wraps this factory.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static RevenueWidgetDataMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new RevenueWidgetDataMapper_Factory(contextProvider, resourceProvider);
  }

  /**
   * Lets a caller that already holds a Context and a ResourceProvider build the mapper without
   * wrapping them in providers first.
   */
  public static RevenueWidgetDataMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new RevenueWidgetDataMapper(context, resourceProvider);
  }
}
