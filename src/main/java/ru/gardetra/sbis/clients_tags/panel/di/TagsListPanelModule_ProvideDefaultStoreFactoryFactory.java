/*
 * Supplies the default StoreFactory by asking TagsListPanelModule for it. Each get builds a new
 * value from the module, and the component turns this into a single shared instance by wrapping it
 * in DoubleCheck.
 */
package ru.gardetra.sbis.clients_tags.panel.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.clients_tags.panel.di.TagsListPanelScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TagsListPanelModule_ProvideDefaultStoreFactoryFactory implements Factory<StoreFactory> {
  public final TagsListPanelModule module;

  public TagsListPanelModule_ProvideDefaultStoreFactoryFactory(TagsListPanelModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideDefaultStoreFactory(module);
  }

  public static TagsListPanelModule_ProvideDefaultStoreFactoryFactory create(
      TagsListPanelModule module) {
    return new TagsListPanelModule_ProvideDefaultStoreFactoryFactory(module);
  }

  public static StoreFactory provideDefaultStoreFactory(TagsListPanelModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A bad
    // binding therefore fails here, when it is first requested, not later where it is used.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultStoreFactory());
  }
}
