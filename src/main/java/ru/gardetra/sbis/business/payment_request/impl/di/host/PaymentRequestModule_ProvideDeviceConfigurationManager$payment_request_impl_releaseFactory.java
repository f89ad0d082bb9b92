/*
 * Produces a DeviceConfigurationManager for the payment request graph by calling the provider
 * method on a PaymentRequestModule instance with a Context taken from its provider. get resolves
 * the Context, delegates to the static method, and that method checks the result for null. The
 * binding is unscoped, so repeated get calls each make a new request to the module.
 */
package ru.gardetra.sbis.business.payment_request.impl.di.host;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.common.domain.DeviceConfigurationManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentRequestModule_ProvideDeviceConfigurationManager$payment_request_impl_releaseFactory implements Factory<DeviceConfigurationManager> {
  /**
   * The module instance is required because its provider method is called on an object, not
   * statically.
   */
  public final PaymentRequestModule module;

  public final Provider<Context> contextProvider;

  public PaymentRequestModule_ProvideDeviceConfigurationManager$payment_request_impl_releaseFactory(
      PaymentRequestModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // Reading contextProvider inside get defers Context resolution until a manager is actually
    // requested.
    return provideDeviceConfigurationManager$payment_request_impl_release(module, contextProvider.get());
  }

  public static PaymentRequestModule_ProvideDeviceConfigurationManager$payment_request_impl_releaseFactory create(
      PaymentRequestModule module, Provider<Context> contextProvider) {
    return new PaymentRequestModule_ProvideDeviceConfigurationManager$payment_request_impl_releaseFactory(module, contextProvider);
  }

  /**
   * Entry point that skips the factory object; a null manager from the module causes
   * NullPointerException rather than a null injection.
   */
  public static DeviceConfigurationManager provideDeviceConfigurationManager$payment_request_impl_release(
      PaymentRequestModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfigurationManager$payment_request_impl_release(context));
  }
}
