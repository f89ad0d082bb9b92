/*
 * Supplies a @Named Boolean by calling the module companion's
 * provideIsFromNomenclature$retail_report_release with no inputs. The factory holds no state, so
 * one shared instance serves every caller.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding unscoped, so each get() runs the provider method again
 * instead of reusing an earlier value.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed here. No null check is needed because a boolean cannot be
    // null.
    return provideIsFromNomenclature$retail_report_release();
  }

  public static HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory create(
      ) {
    // Returns the holder's singleton instead of a new object, so every create() call yields the
    // identical factory.
    return InstanceHolder.getInstance();
  }

  public static boolean provideIsFromNomenclature$retail_report_release() {
    return HostedSaleTreeListModule.Companion.provideIsFromNomenclature$retail_report_release();
  }

  public static final class InstanceHolder {
    public static final HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory INSTANCE = new HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory();

    public static HostedSaleTreeListModule_Companion_ProvideIsFromNomenclature$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
