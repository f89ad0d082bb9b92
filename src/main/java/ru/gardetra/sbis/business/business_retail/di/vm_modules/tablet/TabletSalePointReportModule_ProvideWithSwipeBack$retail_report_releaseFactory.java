/*
 * Supplies a Boolean under a Named qualifier by calling TabletSalePointReportModule with no
 * inputs. create() returns one shared stateless instance from a nested holder, and get() delegates
 * to the static method on each call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideWithSwipeBack$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory create(
      ) {
    return WithSwipeBackFactoryHolder.getInstance();
  }

  public static boolean provideWithSwipeBack$retail_report_release() {
    // The module returns a primitive boolean, so no null check is needed. get() autoboxes the
    // value into a Boolean, reusing the two cached Boolean instances for true and false.
    return TabletSalePointReportModule.provideWithSwipeBack$retail_report_release();
  }

  public static final class WithSwipeBackFactoryHolder {
    public static final TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideWithSwipeBack$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
