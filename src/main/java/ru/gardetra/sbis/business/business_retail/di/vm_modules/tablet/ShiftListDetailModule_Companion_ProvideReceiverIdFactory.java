/*
 * Derives the String bound under the ScreenReceiverId qualifier for the shift list detail screen.
 * get() resolves the ShiftListDetailFragment and forwards it to
 * ShiftListDetailModule.Companion.provideReceiverId, and the static helper does the same for a
 * fragment passed in directly.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list.ShiftListDetailFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftListDetailModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  public final Provider<ShiftListDetailFragment> fragmentProvider;

  public ShiftListDetailModule_Companion_ProvideReceiverIdFactory(
      Provider<ShiftListDetailFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    // No id is cached, so every injection repeats the fragment lookup and the module call.
    return provideReceiverId(fragmentProvider.get());
  }

  public static ShiftListDetailModule_Companion_ProvideReceiverIdFactory create(
      Provider<ShiftListDetailFragment> fragmentProvider) {
    return new ShiftListDetailModule_Companion_ProvideReceiverIdFactory(fragmentProvider);
  }

  public static String provideReceiverId(ShiftListDetailFragment fragment) {
    // Null results fail fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ShiftListDetailModule.Companion.provideReceiverId(fragment));
  }
}
