/*
 * Assembles the certificate activation object graph. The static factory() returns a Factory whose
 * create checks the Context, makes a fresh CertificateActivationDiModule and builds the component.
 * The component wires every module binding through DoubleCheck providers in initialize, then
 * serves the interactor and router on demand and injects the router into fragments. Because all
 * providers are memoized, each binding is built at most once per component instance, and only on
 * first request. A second component made by create gets its own module and its own instances.
 */
package ru.gardetra.sbis.certificate_activation.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.certificate_activation.domain.CertificateActivationInteractor;
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment;
import ru.gardetra.sbis.certificate_activation.presentation.CertificateActivationSupportFragment_MembersInjector;
import ru.gardetra.sbis.certificate_activation.router.CertificateActivationRouterImpl;
import ru.gardetra.sbis.cryptography.generated.CryptographyApi;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;
import ru.gardetra.sbis.user_service.generated.UserExtController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCertificateActivationDiComponent {
  public static CertificateActivationDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateActivationDiComponent.Factory {
    @Override
    public CertificateActivationDiComponent create(
        Context context) {
      // Throws NullPointerException for a null context before any module or provider exists.
      Preconditions.checkNotNull(context);
      return new CertificateActivationDiComponentImpl(new CertificateActivationDiModule(), context);
    }
  }

  public static final class CertificateActivationDiComponentImpl implements CertificateActivationDiComponent {
    public final CertificateActivationDiComponentImpl self = this;

    public Provider<CertificateActivationRouterImpl> routerProvider;

    public Provider<Lazy<CryptographyApi>> cryptographyApiProvider;

    public Provider<Lazy<AuthOptions>> authOptionsProvider;

    public Provider<Lazy<UserExtController>> userExtControllerProvider;

    public Provider<CertificateActivationInteractor> interactorProvider;

    public CertificateActivationDiComponentImpl(CertificateActivationDiModule certificateActivationDiModuleParam,
        Context contextParam) {

      initialize(certificateActivationDiModuleParam, contextParam);

    }

    /**
     * Order matters here. The interactor factory captures the current values of the three Lazy
     * provider fields, so they must be assigned before it. Moving the interactor line up would
     * hand it null providers and make the first getInteractor call fail. DoubleCheck makes each
     * provider build its value once, under locking, and return that value afterwards.
     */
    public final void initialize(final CertificateActivationDiModule certificateActivationDiModuleParam,
        final Context contextParam) {
      this.routerProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideRouterFactory.create(certificateActivationDiModuleParam));
      this.cryptographyApiProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideCryptographyApiFactory.create(certificateActivationDiModuleParam));
      this.authOptionsProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideAuthOptionsApiFactory.create(certificateActivationDiModuleParam));
      this.userExtControllerProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideUserExtControllerFactory.create(certificateActivationDiModuleParam));
      this.interactorProvider = DoubleCheck.provider(CertificateActivationDiModule_ProvideInteractorFactory.create(certificateActivationDiModuleParam, cryptographyApiProvider, authOptionsProvider, userExtControllerProvider));
    }

    @Override
    public void inject(CertificateActivationSupportFragment fragment) {
      injectCertificateActivationSupportFragment(fragment);
    }

    @Override
    public CertificateActivationInteractor getInteractor() {
      return interactorProvider.get();
    }

    @Override
    public CertificateActivationRouterImpl getRouter() {
      return routerProvider.get();
    }

    /**
     * Uses the static injector with the memoized router, so every fragment injected by this
     * component shares one router. Returns the same fragment that was passed in.
     */
    public final CertificateActivationSupportFragment injectCertificateActivationSupportFragment(
        CertificateActivationSupportFragment instance) {
      CertificateActivationSupportFragment_MembersInjector.injectRouter(instance, routerProvider.get());
      return instance;
    }
  }
}
