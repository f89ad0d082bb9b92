/*
 * Supplies a DeviceConfigurationManager to the Dagger graph by delegating to BankAccountModule.
 * The graph calls create with a module instance and a Context provider. Each get call then pulls a
 * Context from that provider and passes both to the static helper. The helper invokes the module's
 * provider method and rejects a null result. Nothing is cached here, so every get call asks the
 * module again.
 */
package ru.gardetra.sbis.business.payment_bank_account.impl.di.host;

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
public final class BankAccountModule_ProvideDeviceConfigurationManager$payment_bank_account_impl_releaseFactory implements Factory<DeviceConfigurationManager> {
  public final BankAccountModule module;

  public final Provider<Context> contextProvider;

  public BankAccountModule_ProvideDeviceConfigurationManager$payment_bank_account_impl_releaseFactory(
      BankAccountModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfigurationManager get() {
    // The Context is resolved on each get rather than at construction, so the provider is
    // consulted every time a manager is requested.
    return provideDeviceConfigurationManager$payment_bank_account_impl_release(module, contextProvider.get());
  }

  public static BankAccountModule_ProvideDeviceConfigurationManager$payment_bank_account_impl_releaseFactory create(
      BankAccountModule module, Provider<Context> contextProvider) {
    return new BankAccountModule_ProvideDeviceConfigurationManager$payment_bank_account_impl_releaseFactory(module, contextProvider);
  }

  public static DeviceConfigurationManager provideDeviceConfigurationManager$payment_bank_account_impl_release(
      BankAccountModule instance, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get
    // never hands null to the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfigurationManager$payment_bank_account_impl_release(context));
  }
}
