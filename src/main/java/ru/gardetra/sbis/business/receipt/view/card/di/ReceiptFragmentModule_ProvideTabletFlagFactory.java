/*
 * Derives a Boolean for the receipt card's graph by taking a DeviceConfiguration from its provider
 * and passing it to the module's provideTabletFlag. The binding is qualified with
 * javax.inject.Named, so only matching named injection points receive it. get() delegates to the
 * static provideTabletFlag, which can also be called directly.
 */
package ru.gardetra.sbis.business.receipt.view.card.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.DeviceConfiguration;

@ScopeMetadata("ru.gardetra.sbis.business.receipt.view.card.di.ReceiptScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ReceiptFragmentModule_ProvideTabletFlagFactory implements Factory<Boolean> {
  public final ReceiptFragmentModule module;

  public final Provider<DeviceConfiguration> configurationProvider;

  public ReceiptFragmentModule_ProvideTabletFlagFactory(ReceiptFragmentModule module,
      Provider<DeviceConfiguration> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Boolean get() {
    // The configuration is requested on every call, so each flag is computed from whatever the
    // provider returns at that moment.
    return provideTabletFlag(module, configurationProvider.get());
  }

  public static ReceiptFragmentModule_ProvideTabletFlagFactory create(ReceiptFragmentModule module,
      Provider<DeviceConfiguration> configurationProvider) {
    return new ReceiptFragmentModule_ProvideTabletFlagFactory(module, configurationProvider);
  }

  /**
   * Returns a primitive boolean, so unlike the other provide methods there is no null check; get()
   * boxes the value into a Boolean.
   */
  public static boolean provideTabletFlag(ReceiptFragmentModule instance,
      DeviceConfiguration configuration) {
    return instance.provideTabletFlag(configuration);
  }
}
