/*
 * Supplies Dagger with a BankOAuthInfo by passing the fragment from the held provider into
 * BankOAuthModule.provideAuthInfo. Nothing is cached here, so each get() call fetches the fragment
 * again and calls the module method again.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.oauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.impl.data.oauth.BankOAuthInfo;
import ru.gardetra.sbis.business.direct_bank.impl.ui.oauth.BankOAuthFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankOAuthModule_ProvideAuthInfoFactory implements Factory<BankOAuthInfo> {
  public final BankOAuthModule module;

  public final Provider<BankOAuthFragment> fragmentProvider;

  public BankOAuthModule_ProvideAuthInfoFactory(BankOAuthModule module,
      Provider<BankOAuthFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public BankOAuthInfo get() {
    // The fragment is fetched only here, so the provider is not touched until a BankOAuthInfo is
    // actually requested.
    return provideAuthInfo(module, fragmentProvider.get());
  }

  public static BankOAuthModule_ProvideAuthInfoFactory create(BankOAuthModule module,
      Provider<BankOAuthFragment> fragmentProvider) {
    return new BankOAuthModule_ProvideAuthInfoFactory(module, fragmentProvider);
  }

  public static BankOAuthInfo provideAuthInfo(BankOAuthModule instance,
      BankOAuthFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result stops here.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthInfo(fragment));
  }
}
