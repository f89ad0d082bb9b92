/*
 * Supplies the String bound under the ScreenReceiverId qualifier. get() takes a
 * CashBoxMasterDetailFragment from its provider and passes it to
 * CashBoxMasterDetailModule.Companion.provideReceiverId through the static helper. That helper
 * rejects a null result, so a missing id fails during injection instead of later, in the code that
 * uses it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;

/**
 * Empty scope metadata leaves the binding unscoped, and nothing here caches, so each get() asks
 * the module for the id again.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  /**
   * Only the provider is stored. The fragment is resolved on each get(), never at construction.
   */
  public final Provider<CashBoxMasterDetailFragment> fragmentProvider;

  public CashBoxMasterDetailModule_Companion_ProvideReceiverIdFactory(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId(fragmentProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideReceiverIdFactory create(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * Static so that a caller already holding the fragment can skip the factory.
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static String provideReceiverId(CashBoxMasterDetailFragment fragment) {
    return Preconditions.checkNotNullFromProvides(CashBoxMasterDetailModule.Companion.provideReceiverId(fragment));
  }
}
