/*
 * Assembles the certificate activation object graph for one component instance. factory().create
 * checks the Context and builds CertificateActivationDiComponentImpl around a fresh
 * CertificateActivationDiModule, and initialize then wraps the module's factories in caching
 * providers. The router provider feeds both getRouter and fragment injection, and the crypto API
 * provider feeds the interactor provider. As a result, each of these objects is made at most once
 * per component and shared by all of its callers.
 */
package ru.gardetra.sbis.certificate_activation.impl.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_activation.impl.domain.CertificateActivationInteractor;
import ru.gardetra.sbis.certificate_activation.impl.presentation.CertificateActivationSupportFragment;
import ru.gardetra.sbis.certificate_activation.impl.presentation.CertificateActivationSupportFragment_MembersInjector;
import ru.gardetra.sbis.certificate_activation.impl.router.CertificateActivationRouterImpl;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;

@DaggerGenerated
public final class DaggerCertificateActivationDiComponent {
  public static CertificateActivationDiComponent.Factory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements CertificateActivationDiComponent.Factory {
    @Override
    public CertificateActivationDiComponent create(Context applicationContext) {
      // A null Context fails here, before any module or provider is created.
      Preconditions.checkNotNull(applicationContext);
      return new CertificateActivationDiComponentImpl(new CertificateActivationDiModule(), applicationContext);
    }
  }

  public static final class CertificateActivationDiComponentImpl implements CertificateActivationDiComponent {
    public final CertificateActivationDiComponentImpl self = this;

    public Provider<CertificateActivationRouterImpl> routerProvider;

    public Provider<CertificateActivationInteractor> interactorProvider;

    public Provider<Lazy<CryptographyApi>> provideCryptographyApiProvider;

    public CertificateActivationDiComponentImpl(CertificateActivationDiModule module,
        Context applicationContextParam) {

      initialize(module, applicationContextParam);

    }

    public final void initialize(final CertificateActivationDiModule module,
        Context applicationContextParam) {
      // DoubleCheck.provider caches the first result, so every inject and getRouter call on this
      // component sees the same router instance.
      routerProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideRouterFactory.create(module));
      provideCryptographyApiProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideCryptographyApiFactory.create(module));
      // Order matters here. The interactor factory captures the provideCryptographyApiProvider
      // reference when it is created, so that field must be assigned on the line above. Swapping
      // the two lines would hand the factory null.
      interactorProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideInteractorFactory.create(module, provideCryptographyApiProvider));
    }

    @Override
    public void inject(CertificateActivationSupportFragment fragment) {
      injectFragment(fragment);
    }

    @Override
    public CertificateActivationInteractor getInteractor() {
      return interactorProvider.get();
    }

    @Override
    public CertificateActivationRouterImpl getRouter() {
      return routerProvider.get();
    }

    public final CertificateActivationSupportFragment injectFragment(
        CertificateActivationSupportFragment instance) {
      // Writes the fragment's router field directly, using the router cached by this component.
      CertificateActivationSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }
}
