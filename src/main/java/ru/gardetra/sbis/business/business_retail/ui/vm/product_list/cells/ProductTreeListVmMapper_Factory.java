/*
 * Creates a ProductTreeListVmMapper from an Android Context and a ResourceProvider. get() resolves
 * both providers, context first, and passes them to newInstance, which calls the constructor
 * directly; create is the static form of the factory constructor.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.product_list.cells;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ProductTreeListVmMapper_Factory implements Factory<ProductTreeListVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ProductTreeListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ProductTreeListVmMapper get() {
    // Each call resolves both providers again and returns a new mapper, so the mapper gets
    // whatever Context the context provider supplies at that moment.
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  public static ProductTreeListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ProductTreeListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static ProductTreeListVmMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new ProductTreeListVmMapper(context, resourceProvider);
  }
}
