/*
 * Supplies an OfdReportsService by calling RetailCppModule.provideRetailController on the stored
 * module; this is the type the other factories here take as a Provider and wrap in a Lazy. No
 * caching happens in this class, so repeated get() calls return whatever the module method returns
 * each time.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.mobile.ofd_reports.generated.OfdReportsService;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailCppModule_ProvideRetailControllerFactory implements Factory<OfdReportsService> {
  public final RetailCppModule module;

  public RetailCppModule_ProvideRetailControllerFactory(RetailCppModule module) {
    this.module = module;
  }

  @Override
  public OfdReportsService get() {
    return provideRetailController(module);
  }

  public static RetailCppModule_ProvideRetailControllerFactory create(RetailCppModule module) {
    return new RetailCppModule_ProvideRetailControllerFactory(module);
  }

  public static OfdReportsService provideRetailController(RetailCppModule instance) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // handed to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRetailController());
  }
}
