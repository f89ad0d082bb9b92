/*
 * Produces a DeviceConfigurationManager for the payment draft graph by passing a Context from its
 * provider to PaymentDraftModule. Control runs from get, through the static provide method, to the
 * module instance, and the non-null check sits in between. No scope is declared, so each get call
 * asks the module again and may yield a different manager.
 */
package ru.gardetra.sbis.business.payment_draft.impl.di.modules;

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
public final class PaymentDraftModule_ProvideDeviceConfigurationManager$payment_draft_impl_releaseFactory implements Factory<DeviceConfigurationManager> {
  /**
   * Receiver for the module's provider method; the same module object serves every get call.
   */
  public final PaymentDraftModule module;

  public final Provider<Context> contextProvider;

  public PaymentDraftModule_ProvideDeviceConfigurationManager$payment_draft_impl_releaseFactory(
      PaymentDraftModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // The Context is resolved here on each call, not held by the factory, so the provider decides
    // which Context instance is used.
    return provideDeviceConfigurationManager$payment_draft_impl_release(module, contextProvider.get());
  }

  public static PaymentDraftModule_ProvideDeviceConfigurationManager$payment_draft_impl_releaseFactory create(
      PaymentDraftModule module, Provider<Context> contextProvider) {
    return new PaymentDraftModule_ProvideDeviceConfigurationManager$payment_draft_impl_releaseFactory(module, contextProvider);
  }

  /**
   * Also callable directly with a ready module and Context; it throws NullPointerException if the
   * module returns null.
   */
  public static DeviceConfigurationManager provideDeviceConfigurationManager$payment_draft_impl_release(
      PaymentDraftModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfigurationManager$payment_draft_impl_release(context));
  }
}
