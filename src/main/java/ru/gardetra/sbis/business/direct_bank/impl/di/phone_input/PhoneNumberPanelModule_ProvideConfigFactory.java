/*
 * Produces a ClientBankConfig for Dagger by calling PhoneNumberPanelModule.provideConfig with the
 * fragment from the held provider. The module instance is fixed at construction, while the
 * fragment is fetched freshly on each get(), so every request runs the module method once more.
 */
package ru.gardetra.sbis.business.direct_bank.impl.di.phone_input;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.direct_bank.decl.data.ClientBankConfig;
import ru.gardetra.sbis.business.direct_bank.impl.ui.phone_input.PhoneNumberFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PhoneNumberPanelModule_ProvideConfigFactory implements Factory<ClientBankConfig> {
  public final PhoneNumberPanelModule module;

  public final Provider<PhoneNumberFragment> fragmentProvider;

  public PhoneNumberPanelModule_ProvideConfigFactory(PhoneNumberPanelModule module,
      Provider<PhoneNumberFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ClientBankConfig get() {
    // Resolving the fragment inside get() defers it until the config is needed, instead of when
    // the factory is created.
    return provideConfig(module, fragmentProvider.get());
  }

  public static PhoneNumberPanelModule_ProvideConfigFactory create(PhoneNumberPanelModule module,
      Provider<PhoneNumberFragment> fragmentProvider) {
    return new PhoneNumberPanelModule_ProvideConfigFactory(module, fragmentProvider);
  }

  public static ClientBankConfig provideConfig(PhoneNumberPanelModule instance,
      PhoneNumberFragment fragment) {
    // Throws NullPointerException if the module hands back null, so consumers may rely on a
    // non-null config.
    return Preconditions.checkNotNullFromProvides(instance.provideConfig(fragment));
  }
}
