/*
 * Produces a String receiver id by asking ShiftListModule to read it from the ShiftListFragment.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListFragment;

/**
 * String is a common type, so the Named qualifier is what lets injection pick this value over
 * other String bindings.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftListModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<ShiftListFragment> fragmentProvider;

  public ShiftListModule_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ShiftListFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ShiftListModule_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ShiftListFragment> fragmentProvider) {
    return new ShiftListModule_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A null id from the module fails fast here with an exception instead of reaching the injected
   * field.
   */
  public static String provideReceiverId$retail_report_release(ShiftListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftListModule.provideReceiverId$retail_report_release(fragment));
  }
}
