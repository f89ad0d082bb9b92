/*
 * Supplies a RetailReportsFeature that needs no inputs, by calling the companion object's provide
 * method and rejecting a null result. The factory holds no state, so create() returns one shared
 * instance kept in a nested holder class instead of building a new factory.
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
public final class RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory implements Factory<RetailReportsFeature> {
  @Override
  public RetailReportsFeature get() {
    return provideRetailReportsFeature();
  }

  public static RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory create() {
    // Returns the same instance on every call; no factory is allocated here.
    return RetailReportsFeatureHolder.getInstance();
  }

  public static RetailReportsFeature provideRetailReportsFeature() {
    // A null from the companion method raises a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(RetailFeatureModule.Companion.provideRetailReportsFeature());
  }

  public static final class RetailReportsFeatureHolder {
    /**
     * Built once, when the holder class is first initialized.
     */
    public static final RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory INSTANCE = new RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory();

    public static RetailFeatureModule_Companion_ProvideRetailReportsFeatureFactory getInstance() {
      return INSTANCE;
    }
  }
}
