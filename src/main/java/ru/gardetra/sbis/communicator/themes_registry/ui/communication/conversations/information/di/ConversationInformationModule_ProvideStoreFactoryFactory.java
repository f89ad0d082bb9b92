/*
 * Supplies the MVIKotlin `StoreFactory` by calling
 * `ConversationInformationModule.provideStoreFactory` with no inputs, failing with
 * `NullPointerException` if the module returns null. Each `get` asks the module again; the
 * component wraps this factory in `DoubleCheck` so one `StoreFactory` serves the whole component.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.ConversationInformationScope")
public final class ConversationInformationModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ConversationInformationModule module;

  public ConversationInformationModule_ProvideStoreFactoryFactory(
      ConversationInformationModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    // Routes through the static method so the module call and its null check are shared with
    // direct static callers.
    return provideStoreFactory(module);
  }

  public static ConversationInformationModule_ProvideStoreFactoryFactory create(
      ConversationInformationModule module) {
    return new ConversationInformationModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ConversationInformationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
