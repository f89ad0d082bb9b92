package ru.gardetra.sbis.login.lock.createpin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.lock.createpin.presentation.view.CreatePinCodeFragment;

/**
 * Unscoped: each get() builds a new ResourceProvider over the application context.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePinCodeModule_ProvideResourceProviderFactory implements Factory<ResourceProvider> {
  public final CreatePinCodeModule module;

  public final Provider<CreatePinCodeFragment> fragmentProvider;

  public CreatePinCodeModule_ProvideResourceProviderFactory(CreatePinCodeModule module,
      Provider<CreatePinCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ResourceProvider get() {
    return provideResourceProvider(module, fragmentProvider.get());
  }

  public static CreatePinCodeModule_ProvideResourceProviderFactory create(
      CreatePinCodeModule module, Provider<CreatePinCodeFragment> fragmentProvider) {
    return new CreatePinCodeModule_ProvideResourceProviderFactory(module, fragmentProvider);
  }

  public static ResourceProvider provideResourceProvider(CreatePinCodeModule instance,
      CreatePinCodeFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(fragment));
  }
}
