/*
 * Creates the PagingScrollHelper for a ShiftListDetailFragment by resolving the fragment and
 * delegating to ShiftListDetailModule.Companion.providePagingScrollHelper. No scope or qualifier
 * is recorded, so each get() asks the module for a new helper; create() merely wraps the fragment
 * provider.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;
import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDetailModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  // Stored rather than resolved, so building the factory does not itself fetch a fragment.
  public final Provider<ShiftListDetailFragment> fragmentProvider;

  public ShiftListDetailModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<ShiftListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static ShiftListDetailModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<ShiftListDetailFragment> fragmentProvider) {
    return new ShiftListDetailModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  public static PagingScrollHelper providePagingScrollHelper(ShiftListDetailFragment fragment) {
    // A null helper from the module becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.providePagingScrollHelper(fragment));
  }
}
