/*
 * Supplies MessagePanelViewModelFactory objects for Dagger injection. The instance keeps a
 * provider of MessagePanelViewModelComponent.Factory. Each get() call asks that provider for a
 * component factory and passes it to newInstance, which calls the constructor directly. create()
 * only wraps the provider, so nothing is resolved until get() runs.
 */
package ru.gardetra.sbis.design.message_panel.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelComponent;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MessagePanelViewModelFactory_Factory implements Factory<MessagePanelViewModelFactory> {
  public final Provider<MessagePanelViewModelComponent.Factory> componentFactoryProvider;

  public MessagePanelViewModelFactory_Factory(
      Provider<MessagePanelViewModelComponent.Factory> componentFactoryProvider) {
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public MessagePanelViewModelFactory get() {
    // Builds a new MessagePanelViewModelFactory on every call. Whether successive ones share a
    // component factory depends on what the provider returns.
    return newInstance(componentFactoryProvider.get());
  }

  public static MessagePanelViewModelFactory_Factory create(
      Provider<MessagePanelViewModelComponent.Factory> componentFactoryProvider) {
    return new MessagePanelViewModelFactory_Factory(componentFactoryProvider);
  }

  public static MessagePanelViewModelFactory newInstance(
      MessagePanelViewModelComponent.Factory componentFactory) {
    return new MessagePanelViewModelFactory(componentFactory);
  }
}
