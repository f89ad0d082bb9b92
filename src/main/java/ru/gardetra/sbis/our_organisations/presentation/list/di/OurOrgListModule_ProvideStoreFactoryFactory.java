/*
 * Supplies the MVIKotlin StoreFactory used by the list screen, read from the module and
 * null-checked on every request. The factory stores no result, so each get calls
 * module.provideStoreFactory again. Whether callers share one StoreFactory is decided by the
 * module. A null from the module surfaces as NullPointerException.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OurOrgListModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final OurOrgListModule module;

  public OurOrgListModule_ProvideStoreFactoryFactory(OurOrgListModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static OurOrgListModule_ProvideStoreFactoryFactory create(OurOrgListModule module) {
    return new OurOrgListModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(OurOrgListModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideStoreFactory());
  }
}
