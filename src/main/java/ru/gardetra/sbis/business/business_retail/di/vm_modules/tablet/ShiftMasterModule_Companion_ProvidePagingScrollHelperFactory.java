/*
 * Provides a PagingScrollHelper for the ShiftFragment: get() resolves the fragment and passes it
 * to ShiftMasterModule.Companion.providePagingScrollHelper. No scope is recorded, so every get()
 * yields whatever the module method returns for that call.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShiftMasterModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  /**
   * Stored as a provider so the fragment is read at get() time rather than when the factory is
   * created.
   */
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftMasterModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftMasterModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * A null helper from the module method makes checkNotNullFromProvides throw.
   */
  public static PagingScrollHelper providePagingScrollHelper(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.providePagingScrollHelper(fragment));
  }
}
