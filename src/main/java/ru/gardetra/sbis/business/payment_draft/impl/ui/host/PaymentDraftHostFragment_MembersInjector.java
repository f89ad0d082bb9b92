/*
 * Fills the two injectable fields of a PaymentDraftHostFragment for Dagger. injectMembers takes
 * one value from each stored provider per call and assigns it through the static inject methods.
 * Those methods write the fragment's fields directly from this class, so the fields cannot be
 * private. create only stores the providers, so nothing is resolved until injectMembers runs.
 */
package ru.gardetra.sbis.business.payment_draft.impl.ui.host;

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
public final class PaymentDraftHostFragment_MembersInjector implements MembersInjector<PaymentDraftHostFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  private final Provider<ViewModelFactory<PaymentDraftHostScreenVM>> factoryProvider;

  public PaymentDraftHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentDraftHostScreenVM>> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentDraftHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentDraftHostScreenVM>> factoryProvider) {
    return new PaymentDraftHostFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentDraftHostFragment instance) {
    // The child injector is assigned before the factory. Each call reads both providers again, so
    // calling injectMembers a second time overwrites both fields.
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // The signature annotation names the target field so Dagger can match this method to it. The
  // method is public and static so a component can set the field with a value it already holds,
  // without going through a provider.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PaymentDraftHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_draft.impl.ui.host.PaymentDraftHostFragment.factory")
  public static void injectFactory(PaymentDraftHostFragment instance,
      ViewModelFactory<PaymentDraftHostScreenVM> factory) {
    instance.factory = factory;
  }
}
