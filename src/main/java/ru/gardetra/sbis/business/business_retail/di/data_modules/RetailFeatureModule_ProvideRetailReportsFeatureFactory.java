/*
 * Supplies a RetailReportsFeature from RetailFeatureModule's static method; it takes no inputs and
 * keeps no state. create() returns a single shared factory held by a nested holder class, and each
 * get() call forwards to the module method again.
 */
package ru.gardetra.sbis.business.business_retail.di.data_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_decl.retail_report.RetailReportsFeature;

@ScopeMetadata("ru.gardetra.sbis.business.business_retail.di.RetailScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RetailFeatureModule_ProvideRetailReportsFeatureFactory implements Factory<RetailReportsFeature> {
  @Override
  public RetailReportsFeature get() {
    return provideRetailReportsFeature();
  }

  public static RetailFeatureModule_ProvideRetailReportsFeatureFactory create() {
    // Hands back the same instance on every call.
    return RetailReportsFeatureHolder.getInstance();
  }

  public static RetailReportsFeature provideRetailReportsFeature() {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.provideRetailReportsFeature());
  }

  public static final class RetailReportsFeatureHolder {
    /**
     * Initialized once, when the holder class first loads.
     */
    public static final RetailFeatureModule_ProvideRetailReportsFeatureFactory INSTANCE = new RetailFeatureModule_ProvideRetailReportsFeatureFactory();

    public static RetailFeatureModule_ProvideRetailReportsFeatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
