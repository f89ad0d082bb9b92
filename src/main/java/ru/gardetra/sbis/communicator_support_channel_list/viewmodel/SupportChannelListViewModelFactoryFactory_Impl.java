/*
 * Adapts SupportChannelListViewModelFactory_Factory to the
 * SupportChannelListViewModelFactoryFactory interface, fixing the view model type to
 * SupportChannelListHostViewModel. create passes its four arguments straight to
 * delegateFactory.get, so each call yields a new SupportChannelListViewModelFactory bound to those
 * values. Each static method wraps one adapter in an InstanceFactory, which returns that same
 * adapter on every get.
 */
package ru.gardetra.sbis.communicator_support_channel_list.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.UUID;

import ru.gardetra.sbis.communicator_support_channel_list.feature.SupportComponentConfig;

@DaggerGenerated
public final class SupportChannelListViewModelFactoryFactory_Impl implements SupportChannelListViewModelFactoryFactory {
  /**
   * Only the static methods below fix this delegate's type argument to
   * SupportChannelListHostViewModel, which matches the return type of create.
   */
  public final SupportChannelListViewModelFactory_Factory delegateFactory;

  public SupportChannelListViewModelFactoryFactory_Impl(
      SupportChannelListViewModelFactory_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SupportChannelListViewModelFactory<SupportChannelListHostViewModel> create(SupportComponentConfig config,
      boolean supportRestrictionEnabled, UUID projectRef, UUID selectedChannelRef) {
    return delegateFactory.get(config, supportRestrictionEnabled, projectRef, selectedChannelRef);
  }

  /**
   * Both static methods build the same adapter and differ only in which Provider interface they
   * return.
   */
  public static <VIEW_MODEL extends ViewModel> Provider<SupportChannelListViewModelFactoryFactory> createFactoryProvider(
      SupportChannelListViewModelFactory_Factory<SupportChannelListHostViewModel> delegateFactory) {
    return InstanceFactory.create(new SupportChannelListViewModelFactoryFactory_Impl(delegateFactory));
  }

  public static <VIEW_MODEL extends ViewModel> javax.inject.Provider<SupportChannelListViewModelFactoryFactory> create(
      SupportChannelListViewModelFactory_Factory<SupportChannelListHostViewModel> delegateFactory) {
    return InstanceFactory.create(new SupportChannelListViewModelFactoryFactory_Impl(delegateFactory));
  }
}
