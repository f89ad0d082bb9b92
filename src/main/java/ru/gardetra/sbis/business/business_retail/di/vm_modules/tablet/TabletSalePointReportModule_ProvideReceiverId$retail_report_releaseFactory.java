/*
 * Supplies a String bound as the receiver id by forwarding, with no inputs, to the static
 * provideReceiverId method of TabletSalePointReportModule. create() shares one stateless holder
 * instance, and every get() asks the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped, so no string is cached between get() calls.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    return ReceiverIdHolder.getInstance();
  }

  public static String provideReceiverId$retail_report_release() {
    // Throws NullPointerException if the module returns null, so an absent id cannot pass through
    // silently.
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.provideReceiverId$retail_report_release());
  }

  // The shared factory is built lazily on first use of this holder.
  public static final class ReceiverIdHolder {
    public static final TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory();

    public static TabletSalePointReportModule_ProvideReceiverId$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
