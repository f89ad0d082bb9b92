/*
 * Supplies a String taken from the host TabletCashboxHostFragment. Each get() resolves the
 * fragment and calls the receiver-id method on TabletCashBoxListModule, and Preconditions then
 * rejects null with a NullPointerException.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.cashbox_list.TabletCashboxHostFragment;

/**
 * Unscoped and uncached, so each get() re-reads the fragment. The Named qualifier decides which
 * String injection points receive this value.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<TabletCashboxHostFragment> hostFragmentProvider;

  public TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    this.hostFragmentProvider = hostFragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(hostFragmentProvider.get());
  }

  public static TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<TabletCashboxHostFragment> hostFragmentProvider) {
    return new TabletCashBoxListModule_ProvideReceiverId$retail_report_releaseFactory(hostFragmentProvider);
  }

  /**
   * Direct entry for callers that already hold the fragment; the null check applies on this path
   * and through get().
   */
  public static String provideReceiverId$retail_report_release(
      TabletCashboxHostFragment hostFragment) {
    return Preconditions.checkNotNullFromProvides(TabletCashBoxListModule.provideReceiverId$retail_report_release(hostFragment));
  }
}
