/*
 * Produces the screen's PinCodeFeature<Object> by passing the fragment and a BasePinCodeRepository
 * to RequestCodeModule.providePinCodeRepository. Both inputs come from providers resolved on each
 * get. In the component the repository provider is cached, so the module receives the same
 * repository instance that the view model factory also receives. The result is null-checked before
 * it is returned.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository;
import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class RequestCodeModule_ProvidePinCodeRepositoryFactory
    implements Factory<PinCodeFeature<Object>> {
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public final Provider<BasePinCodeRepository> basePinCodeRepositoryProvider;

  public RequestCodeModule_ProvidePinCodeRepositoryFactory(
      RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> basePinCodeRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.basePinCodeRepositoryProvider = basePinCodeRepositoryProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    // Resolves the fragment before the repository, in parameter order. Resolving the repository
    // may build it on first use.
    return providePinCodeRepository(
        module, fragmentProvider.get(), basePinCodeRepositoryProvider.get());
  }

  public static RequestCodeModule_ProvidePinCodeRepositoryFactory create(
      RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider,
      Provider<BasePinCodeRepository> basePinCodeRepositoryProvider) {
    return new RequestCodeModule_ProvidePinCodeRepositoryFactory(
        module, fragmentProvider, basePinCodeRepositoryProvider);
  }

  public static PinCodeFeature<Object> providePinCodeRepository(
      RequestCodeModule module,
      RequestCodeFragment fragment,
      BasePinCodeRepository basePinCodeRepository) {
    // A null feature from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(
        module.providePinCodeRepository(fragment, basePinCodeRepository));
  }
}
