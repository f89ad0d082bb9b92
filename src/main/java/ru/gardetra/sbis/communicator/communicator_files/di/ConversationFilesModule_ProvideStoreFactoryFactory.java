/*
 * Supplies the MVIKotlin StoreFactory from ConversationFilesModule.provideStoreFactory, a method
 * with no arguments. The binding is scoped to ConversationFilesScope, so the component reuses one
 * store factory for the files store.
 */
package ru.gardetra.sbis.communicator.communicator_files.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.communicator_files.di.ConversationFilesScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ConversationFilesModule module;

  public ConversationFilesModule_ProvideStoreFactoryFactory(ConversationFilesModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ConversationFilesModule_ProvideStoreFactoryFactory create(
      ConversationFilesModule module) {
    return new ConversationFilesModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(ConversationFilesModule instance) {
    // Throws a NullPointerException if the module returns null, rather than passing null on to the
    // store that depends on it.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
