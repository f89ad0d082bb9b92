/*
 * Supplies the MessagePanelUseCaseBuilder by passing an Android Context and a
 * MessagePanelUseCaseComponent.Factory to MessagePanelUseCaseDelegateModule.provideUseCaseBuilder.
 * The binding carries MessagePanelViewModelScope as scope metadata, but get() itself calls the
 * module on every invocation, so any reuse within that scope depends on whoever holds this
 * factory.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.di.usecase.MessagePanelUseCaseComponent;
import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;

/**
 * The scope name is recorded only as metadata; this class holds no cached builder.
 */
@ScopeMetadata("ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory implements Factory<MessagePanelUseCaseBuilder> {
  public final MessagePanelUseCaseDelegateModule module;

  public final Provider<Context> contextProvider;

  // A component factory, not a built component, is what the module receives.
  public final Provider<MessagePanelUseCaseComponent.Factory> componentFactoryProvider;

  public MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory(
      MessagePanelUseCaseDelegateModule module, Provider<Context> contextProvider,
      Provider<MessagePanelUseCaseComponent.Factory> componentFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.componentFactoryProvider = componentFactoryProvider;
  }

  @Override
  public MessagePanelUseCaseBuilder get() {
    // Both dependencies are resolved at call time, the context first and then the component
    // factory.
    return provideUseCaseBuilder(module, contextProvider.get(), componentFactoryProvider.get());
  }

  public static MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory create(
      MessagePanelUseCaseDelegateModule module, Provider<Context> contextProvider,
      Provider<MessagePanelUseCaseComponent.Factory> componentFactoryProvider) {
    return new MessagePanelUseCaseDelegateModule_ProvideUseCaseBuilderFactory(module, contextProvider, componentFactoryProvider);
  }

  public static MessagePanelUseCaseBuilder provideUseCaseBuilder(
      MessagePanelUseCaseDelegateModule instance, Context context,
      MessagePanelUseCaseComponent.Factory componentFactory) {
    // A null from the module method causes a NullPointerException here rather than a null builder.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCaseBuilder(context, componentFactory));
  }
}
