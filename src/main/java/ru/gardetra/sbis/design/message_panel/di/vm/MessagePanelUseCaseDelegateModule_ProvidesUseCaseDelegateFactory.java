/*
 * Provides the UseCaseDelegate by taking a MessagePanelUseCaseBuilder from its provider and
 * passing it to MessagePanelUseCaseDelegateModule.providesUseCaseDelegate. The delegate depends
 * only on that builder, and get() routes the call through the static providesUseCaseDelegate,
 * which rejects a null result.
 */
package ru.gardetra.sbis.design.message_panel.di.vm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.domain.MessagePanelUseCaseBuilder;
import ru.gardetra.sbis.design.message_panel.vm.usecase.UseCaseDelegate;

/**
 * Like the builder binding, this one is tagged with MessagePanelViewModelScope, but the class
 * itself keeps no instance.
 */
@ScopeMetadata("ru.gardetra.sbis.design.message_panel.di.vm.MessagePanelViewModelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory implements Factory<UseCaseDelegate> {
  public final MessagePanelUseCaseDelegateModule module;

  public final Provider<MessagePanelUseCaseBuilder> builderProvider;

  public MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory(
      MessagePanelUseCaseDelegateModule module,
      Provider<MessagePanelUseCaseBuilder> builderProvider) {
    this.module = module;
    this.builderProvider = builderProvider;
  }

  @Override
  public UseCaseDelegate get() {
    // The builder is requested on each call, so the module method runs again each time get() is
    // invoked.
    return providesUseCaseDelegate(module, builderProvider.get());
  }

  public static MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory create(
      MessagePanelUseCaseDelegateModule module,
      Provider<MessagePanelUseCaseBuilder> builderProvider) {
    return new MessagePanelUseCaseDelegateModule_ProvidesUseCaseDelegateFactory(module, builderProvider);
  }

  public static UseCaseDelegate providesUseCaseDelegate(
      MessagePanelUseCaseDelegateModule instance, MessagePanelUseCaseBuilder builder) {
    // checkNotNullFromProvides converts a null delegate into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesUseCaseDelegate(builder));
  }
}
