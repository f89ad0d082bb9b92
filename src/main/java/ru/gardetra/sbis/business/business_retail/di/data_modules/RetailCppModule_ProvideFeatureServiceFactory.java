/*
 * Dagger factory that returns the FeatureService built by RetailCppModule.provideFeatureService,
 * which takes no dependencies. Each get() calls the module again; scoping is up to the component.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.ofd_reports.generated.FeatureService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
public final class RetailCppModule_ProvideFeatureServiceFactory implements Factory<FeatureService> {
  public final RetailCppModule module;

  public RetailCppModule_ProvideFeatureServiceFactory(RetailCppModule module) {
    this.module = module;
  }

  @Override
  public FeatureService get() {
    // Delegates to the static method so there is only one path that includes the null check.
    return provideFeatureService(module);
  }

  public static RetailCppModule_ProvideFeatureServiceFactory create(RetailCppModule module) {
    return new RetailCppModule_ProvideFeatureServiceFactory(module);
  }

  public static FeatureService provideFeatureService(RetailCppModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureService());
  }
}
