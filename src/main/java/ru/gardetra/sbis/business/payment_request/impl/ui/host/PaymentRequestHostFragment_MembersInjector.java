/*
 * Sets the router, child fragment injector and view model factory on a PaymentRequestHostFragment
 * that already exists, assigning its fields directly instead of passing them to a constructor.
 * injectMembers resolves the three providers and calls the static inject methods one after
 * another. Each static method sets a single field and can be called on its own. Because the
 * assignments are direct, those fields must be visible to this class, which shares the fragment's
 * package.
 */
package ru.gardetra.sbis.business.payment_request.impl.ui.host;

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
    "rawtypes"
})
public final class PaymentRequestHostFragment_MembersInjector implements MembersInjector<PaymentRequestHostFragment> {
  public final Provider<PaymentRequestHostRouter> routerProvider;

  // A DispatchingAndroidInjector over Object lets the fragment supply injection to its child
  // fragments through dagger.android.
  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public final Provider<ViewModelFactory<PaymentRequestHostScreenVM>> factoryProvider;

  public PaymentRequestHostFragment_MembersInjector(Provider<PaymentRequestHostRouter> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentRequestHostScreenVM>> factoryProvider) {
    this.routerProvider = routerProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PaymentRequestHostFragment> create(
      Provider<PaymentRequestHostRouter> routerProvider,
      Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider,
      Provider<ViewModelFactory<PaymentRequestHostScreenVM>> factoryProvider) {
    return new PaymentRequestHostFragment_MembersInjector(routerProvider, childFragmentInjectorProvider, factoryProvider);
  }

  @Override
  public void injectMembers(PaymentRequestHostFragment instance) {
    // The three assignments do not read one another. The order only decides which provider is
    // asked first, and so which one's exception would surface first.
    injectRouter(instance, routerProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  // Stores the value passed in, with no null check, into the field named by the
  // InjectedFieldSignature annotation. If that field is renamed, the annotation and the assignment
  // must be renamed with it.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment.childFragmentInjector")
  public static void injectChildFragmentInjector(PaymentRequestHostFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }

  // The factory given here is what the fragment uses to obtain its PaymentRequestHostScreenVM.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment.factory")
  public static void injectFactory(PaymentRequestHostFragment instance,
      ViewModelFactory<PaymentRequestHostScreenVM> factory) {
    instance.factory = factory;
  }

  // The router set here comes from the per-host-fragment binding, which
  // PaymentRequestHostScreenVM_Factory also draws on.
  @InjectedFieldSignature("ru.gardetra.sbis.business.payment_request.impl.ui.host.PaymentRequestHostFragment.router")
  public static void injectRouter(PaymentRequestHostFragment instance,
      PaymentRequestHostRouter router) {
    instance.router = router;
  }
}
