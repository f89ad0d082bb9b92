/*
 * Exposes AllUsersModule.provideResultEmitter to Dagger as a MutableSharedFlow of ILockUserData
 * built from the current AllUsersFragment. get reads the fragment provider on every call and keeps
 * no result. Whether two consumers share one flow therefore depends only on what the module method
 * returns for the fragment.
 */
package ru.gardetra.sbis.login.lock.screens.allusers.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.lock_screen.generated.ILockUserData;
import ru.gardetra.sbis.login.lock.screens.allusers.AllUsersFragment;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllUsersModule_ProvideResultEmitterFactory implements Factory<MutableSharedFlow<ILockUserData>> {
  public final AllUsersModule module;

  public final Provider<AllUsersFragment> fragmentProvider;

  public AllUsersModule_ProvideResultEmitterFactory(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public MutableSharedFlow<ILockUserData> get() {
    // The fragment provider is queried each time, so a flow requested after the fragment binding
    // changes is built from the new fragment.
    return provideResultEmitter(module, fragmentProvider.get());
  }

  public static AllUsersModule_ProvideResultEmitterFactory create(AllUsersModule module,
      Provider<AllUsersFragment> fragmentProvider) {
    return new AllUsersModule_ProvideResultEmitterFactory(module, fragmentProvider);
  }

  // Static entry used by get. The returned flow passes through checkNotNullFromProvides, which
  // throws NullPointerException on null, so consumers never receive a null emitter.
  public static MutableSharedFlow<ILockUserData> provideResultEmitter(AllUsersModule instance,
      AllUsersFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideResultEmitter(fragment));
  }
}
