/*
 * Adapts SupportChannelListHostViewModel_Factory to the SupportChannelListHostVtiewModelFactory
 * interface. create forwards its four arguments unchanged to delegateFactory.get, which adds the
 * two injected dependencies. Each static method wraps one new adapter in an InstanceFactory, whose
 * get returns that same adapter every time.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
public final class SupportChannelListHostVtiewModelFactory_Impl implements SupportChannelListHostVtiewModelFactory {
  public final SupportChannelListHostViewModel_Factory delegateFactory;

  public SupportChannelListHostVtiewModelFactory_Impl(
      SupportChannelListHostViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportChannelListHostViewModel create(SupportComponentConfig config,
      boolean supportRestrictionEnabled, UUID projectRef, UUID selectedChannelRef) {
    return delegateFactory.get(config, supportRestrictionEnabled, projectRef, selectedChannelRef);
  }

  /**
   * Builds the same kind of provider as createFactoryProvider, typed as javax.inject.Provider
   * instead of dagger.internal.Provider.
   */
  public static javax.inject.Provider<SupportChannelListHostVtiewModelFactory> create(
      SupportChannelListHostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChannelListHostVtiewModelFactory_Impl(delegateFactory));
  }

  public static Provider<SupportChannelListHostVtiewModelFactory> createFactoryProvider(
      SupportChannelListHostViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SupportChannelListHostVtiewModelFactory_Impl(delegateFactory));
  }
}
