/*
 * Exposes AllUsersModule.provideCase to Dagger. get pulls the current AllUsersFragment from its
 * provider and passes it, together with the module, to the static provideCase. The empty scope
 * metadata declares no scope, and get keeps no result, so each call asks the module again.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;
import ru.gardetra.sbis.login.lock.screens.allusers.store.data.AllUsersCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersModule_ProvideCaseFactory implements Factory<AllUsersCase> {
  public final AllUsersModule module;

  public final Provider<AllUsersFragment> fragmentProvider;

  public AllUsersModule_ProvideCaseFactory(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AllUsersCase get() {
    return provideCase(module, fragmentProvider.get());
  }

  public static AllUsersModule_ProvideCaseFactory create(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    return new AllUsersModule_ProvideCaseFactory(module, fragmentProvider);
  }

  public static AllUsersCase provideCase(AllUsersModule instance, AllUsersFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null AllUsersCase never reaches whoever requested it.
    return Preconditions.checkNotNullFromProvides(instance.provideCase(fragment));
  }
}
