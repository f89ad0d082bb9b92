/*
 * Supplies a String for the shift screen under the ScreenReceiverId qualifier.
 * ShiftMasterModule.Companion.provideReceiverId derives it from the ShiftFragment. The qualifier
 * keeps this String apart from other String bindings, so an injection site must carry the same
 * qualifier to receive it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class ShiftMasterModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftMasterModule_Companion_ProvideReceiverIdFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // Nothing is cached, so every call reads the fragment and asks the module for the id again.
    return provideReceiverId(fragmentProvider.get());
  }

  public static ShiftMasterModule_Companion_ProvideReceiverIdFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftMasterModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(ShiftFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of handing null to the consumer.
    return Preconditions.checkNotNullFromProvides(ShiftMasterModule.Companion.provideReceiverId(fragment));
  }
}
