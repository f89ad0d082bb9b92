/*
 * Creates the `SbisFilesPicker` by passing a `ViewModelStoreOwner`, resolved from its provider, to
 * `ConversationInformationModule.provideSbisFilesPicker`. Nothing is cached here, so every `get`
 * resolves the owner and asks the module again. The component memoizes the result so the router
 * and the store factory share one picker.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import androidx.lifecycle.ViewModelStoreOwner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPicker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideSbisFilesPickerFactory implements Factory<SbisFilesPicker> {
  public final ConversationInformationModule module;

  /**
   * In the component this is an `InstanceFactory` around the owner given to the component factory,
   * so it always returns that one owner.
   */
  public final Provider<ViewModelStoreOwner> ownerProvider;

  public ConversationInformationModule_ProvideSbisFilesPickerFactory(
      ConversationInformationModule module, Provider<ViewModelStoreOwner> ownerProvider) {
    this.module = module;
    this.ownerProvider = ownerProvider;
  }

  @Override
  public SbisFilesPicker get() {
    return provideSbisFilesPicker(module, ownerProvider.get());
  }

  public static ConversationInformationModule_ProvideSbisFilesPickerFactory create(
      ConversationInformationModule module, Provider<ViewModelStoreOwner> ownerProvider) {
    return new ConversationInformationModule_ProvideSbisFilesPickerFactory(module, ownerProvider);
  }

  public static SbisFilesPicker provideSbisFilesPicker(ConversationInformationModule instance,
      ViewModelStoreOwner owner) {
    // Rejects a null picker from the module with a `NullPointerException`.
    return Preconditions.checkNotNullFromProvides(instance.provideSbisFilesPicker(owner));
  }
}
