package ru.gardetra.sbis.consent.consent.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.consent.consent.ConsentFragment;
import ru.gardetra.sbis.consent.consent.ConsentRouter;
import ru.gardetra.sbis.login.common.utils.ConsentConfig;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConsentModule_ProvideRouterFactory implements Factory<ConsentRouter> {
  public final ConsentModule module;

  public final Provider<ConsentFragment> fragmentProvider;

  public final Provider<ConsentConfig> consentConfigProvider;

  public ConsentModule_ProvideRouterFactory(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider, Provider<ConsentConfig> consentConfigProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.consentConfigProvider = consentConfigProvider;
  }

  @Override
  public ConsentRouter get() {
    return provideRouter(module, fragmentProvider.get(), consentConfigProvider.get());
  }

  public static ConsentModule_ProvideRouterFactory create(ConsentModule module,
      Provider<ConsentFragment> fragmentProvider, Provider<ConsentConfig> consentConfigProvider) {
    return new ConsentModule_ProvideRouterFactory(module, fragmentProvider, consentConfigProvider);
  }

  public static ConsentRouter provideRouter(ConsentModule instance, ConsentFragment fragment,
      ConsentConfig consentConfig) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, consentConfig));
  }
}
