/*
 * Wraps GalleryDIModule.provideStoreFactory as a Factory<StoreFactory>. get and the static helper
 * both go through the module method, and the component calls that same helper directly. A null
 * return from the module is rejected at that point.
 */
package ru.gardetra.sbis.design.gallery.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final GalleryDIModule module;

  public GalleryDIModule_ProvideStoreFactoryFactory(GalleryDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static GalleryDIModule_ProvideStoreFactoryFactory create(GalleryDIModule module) {
    return new GalleryDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(GalleryDIModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
