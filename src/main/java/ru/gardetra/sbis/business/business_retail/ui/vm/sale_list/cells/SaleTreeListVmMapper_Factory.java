/*
 * Builds a SaleTreeListVmMapper from an Android Context and a ResourceProvider, resolving both
 * providers on each get() and passing them to the mapper's constructor through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.sale_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

/**
 * The empty QualifierMetadata means both inputs are looked up as unqualified bindings of their
 * plain types.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SaleTreeListVmMapper_Factory implements Factory<SaleTreeListVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public SaleTreeListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public SaleTreeListVmMapper get() {
    // No caching here, so every get() yields a new mapper with freshly resolved inputs.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static SaleTreeListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new SaleTreeListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static SaleTreeListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new SaleTreeListVmMapper(context, resourceProvider);
  }
}
