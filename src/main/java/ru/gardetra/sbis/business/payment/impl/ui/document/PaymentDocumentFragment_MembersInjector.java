/*
 * Fills the injectable fields of a PaymentDocumentFragment from three Dagger providers. create or
 * the constructor only captures the providers. injectMembers then pulls one value from each
 * provider and hands it to the matching static inject method, which assigns the fragment field
 * directly. The static methods can also be called on their own to set a single field.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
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
public final class PaymentDocumentFragment_MembersInjector implements MembersInjector<PaymentDocumentFragment> {
  // Supplies the child-fragment injector; its get() is called once per injectMembers call.
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ViewModelFactory<PaymentDocumentScreenVM>> factoryProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  public PaymentDocumentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentDocumentScreenVM>> factoryProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // Only wraps the providers; nothing is resolved until injectMembers runs.
  public static MembersInjector<PaymentDocumentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentDocumentScreenVM>> factoryProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentFragment_MembersInjector(childFragmentInjectorProvider, factoryProvider, dependencyProvider);
  }

  // Fields are set in this order: child injector, factory, dependency. Each get() happens at
  // injection time, so a provider that throws stops injection here and leaves the earlier fields
  // already set.
  @Override
  public void injectMembers(PaymentDocumentFragment instance) {
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
    injectDependency(instance, dependencyProvider.get());
  }

  // Assigns the field directly, so PaymentDocumentFragment.childFragmentInjector must be visible
  // from this package; the annotation records which field this method targets.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PaymentDocumentFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment.factory")
  public static void injectFactory(PaymentDocumentFragment instance,
      ViewModelFactory<PaymentDocumentScreenVM> factory) {
    instance.factory = factory;
  }

  // Assigns whatever dependency is passed, including null, without any check.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment.impl.ui.document.PaymentDocumentFragment.dependency")
  public static void injectDependency(PaymentDocumentFragment instance,
      PaymentDocumentDependency dependency) {
    instance.dependency = dependency;
  }
}
