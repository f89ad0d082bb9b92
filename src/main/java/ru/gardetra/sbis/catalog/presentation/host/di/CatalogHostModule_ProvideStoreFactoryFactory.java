/*
 * Supplies the MVIKotlin StoreFactory that CatalogHostStoreFactory uses, delegating each get to
 * CatalogHostModule.provideStoreFactory without caching the result.
 */
package ru.gardetra.sbis.catalog.presentation.host.di;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CatalogHostModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final CatalogHostModule module;

  public CatalogHostModule_ProvideStoreFactoryFactory(CatalogHostModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static CatalogHostModule_ProvideStoreFactoryFactory create(CatalogHostModule module) {
    return new CatalogHostModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(CatalogHostModule instance) {
    // A null StoreFactory from the module is rejected here with a NullPointerException, so
    // consumers of this factory receive a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
