/*
 * Supplies a LifecycleAttendant for the embedded receipt screen, built by
 * EmbeddedReceiptModule.Companion.provideFragmentAttendant from the EmbeddedReceiptFragment its
 * provider yields. The binding has neither qualifier nor scope, so the factory asks the module for
 * an attendant on every get(). The static helper turns a null attendant into an exception.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.catalog.receipt_host.EmbeddedReceiptFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  /**
   * Only the provider is kept. The fragment is looked up at each get(), not when the factory is
   * built.
   */
  public final Provider<EmbeddedReceiptFragment> fragmentProvider;

  public EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant(fragmentProvider.get());
  }

  public static EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory create(
      Provider<EmbeddedReceiptFragment> fragmentProvider) {
    return new EmbeddedReceiptModule_Companion_ProvideFragmentAttendantFactory(fragmentProvider);
  }

  /**
   * Consumers must request exactly LifecycleAttendant<? extends Fragment>, because the wildcard is
   * part of the binding key. A null from the module throws NullPointerException.
   */
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant(
      EmbeddedReceiptFragment fragment) {
    return Preconditions.checkNotNullFromProvides(EmbeddedReceiptModule.Companion.provideFragmentAttendant(fragment));
  }
}
