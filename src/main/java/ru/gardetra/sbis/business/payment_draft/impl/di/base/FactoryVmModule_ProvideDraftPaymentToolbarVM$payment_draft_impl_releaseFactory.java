/*
 * Supplies DraftPaymentToolbarVM instances by taking a Fragment and a
 * ViewModelFactory<DraftPaymentToolbarVM> from their providers and passing both to the matching
 * method on FactoryVmModule. The static create method builds the factory from the module and the
 * two providers. get resolves the providers at call time and routes through the static provide
 * method, which rejects a null result.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_draft.impl.ui.draft.DraftPaymentToolbarVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideDraftPaymentToolbarVM$payment_draft_impl_releaseFactory implements Factory<DraftPaymentToolbarVM> {
  // Module instance whose provideDraftPaymentToolbarVM$payment_draft_impl_release does the
  // construction; it is the receiver on every get call.
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<DraftPaymentToolbarVM>> viewModelFactoryProvider;

  public FactoryVmModule_ProvideDraftPaymentToolbarVM$payment_draft_impl_releaseFactory(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<DraftPaymentToolbarVM>> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DraftPaymentToolbarVM get() {
    // Each call asks both providers afresh and reruns the module method. This class stores no
    // result, so reuse of one VM instance depends on the providers or the module method.
    return provideDraftPaymentToolbarVM$payment_draft_impl_release(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static FactoryVmModule_ProvideDraftPaymentToolbarVM$payment_draft_impl_releaseFactory create(
      FactoryVmModule module, Provider<Fragment> fragmentProvider,
      Provider<ViewModelFactory<DraftPaymentToolbarVM>> viewModelFactoryProvider) {
    return new FactoryVmModule_ProvideDraftPaymentToolbarVM$payment_draft_impl_releaseFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static DraftPaymentToolbarVM provideDraftPaymentToolbarVM$payment_draft_impl_release(
      FactoryVmModule instance, Fragment fragment,
      ViewModelFactory<DraftPaymentToolbarVM> viewModelFactory) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers of get never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideDraftPaymentToolbarVM$payment_draft_impl_release(fragment, viewModelFactory));
  }
}
