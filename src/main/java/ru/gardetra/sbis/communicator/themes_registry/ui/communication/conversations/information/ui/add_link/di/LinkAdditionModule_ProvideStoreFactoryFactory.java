/*
 * Supplies the MVIKotlin StoreFactory for the link addition screen by calling
 * LinkAdditionModule.provideStoreFactory on the module it was given. It has no other dependencies,
 * and each get() call asks the module again; reuse of a single instance comes from the DoubleCheck
 * wrapper the component puts around it.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.di.LinkAdditionScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LinkAdditionModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final LinkAdditionModule module;

  public LinkAdditionModule_ProvideStoreFactoryFactory(LinkAdditionModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static LinkAdditionModule_ProvideStoreFactoryFactory create(LinkAdditionModule module) {
    return new LinkAdditionModule_ProvideStoreFactoryFactory(module);
  }

  // A null from the module method is rejected here with a NullPointerException rather than passed
  // on to the store factory that uses it.
  public static StoreFactory provideStoreFactory(LinkAdditionModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
