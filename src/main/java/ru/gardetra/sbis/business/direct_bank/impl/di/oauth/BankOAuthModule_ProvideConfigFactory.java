/*
 * Hands Dagger a ClientBankConfig taken from BankOAuthModule.provideConfig, which receives the
 * fragment that the stored provider yields. Each get() call repeats both the provider lookup and
 * the module call, and no value is kept between calls.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.oauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankOAuthModule_ProvideConfigFactory implements Factory<ClientBankConfig> {
  public final BankOAuthModule module;

  public final Provider<BankOAuthFragment> fragmentProvider;

  public BankOAuthModule_ProvideConfigFactory(BankOAuthModule module,
      Provider<BankOAuthFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClientBankConfig get() {
    // The fragment is looked up at call time, not at construction, so building this factory does
    // not require a fragment to exist yet.
    return provideConfig(module, fragmentProvider.get());
  }

  public static BankOAuthModule_ProvideConfigFactory create(BankOAuthModule module,
      Provider<BankOAuthFragment> fragmentProvider) {
    return new BankOAuthModule_ProvideConfigFactory(module, fragmentProvider);
  }

  public static ClientBankConfig provideConfig(BankOAuthModule instance,
      BankOAuthFragment fragment) {
    // A null result from the module method is turned into a NullPointerException, so injected
    // ClientBankConfig values are not null.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(fragment));
  }
}
