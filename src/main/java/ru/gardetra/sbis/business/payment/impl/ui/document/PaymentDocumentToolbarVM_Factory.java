/*
 * Builds PaymentDocumentToolbarVM instances for Dagger from six providers: screen receiver id, a
 * coroutine dispatcher, document arguments, host router, resources and the document dependency.
 * create stores the providers, and get resolves them in parameter order. newInstance then calls
 * the constructor, so each get returns a new toolbar view model. The String and dispatcher inputs
 * carry the ScreenReceiverId and IoDispatcher qualifiers.
 */
package ru.gardetra.sbis.business.payment.impl.ui.document;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs;
import ru.gardetra.sbis.business.payment.impl.contract.PaymentDocumentDependency;
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata({
    "ru.gardetra.sbis.business.payment.impl.di.ScreenReceiverId",
    "ru.gardetra.sbis.business.payment.impl.di.IoDispatcher"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaymentDocumentToolbarVM_Factory implements Factory<PaymentDocumentToolbarVM> {
  // Shares the ScreenReceiverId qualifier with the String input of the screen view model factory.
  public final Provider<String> screenReceiverIdProvider;

  // Qualified as IoDispatcher, so the toolbar view model receives the dispatcher bound under that
  // qualifier and not another CoroutineDispatcher binding.
  public final Provider<CoroutineDispatcher> dispatcherProvider;

  public final Provider<PaymentDocArgs> argsProvider;

  public final Provider<PaymentHostRouter> hostRouterProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<PaymentDocumentDependency> dependencyProvider;

  // Only stores the providers; nothing is resolved until get.
  public PaymentDocumentToolbarVM_Factory(Provider<String> screenReceiverIdProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentHostRouter> hostRouterProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    this.screenReceiverIdProvider = screenReceiverIdProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.argsProvider = argsProvider;
    this.hostRouterProvider = hostRouterProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.dependencyProvider = dependencyProvider;
  }

  // Resolves all six providers on each call, left to right. An exception from one stops
  // construction and leaves the later providers uncalled.
  @Override
  public PaymentDocumentToolbarVM get() {
    return newInstance(screenReceiverIdProvider.get(), dispatcherProvider.get(), argsProvider.get(), hostRouterProvider.get(), resourceProviderProvider.get(), dependencyProvider.get());
  }

  public static PaymentDocumentToolbarVM_Factory create(
      Provider<String> screenReceiverIdProvider, Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<PaymentDocArgs> argsProvider,
      Provider<PaymentHostRouter> hostRouterProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<PaymentDocumentDependency> dependencyProvider) {
    return new PaymentDocumentToolbarVM_Factory(screenReceiverIdProvider, dispatcherProvider, argsProvider, hostRouterProvider, resourceProviderProvider, dependencyProvider);
  }

  // Constructs directly from the supplied values, bypassing providers and qualifiers, so the
  // caller must pass the IO dispatcher itself.
  public static PaymentDocumentToolbarVM newInstance(String screenReceiverId,
      CoroutineDispatcher dispatcher, PaymentDocArgs args, PaymentHostRouter hostRouter,
      ResourceProvider resourceProvider, PaymentDocumentDependency dependency) {
    return new PaymentDocumentToolbarVM(screenReceiverId, dispatcher, args, hostRouter, resourceProvider, dependency);
  }
}
