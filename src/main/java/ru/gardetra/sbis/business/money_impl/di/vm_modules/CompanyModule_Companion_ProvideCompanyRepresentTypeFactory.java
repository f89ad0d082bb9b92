/*
 * Picks the WalletRepresent value for the company screen: get() obtains a MoneyPreferenceManager
 * from its provider and asks CompanyModule.Companion.provideCompanyRepresentType to choose the
 * value. The result is qualified with CompanyRepresentType rather than Named, and unlike the
 * Company-based factories it depends only on the preference manager, not on a fragment.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money_impl.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money_impl.ui.panel.WalletRepresent;

/**
 * Поставщик типа представления компании.
 * <p>
 * Определяется через {@link MoneyPreferenceManager}.
 */
@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyRepresentType")
@DaggerGenerated
public final class CompanyModule_Companion_ProvideCompanyRepresentTypeFactory implements Factory<WalletRepresent> {
  public final Provider<MoneyPreferenceManager> preferenceManagerProvider;

  public CompanyModule_Companion_ProvideCompanyRepresentTypeFactory(
      Provider<MoneyPreferenceManager> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public WalletRepresent get() {
    // No scope is recorded in the metadata and this factory stores nothing, so each get()
    // recomputes the WalletRepresent.
    return provideCompanyRepresentType(preferenceManagerProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyRepresentTypeFactory create(
      Provider<MoneyPreferenceManager> preferenceManagerProvider) {
    return new CompanyModule_Companion_ProvideCompanyRepresentTypeFactory(preferenceManagerProvider);
  }

  /**
   * A null WalletRepresent from the module is rejected with NullPointerException.
   */
  public static WalletRepresent provideCompanyRepresentType(
      MoneyPreferenceManager preferenceManager) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyRepresentType(preferenceManager));
  }
}
