/*
 * Fills the injectable fields of a PaymentHostFragment from two Dagger providers: the
 * child-fragment injector and the view-model factory for PaymentHostScreenVM. injectMembers
 * resolves each provider once and passes the value to a static method that assigns the field
 * directly. Those static methods can also be used alone.
 */
package ru.gardetra.sbis.business.payment.impl.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentHostFragment_MembersInjector implements MembersInjector<PaymentHostFragment> {
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ViewModelFactory<PaymentHostScreenVM>> factoryProvider;

  public PaymentHostFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentHostScreenVM>> factoryProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentHostFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentHostScreenVM>> factoryProvider) {
    return new PaymentHostFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider);
  }

  // The child injector is set before the factory. If the factory provider throws, the fragment is
  // left with only its child injector assigned.
  @Override
  public void injectMembers(PaymentHostFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Writes the field directly, so it must be non-private and visible from this package; the
  // annotation records the target field.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PaymentHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // Assigns the given factory as is, with no null check.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment.factory")
  public static void injectFactory(PaymentHostFragment instance,
      ViewModelFactory<PaymentHostScreenVM> factory) {
    instance.factory = factory;
  }
}
