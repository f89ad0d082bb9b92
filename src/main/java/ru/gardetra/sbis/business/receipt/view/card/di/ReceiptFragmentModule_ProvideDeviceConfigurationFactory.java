/*
 * Supplies a DeviceConfiguration for the receipt card's dependency graph by taking a Context from
 * its provider and passing it to the module's provideDeviceConfiguration. get() delegates to the
 * static provideDeviceConfiguration, which the graph can also call directly with a module and a
 * Context. A null result from the module becomes a NullPointerException here, so dependants never
 * receive null.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceConfiguration;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata
@DaggerGenerated
public final class ReceiptFragmentModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  public final ReceiptFragmentModule module;

  public final Provider<Context> contextProvider;

  public ReceiptFragmentModule_ProvideDeviceConfigurationFactory(ReceiptFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceConfiguration get() {
    // A Context is fetched from the provider on each call, and this factory keeps no copy of the
    // result, so any reuse inside ReceiptScope comes from how the graph wraps it.
    return provideDeviceConfiguration(module, contextProvider.get());
  }

  public static ReceiptFragmentModule_ProvideDeviceConfigurationFactory create(
      ReceiptFragmentModule module, Provider<Context> contextProvider) {
    return new ReceiptFragmentModule_ProvideDeviceConfigurationFactory(module, contextProvider);
  }

  public static DeviceConfiguration provideDeviceConfiguration(ReceiptFragmentModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceConfiguration(context));
  }
}
