/*
 * Supplies the Boolean bound under the WithSwipeBack qualifier by asking
 * CashBoxMasterDetailModule.Companion.provideWithSwipeBack about the fragment its provider yields.
 * The fragment is resolved again on each get(), and the binding is unscoped, so the flag is
 * recomputed per request.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.split_view.CashBoxMasterDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.WithSwipeBack")
@DaggerGenerated
public final class CashBoxMasterDetailModule_Companion_ProvideWithSwipeBackFactory implements Factory<Boolean> {
  public final Provider<CashBoxMasterDetailFragment> fragmentProvider;

  public CashBoxMasterDetailModule_Companion_ProvideWithSwipeBackFactory(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed here to meet the Factory<Boolean> return
    // type.
    return provideWithSwipeBack(fragmentProvider.get());
  }

  public static CashBoxMasterDetailModule_Companion_ProvideWithSwipeBackFactory create(
      Provider<CashBoxMasterDetailFragment> fragmentProvider) {
    return new CashBoxMasterDetailModule_Companion_ProvideWithSwipeBackFactory(fragmentProvider);
  }

  /**
   * No null check, unlike the object bindings, because the module returns a primitive boolean,
   * which cannot be null.
   */
  public static boolean provideWithSwipeBack(CashBoxMasterDetailFragment fragment) {
    return CashBoxMasterDetailModule.Companion.provideWithSwipeBack(fragment);
  }
}
