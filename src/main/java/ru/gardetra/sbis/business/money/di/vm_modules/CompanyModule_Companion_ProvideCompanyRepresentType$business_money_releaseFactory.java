/*
 * Produces the WalletRepresent value, bound under a Named qualifier, from a
 * MoneyPreferenceManager. get fetches the manager from its provider and passes it through the
 * static provide method to CompanyModule.Companion. A null result makes
 * Preconditions.checkNotNullFromProvides throw.
 */
package ru.gardetra.sbis.business.money.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.money.data.MoneyPreferenceManager;
import ru.gardetra.sbis.business.money.ui.panel.wallet.WalletRepresent;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CompanyModule_Companion_ProvideCompanyRepresentType$business_money_releaseFactory implements Factory<WalletRepresent> {
  // Supplies the manager on demand for each get call.
  public final Provider<MoneyPreferenceManager> managerProvider;

  public CompanyModule_Companion_ProvideCompanyRepresentType$business_money_releaseFactory(
      Provider<MoneyPreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public WalletRepresent get() {
    // Nothing is cached here and each call asks the module again. Two injections may therefore get
    // different WalletRepresent values if the module's answer for the manager changes between
    // them.
    return provideCompanyRepresentType$business_money_release(managerProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyRepresentType$business_money_releaseFactory create(
      Provider<MoneyPreferenceManager> managerProvider) {
    return new CompanyModule_Companion_ProvideCompanyRepresentType$business_money_releaseFactory(managerProvider);
  }

  public static WalletRepresent provideCompanyRepresentType$business_money_release(
      MoneyPreferenceManager manager) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyRepresentType$business_money_release(manager));
  }
}
