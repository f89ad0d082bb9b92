/*
 * Supplies the MVIKotlin StoreFactory for the links-list scope by calling the module's
 * provideStoreFactory, which takes no arguments. This is the type LinkAdditionStoreFactory_Factory
 * needs. get delegates to the static method, which throws NullPointerException if the module
 * returns null.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.links_list.di.ConversationLinksListScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConversationLinksListModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final ConversationLinksListModule module;

  public ConversationLinksListModule_ProvideStoreFactoryFactory(
      ConversationLinksListModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static ConversationLinksListModule_ProvideStoreFactoryFactory create(
      ConversationLinksListModule module) {
    return new ConversationLinksListModule_ProvideStoreFactoryFactory(module);
  }

  // Can be called without a factory object when the module is at hand. Each call runs the module
  // method once.
  public static StoreFactory provideStoreFactory(ConversationLinksListModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
