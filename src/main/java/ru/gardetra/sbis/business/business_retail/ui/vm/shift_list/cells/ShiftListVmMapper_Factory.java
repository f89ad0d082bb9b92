/*
 * Produces ShiftListVmMapper objects from an Android Context and a ResourceProvider. On each get()
 * call it reads one value from each stored provider and passes both to the mapper's constructor
 * through newInstance.
 */
package ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.cells;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListVmMapper_Factory implements Factory<ShiftListVmMapper> {
  // Which Context arrives here, application or screen, is decided by the binding behind this
  // provider, not by this class.
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public ShiftListVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.contextProvider = contextProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public ShiftListVmMapper get() {
    return newInstance(contextProvider.get(), resourceProvider.get());
  }

  // Only stores the two providers; no Context is requested until get() is called.
  public static ShiftListVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new ShiftListVmMapper_Factory(contextProvider, resourceProvider);
  }

  public static ShiftListVmMapper newInstance(Context context, ResourceProvider resourceProvider) {
    return new ShiftListVmMapper(context, resourceProvider);
  }
}
