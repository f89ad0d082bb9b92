/*
 * Builds the certificate-selection dependency graph from an Android Context. Factory.create checks
 * the context, makes a fresh module and passes both to ComponentImpl. ComponentImpl's initialize
 * sets up one cached router provider. getRouter and fragment injection both read that provider, so
 * within one component they hand out the same router instance.
 */
package ru.gardetra.sbis.certificate_selection.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment;
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionSupportFragment_MembersInjector;
import ru.gardetra.sbis.certificate_selection.router.CertificateSelectionRouterImpl;

@DaggerGenerated
public final class DaggerCertificateSelectionDiComponent {

  public static CertificateSelectionDiComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CertificateSelectionDiComponent.Factory {
    @Override
    public CertificateSelectionDiComponent create(Context context) {
      // A null context fails here, before anything is built, even though initialize does not store
      // or use it.
      Preconditions.checkNotNull(context);
      return new ComponentImpl(new CertificateSelectionDiModule(), context);
    }
  }

  public static final class ComponentImpl implements CertificateSelectionDiComponent {
    public final ComponentImpl componentImpl = this;

    public Provider<CertificateSelectionRouterImpl> provideRouterProvider;

    public ComponentImpl(CertificateSelectionDiModule certificateSelectionDiModuleParam,
        Context coreContextParam) {
      initialize(certificateSelectionDiModuleParam, coreContextParam);

    }

    public final void initialize(final CertificateSelectionDiModule certificateSelectionDiModuleParam,
        final Context coreContextParam) {
      // DoubleCheck creates the router on the first get and returns that same object on every
      // later call. Each ComponentImpl has its own provider, so separate components get separate
      // routers.
      this.provideRouterProvider = DoubleCheck.provider(CertificateSelectionDiModule_ProvideRouterFactory.create(certificateSelectionDiModuleParam));

    }

    @Override
    public void inject(CertificateSelectionSupportFragment fragment) {
      injectCertificateSelectionSupportFragment(fragment);
    }

    @Override
    public CertificateSelectionRouterImpl getRouter() {
      return provideRouterProvider.get();
    }

    public final CertificateSelectionSupportFragment injectCertificateSelectionSupportFragment(
        CertificateSelectionSupportFragment instance) {
      // The fragment's router field gets the component's cached router, the same instance
      // getRouter returns.
      CertificateSelectionSupportFragment_MembersInjector.injectRouter(instance, provideRouterProvider.get());
      return instance;
    }
  }
}
