/*
 * Dagger factory that supplies the BankAccountOpenArgs qualified by HostArguments. get pulls the
 * BankAccountHostFragment from its provider and hands it to the module's provideAccountParams. The
 * static create and provideAccountParams let callers build the factory or call the module
 * directly.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_bank_account.decl.data.BankAccountOpenArgs;
import ru.gardetra.sbis.business.payment_bank_account.impl.ui.host.BankAccountHostFragment;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.payment_bank_account.impl.di.HostArguments")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BankAccountHostModule_ProvideAccountParamsFactory implements Factory<BankAccountOpenArgs> {
  public final BankAccountHostModule module;

  public final Provider<BankAccountHostFragment> fragmentProvider;

  public BankAccountHostModule_ProvideAccountParamsFactory(BankAccountHostModule module,
      Provider<BankAccountHostFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BankAccountOpenArgs get() {
    // Nothing is cached here: each get call fetches the fragment again and asks the module again.
    return provideAccountParams(module, fragmentProvider.get());
  }

  public static BankAccountHostModule_ProvideAccountParamsFactory create(BankAccountHostModule module,
      Provider<BankAccountHostFragment> fragmentProvider) {
    return new BankAccountHostModule_ProvideAccountParamsFactory(module, fragmentProvider);
  }

  public static BankAccountOpenArgs provideAccountParams(BankAccountHostModule instance,
      BankAccountHostFragment fragment) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountParams(fragment));
  }
}
