/*
 * Dagger factory that returns the RetailHashFilterProvider built by
 * RetailCppModule.provideHashFilterProvider, which needs no other bindings. Each get() calls the
 * module again, and RetailScope caching is left to the component.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailCppModule_ProvideHashFilterProviderFactory implements Factory<RetailHashFilterProvider> {
  public final RetailCppModule module;

  public RetailCppModule_ProvideHashFilterProviderFactory(RetailCppModule module) {
    this.module = module;
  }

  @Override
  public RetailHashFilterProvider get() {
    // Routes through the static method so the null check always applies.
    return provideHashFilterProvider(module);
  }

  public static RetailCppModule_ProvideHashFilterProviderFactory create(RetailCppModule module) {
    return new RetailCppModule_ProvideHashFilterProviderFactory(module);
  }

  public static RetailHashFilterProvider provideHashFilterProvider(RetailCppModule instance) {
    // A null from the module becomes a NullPointerException instead of a null binding.
    return Preconditions.checkNotNullFromProvides(instance.provideHashFilterProvider());
  }
}
