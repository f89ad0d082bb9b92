/*
 * Provides the androidx ViewModelProvider.Factory by handing a
 * MessagePanelViewModelComponent.Factory to
 * MessagePanelViewModelFactoryModule.provideViewModelFactory. get() resolves the component factory
 * when it is called and delegates to the static provideViewModelFactory, which rejects a null
 * result.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks this binding as unscoped, so nothing here is reused between
 * calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final MessagePanelViewModelFactoryModule module;

  // MessagePanelViewModelComponent lives in this same package, which is why it needs no import.
  public final Provider<MessagePanelViewModelComponent.Factory> componentFactoryProvider;

  public MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory(
      MessagePanelViewModelFactoryModule module,
      Provider<MessagePanelViewModelComponent.Factory> componentFactoryProvider) {
    this.module = module;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // The component factory is fetched from its provider on every call, not stored at
    // construction.
    return provideViewModelFactory(module, componentFactoryProvider.get());
  }

  public static MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory create(
      MessagePanelViewModelFactoryModule module,
      Provider<MessagePanelViewModelComponent.Factory> componentFactoryProvider) {
    return new MessagePanelViewModelFactoryModule_ProvideViewModelFactoryFactory(module, componentFactoryProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(MessagePanelViewModelFactoryModule instance,
      MessagePanelViewModelComponent.Factory componentFactory) {
    // A null return from the module method ends in a NullPointerException instead of a null
    // factory.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(componentFactory));
  }
}
