/*
 * Provides a @Named Boolean by calling HostedSaleTreeListModule's static
 * provideIsFromNomenclature$retail_report_release directly, not through its Companion, with no
 * inputs and no state.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result. A boolean cannot be null, so no null check appears.
    return provideIsFromNomenclature$retail_report_release();
  }

  public static HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      ) {
    // Returns the holder's single instance, which is created when the holder class is first
    // initialized.
    return InstanceHolder.getInstance();
  }

  public static boolean provideIsFromNomenclature$retail_report_release() {
    return HostedSaleTreeListModule.provideIsFromNomenclature$retail_report_release();
  }

  public static final class InstanceHolder {
    public static final HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory();

    public static HostedSaleTreeListModule_ProvideIsFromNomenclature$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
