/*
 * Produces the String receiver id by passing the ShiftFragment to ShiftModule.Companion.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftFragment;

/**
 * The Named qualifier separates this String from others in the graph. No scope is set, so the id
 * is fetched anew on each get().
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  public final Provider<ShiftFragment> fragmentProvider;

  public ShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory(
      Provider<ShiftFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  /**
   * The fragment is resolved here, at request time, not when the factory is created.
   */
  @Override
  public String get() {
    return provideReceiverId$retail_report_release(fragmentProvider.get());
  }

  public static ShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      Provider<ShiftFragment> fragmentProvider) {
    return new ShiftModule_Companion_ProvideReceiverId$retail_report_releaseFactory(fragmentProvider);
  }

  /**
   * A null id from the module throws here instead of being injected.
   */
  public static String provideReceiverId$retail_report_release(ShiftFragment fragment) {
    return Preconditions.checkNotNullFromProvides(ShiftModule.Companion.provideReceiverId$retail_report_release(fragment));
  }
}
