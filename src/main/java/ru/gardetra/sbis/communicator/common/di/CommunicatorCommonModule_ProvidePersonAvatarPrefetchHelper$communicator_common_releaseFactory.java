/*
 * Supplies a PersonAvatarPrefetchHelper built by CommunicatorCommonModule from a Context. get()
 * pulls the Context from its provider on each call and passes it to the static provide method.
 * That method invokes the module and guards against a null result.
 */
package ru.gardetra.sbis.communicator.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.PersonAvatarPrefetchHelper;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory implements Factory<PersonAvatarPrefetchHelper> {
  public final CommunicatorCommonModule module;

  /**
   * The constructor does not touch it; its get() runs once for each get() on this factory.
   */
  public final Provider<Context> contextProvider;

  public CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * No instance is kept, so each call asks the module again with a newly resolved Context.
   */
  @Override
  public PersonAvatarPrefetchHelper get() {
    return providePersonAvatarPrefetchHelper$communicator_common_release(module, contextProvider.get());
  }

  public static CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory create(
      CommunicatorCommonModule module, Provider<Context> contextProvider) {
    return new CommunicatorCommonModule_ProvidePersonAvatarPrefetchHelper$communicator_common_releaseFactory(module, contextProvider);
  }

  /**
   * Checks the module's return value for null and throws NullPointerException if it is null.
   */
  public static PersonAvatarPrefetchHelper providePersonAvatarPrefetchHelper$communicator_common_release(
      CommunicatorCommonModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonAvatarPrefetchHelper$communicator_common_release(context));
  }
}
