/*
 * Builds PaymentDetailFactory from six inputs: a plain Context, a SbisThemedContext, the payment
 * host router, a PaymentFieldsFactory, a ResourceProvider and a TextConverter. create stores one
 * provider for each input. Every get resolves them in that order and passes the results to
 * newInstance, which calls the constructor directly. Nothing is cached, so each get yields a new
 * detail factory.
 */
package ru.gardetra.sbis.business.payment.impl.domain.document.factory;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostRouter;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.richtext.converter.TextConverter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentDetailFactory_Factory implements Factory<PaymentDetailFactory> {
  public final Provider<Context> contextProvider;

  public final Provider<SbisThemedContext> themedContextProvider;

  // The router type comes from the host UI package, so this factory can only be wired into a
  // component that has a PaymentHostRouter binding.
  public final Provider<PaymentHostRouter> routerProvider;

  public final Provider<PaymentFieldsFactory> fieldsFactoryProvider;

  public final Provider<ResourceProvider> resourceProviderProvider;

  public final Provider<TextConverter> textConverterProvider;

  // Only providers are kept. None of the six inputs is created until get runs.
  public PaymentDetailFactory_Factory(Provider<Context> contextProvider,
      Provider<SbisThemedContext> themedContextProvider, Provider<PaymentHostRouter> routerProvider,
      Provider<PaymentFieldsFactory> fieldsFactoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<TextConverter> textConverterProvider) {
    this.contextProvider = contextProvider;
    this.themedContextProvider = themedContextProvider;
    this.routerProvider = routerProvider;
    this.fieldsFactoryProvider = fieldsFactoryProvider;
    this.resourceProviderProvider = resourceProviderProvider;
    this.textConverterProvider = textConverterProvider;
  }

  @Override
  public PaymentDetailFactory get() {
    // All six providers are asked on every call. A new PaymentFieldsFactory therefore comes from
    // its own unscoped factory each time.
    return newInstance(contextProvider.get(), themedContextProvider.get(), routerProvider.get(), fieldsFactoryProvider.get(), resourceProviderProvider.get(), textConverterProvider.get());
  }

  public static PaymentDetailFactory_Factory create(Provider<Context> contextProvider,
      Provider<SbisThemedContext> themedContextProvider, Provider<PaymentHostRouter> routerProvider,
      Provider<PaymentFieldsFactory> fieldsFactoryProvider,
      Provider<ResourceProvider> resourceProviderProvider,
      Provider<TextConverter> textConverterProvider) {
    return new PaymentDetailFactory_Factory(contextProvider, themedContextProvider, routerProvider, fieldsFactoryProvider, resourceProviderProvider, textConverterProvider);
  }

  // Lets callers build a PaymentDetailFactory from already resolved objects. The argument
  // positions must line up with the constructor's parameters.
  public static PaymentDetailFactory newInstance(Context context,
      SbisThemedContext themedContext, PaymentHostRouter router, PaymentFieldsFactory fieldsFactory,
      ResourceProvider resourceProvider, TextConverter textConverter) {
    return new PaymentDetailFactory(context, themedContext, router, fieldsFactory, resourceProvider, textConverter);
  }
}
