/*
 * Yields the nested ClientBankConfig.Statement type, not the outer ClientBankConfig, by calling
 * BankStatementPanelModule.provideConfig with the fragment from the stored provider. Injection
 * points must therefore ask for ClientBankConfig.Statement to receive it. Each get() re-fetches
 * the fragment and calls the module again, with no caching.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.statement;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig;
import ru.gardetra.sbis.business.direct_bank.impl.ui.statement.BankStatementPeriodFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankStatementPanelModule_ProvideConfigFactory implements Factory<ClientBankConfig.Statement> {
  public final BankStatementPanelModule module;

  public final Provider<BankStatementPeriodFragment> fragmentProvider;

  public BankStatementPanelModule_ProvideConfigFactory(BankStatementPanelModule module,
      Provider<BankStatementPeriodFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClientBankConfig.Statement get() {
    // The fragment is taken from its provider at this moment, so the provider is first used when a
    // Statement config is requested.
    return provideConfig(module, fragmentProvider.get());
  }

  public static BankStatementPanelModule_ProvideConfigFactory create(
      BankStatementPanelModule module,
      Provider<BankStatementPeriodFragment> fragmentProvider) {
    return new BankStatementPanelModule_ProvideConfigFactory(module, fragmentProvider);
  }

  public static ClientBankConfig.Statement provideConfig(BankStatementPanelModule instance,
      BankStatementPeriodFragment fragment) {
    // checkNotNullFromProvides rejects a null from the module method with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(fragment));
  }
}
