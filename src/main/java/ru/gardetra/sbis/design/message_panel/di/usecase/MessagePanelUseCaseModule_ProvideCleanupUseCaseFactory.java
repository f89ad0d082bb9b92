/*
 * Supplies a CleanupUseCase by passing the MessagePanelViewModel from its provider to
 * MessagePanelUseCaseModule.provideCleanupUseCase. The constructor only stores the module and the
 * provider, and get() resolves the view model at call time before delegating to the static
 * provideCleanupUseCase.
 */
package ru.gardetra.sbis.design.message_panel.di.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.message_panel.domain.common.CleanupUseCase;
import ru.gardetra.sbis.design.message_panel.vm.MessagePanelViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory implements Factory<CleanupUseCase> {
  public final MessagePanelUseCaseModule module;

  public final Provider<MessagePanelViewModel> viewModelProvider;

  public MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory(MessagePanelUseCaseModule module,
      Provider<MessagePanelViewModel> viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public CleanupUseCase get() {
    // The view model is looked up on every call rather than once in the constructor, so this
    // factory keeps no instance between calls.
    return provideCleanupUseCase(module, viewModelProvider.get());
  }

  public static MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory create(
      MessagePanelUseCaseModule module,
      Provider<MessagePanelViewModel> viewModelProvider) {
    return new MessagePanelUseCaseModule_ProvideCleanupUseCaseFactory(module, viewModelProvider);
  }

  public static CleanupUseCase provideCleanupUseCase(MessagePanelUseCaseModule instance,
      MessagePanelViewModel viewModel) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a caller never receives a null CleanupUseCase.
    return Preconditions.checkNotNullFromProvides(instance.provideCleanupUseCase(viewModel));
  }
}
