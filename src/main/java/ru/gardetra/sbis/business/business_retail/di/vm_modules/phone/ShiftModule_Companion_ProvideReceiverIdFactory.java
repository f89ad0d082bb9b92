/*
 * Supplies the String receiver identifier for the shift screen, taken from the ShiftFragment by
 * the module companion. The ScreenReceiverId qualifier separates this binding from other String
 * bindings, so injection points must carry the same qualifier to receive it.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
public final class ShiftModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideReceiverIdFactory(Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // No caching: the identifier is recomputed from the fragment on each call.
    return provideReceiverId(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideReceiverIdFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  /**
   * A null identifier from the module throws a NullPointerException.
   */
  public static String provideReceiverId(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
