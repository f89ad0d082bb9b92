/*
 * Supplies the String receiver identifier for the shift list screen, taken from the
 * ShiftListFragment by the module companion. The ScreenReceiverId qualifier recorded on the class
 * keeps this binding apart from any other String binding in the graph.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class ShiftListModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_Companion_ProvideReceiverIdFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // The fragment is fetched first, then passed to the module; the provider is not consulted
    // until get() runs.
    return provideReceiverId(fragmentProvider.get());
  }

  public static ShiftListModule_Companion_ProvideReceiverIdFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * Never returns null: a null identifier from the module raises a NullPointerException.
   */
  public static String provideReceiverId(ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
