/*
 * Exposes AllUsersModule.provideStoreFactory, which takes no arguments, as a Dagger factory for
 * the MVIKotlin StoreFactory.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * FragmentScope is recorded only as metadata. get calls the module every time, so any
 * one-per-fragment sharing has to come from whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final AllUsersModule module;

  public AllUsersModule_ProvideStoreFactoryFactory(AllUsersModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static AllUsersModule_ProvideStoreFactoryFactory create(AllUsersModule module) {
    return new AllUsersModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(AllUsersModule instance) {
    // Throws NullPointerException when the module returns null, instead of passing null on to the
    // stores.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
