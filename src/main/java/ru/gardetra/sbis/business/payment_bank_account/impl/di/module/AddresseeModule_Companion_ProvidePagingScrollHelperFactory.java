/*
 * Builds the PagingScrollHelper for the addressee account screen from its AddresseeAccountFragment
 * via AddresseeModule.Companion.providePagingScrollHelper. The binding carries PerFragment scope
 * metadata, but this factory keeps no instance of its own: every get() fetches the fragment and
 * calls the module again. Whether one helper is reused within the scope therefore depends on how
 * the component wraps this factory.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.ui.base.PagingScrollHelper;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.addressee.AddresseeAccountFragment;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class AddresseeModule_Companion_ProvidePagingScrollHelperFactory implements Factory<PagingScrollHelper> {
  public final Provider<AddresseeAccountFragment> fragmentProvider;

  public AddresseeModule_Companion_ProvidePagingScrollHelperFactory(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public PagingScrollHelper get() {
    return providePagingScrollHelper(fragmentProvider.get());
  }

  public static AddresseeModule_Companion_ProvidePagingScrollHelperFactory create(
      Provider<AddresseeAccountFragment> fragmentProvider) {
    return new AddresseeModule_Companion_ProvidePagingScrollHelperFactory(fragmentProvider);
  }

  /**
   * Static entry point used by get(); a null helper from the module throws a NullPointerException.
   */
  public static PagingScrollHelper providePagingScrollHelper(AddresseeAccountFragment fragment) {
    return Preconditions.checkNotNullFromProvides(AddresseeModule.Companion.providePagingScrollHelper(fragment));
  }
}
