/*
 * Supplies the String bound under the ScreenReceiverId qualifier as a Dagger Factory with no
 * inputs. The value comes from the module companion's provideReceiverId$retail_report_release.
 * Because the class holds no state, create() hands out one shared instance from InstanceHolder
 * instead of allocating a new one.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@ScopeMetadata
public final class TabletSalePointReportModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId();
  }

  public static TabletSalePointReportModule_Companion_ProvideReceiverIdFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * Throws NullPointerException if the module method returns null, so anything injected with this
   * value never sees a null receiver id.
   */
  public static String provideReceiverId() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideReceiverId$retail_report_release());
  }

  public abstract static class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideReceiverIdFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideReceiverIdFactory();

    public static TabletSalePointReportModule_Companion_ProvideReceiverIdFactory instance() {
      return INSTANCE;
    }
  }
}
