/*
 * Supplies the @Named String receiver id for the hosted shift list, read from a
 * HostedShiftListFragment through HostedShiftListModule.Companion. get() resolves the fragment and
 * delegates to the static provide method, which calls Companion and checks the result.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.HostedShiftListFragment;

/**
 * Empty scope metadata means the id is fetched from the fragment on every injection.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  /**
   * Resolved only inside get(), never in the constructor.
   */
  public final Provider<HostedShiftListFragment> fragmentProvider;

  public HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<HostedShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<HostedShiftListFragment> fragmentProvider) {
    return new HostedShiftListModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  public static String provideReceiverId$retail_report_release(HostedShiftListFragment fragment) {
    // A null id from Companion causes a NullPointerException, so injected Strings are never null.
    return Preconditions.checkNotNullFromProvides(HostedShiftListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
