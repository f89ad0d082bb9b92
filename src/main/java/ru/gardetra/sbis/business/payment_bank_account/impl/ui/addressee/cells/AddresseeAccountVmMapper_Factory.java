/*
 * Supplies AddresseeAccountVmMapper from an Android Context and a ResourceProvider. get() obtains
 * both values from their providers and constructs a new mapper on every call, and newInstance
 * offers the same construction to callers that already hold the two values.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.cells;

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
public final class AddresseeAccountVmMapper_Factory implements Factory<AddresseeAccountVmMapper> {
  public final Provider<Context> contextProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public AddresseeAccountVmMapper_Factory(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    this.contextProvider = contextProvider;
    this.resourceProviderProvider = resourceProviderProvider;
  }

  @Override
  public AddresseeAccountVmMapper get() {
    return newInstance(contextProvider.get(), resourceProviderProvider.get());
  }

  public static AddresseeAccountVmMapper_Factory create(Provider<Context> contextProvider,
      Provider<ResourceProvider> resourceProviderProvider) {
    return new AddresseeAccountVmMapper_Factory(contextProvider, resourceProviderProvider);
  }

  public static AddresseeAccountVmMapper newInstance(Context context,
      ResourceProvider resourceProvider) {
    return new AddresseeAccountVmMapper(context, resourceProvider);
  }
}
