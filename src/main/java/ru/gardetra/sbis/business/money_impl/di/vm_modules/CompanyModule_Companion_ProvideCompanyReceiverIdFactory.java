/*
 * Extracts a receiver id string from a Company via
 * CompanyModule.Companion.provideCompanyReceiverId, taking the Company from an injected Provider
 * at the moment get() is called.
 */
package ru.gardetra.sbis.business.money_impl.di.vm_modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.decl.data.Company;

/**
 * Поставщик идентификатора получателя для компании.
 */
@ScopeMetadata
@QualifierMetadata({
    "javax.inject.Named",
    "ru.gardetra.sbis.business.money_impl.di.vm_modules.base.CompanyArg"
})
@DaggerGenerated
public final class CompanyModule_Companion_ProvideCompanyReceiverIdFactory implements Factory<String> {
  // Not read in the constructor, so the Company is only resolved when get() runs; each call
  // resolves it again because nothing is cached here.
  public final Provider<Company> companyProvider;

  public CompanyModule_Companion_ProvideCompanyReceiverIdFactory(
      Provider<Company> companyProvider) {
    this.companyProvider = companyProvider;
  }

  @Override
  public String get() {
    return provideCompanyReceiverId(companyProvider.get());
  }

  public static CompanyModule_Companion_ProvideCompanyReceiverIdFactory create(
      Provider<Company> companyProvider) {
    return new CompanyModule_Companion_ProvideCompanyReceiverIdFactory(companyProvider);
  }

  // Throws NullPointerException if the module method yields null, rather than letting a null id
  // reach a consumer.
  public static String provideCompanyReceiverId(Company company) {
    return Preconditions.checkNotNullFromProvides(CompanyModule.Companion.provideCompanyReceiverId(company));
  }
}
