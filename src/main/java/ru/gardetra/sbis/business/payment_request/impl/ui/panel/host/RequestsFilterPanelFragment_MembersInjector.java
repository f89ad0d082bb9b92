/*
 * Fills the two injected fields of an existing RequestsFilterPanelFragment: the view model factory
 * and the child fragment injector. injectMembers resolves both providers and writes each value
 * through the static inject methods, which assign the fields directly and can also be called on
 * their own. Because those methods assign instance.factory and instance.childFragmentInjector from
 * this package, the fields must stay visible to it.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.panel.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestsFilterPanelFragment_MembersInjector implements MembersInjector<RequestsFilterPanelFragment> {
  public final Provider<ViewModelFactory<RequestFilterPanelScreenVM>> factoryProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public RequestsFilterPanelFragment_MembersInjector(
      Provider<ViewModelFactory<RequestFilterPanelScreenVM>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<RequestsFilterPanelFragment> create(
      Provider<ViewModelFactory<RequestFilterPanelScreenVM>> factoryProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new RequestsFilterPanelFragment_MembersInjector(factoryProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RequestsFilterPanelFragment instance) {
    // The factory field is set before the child fragment injector. Each call takes new values from
    // the providers, so injecting the same fragment twice overwrites both fields.
    injectFactory(instance, factoryProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  // The recorded signature names the exact field this method writes, so renaming that field in the
  // fragment breaks this assignment.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment.factory")
  public static void injectFactory(RequestsFilterPanelFragment instance,
      ViewModelFactory<RequestFilterPanelScreenVM> factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.panel.host.RequestsFilterPanelFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(RequestsFilterPanelFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
