/*
 * Supplies a LifecycleAttendant over a Fragment for RequestsFilterPanelFragment. get() fetches the
 * fragment from its provider and passes it, with the held RequestFilterPanelModule, to the module
 * method of the same name. The declared type uses the wildcard LifecycleAttendant<? extends
 * Fragment>, so consumers see the attendant without the exact fragment subtype. A null from the
 * module is rejected with a NullPointerException.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.panel;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestFilterPanelModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory implements Factory<LifecycleAttendant<? extends Fragment>> {
  public final RequestFilterPanelModule module;

  // Queried on every get(); because the binding is unscoped, the module is asked again on each
  // call instead of reusing an earlier attendant.
  public final Provider<RequestsFilterPanelFragment> fragmentProvider;

  public RequestFilterPanelModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleAttendant<? extends Fragment> get() {
    return provideFragmentAttendant$payment_request_impl_release(module, fragmentProvider.get());
  }

  public static RequestFilterPanelModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory create(
      RequestFilterPanelModule module,
      Provider<RequestsFilterPanelFragment> fragmentProvider) {
    return new RequestFilterPanelModule_ProvideFragmentAttendant$payment_request_impl_releaseFactory(module, fragmentProvider);
  }

  // The module's result is returned exactly as given once it passes the null check.
  public static LifecycleAttendant<? extends Fragment> provideFragmentAttendant$payment_request_impl_release(
      RequestFilterPanelModule instance, RequestsFilterPanelFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragmentAttendant$payment_request_impl_release(fragment));
  }
}
