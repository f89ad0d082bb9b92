/*
 * Dagger factory that produces Resources from a Context through the fragment module's
 * provideResources. Its scope metadata is empty, so the binding carries no scope, unlike the other
 * module factories here, which name HostScope. Each get() resolves the context provider again,
 * calls the module and null-checks the result.
 */
package ru.gardetra.sbis.login.lock.main.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LockScreenFragmentModule_ProvideResourcesFactory implements Factory<Resources> {
  public final LockScreenFragmentModule module;

  public final Provider<Context> contextProvider;

  public LockScreenFragmentModule_ProvideResourcesFactory(LockScreenFragmentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(module, contextProvider.get());
  }

  public static LockScreenFragmentModule_ProvideResourcesFactory create(
      LockScreenFragmentModule module, Provider<Context> contextProvider) {
    return new LockScreenFragmentModule_ProvideResourcesFactory(module, contextProvider);
  }

  public static Resources provideResources(LockScreenFragmentModule instance, Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null Resources.
    return Preconditions.checkNotNullFromProvides(instance.provideResources(context));
  }
}
