/*
 * Exposes the stub module's context binding as a Dagger Factory. get() reads the activity from its
 * provider and delegates to the static provideContext, which asks the module for a Context built
 * from that activity. The static form lets a component that already holds the activity call the
 * module without a provider.
 */
package ru.gardetra.sbis.red_button.ui.stub.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.red_button.ui.stub.RedButtonStubActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RedButtonStubModule_ProvideContextFactory implements Factory<Context> {
  public final RedButtonStubModule module;

  public final Provider<RedButtonStubActivity> activityProvider;

  public RedButtonStubModule_ProvideContextFactory(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, activityProvider.get());
  }

  public static RedButtonStubModule_ProvideContextFactory create(RedButtonStubModule module,
      Provider<RedButtonStubActivity> activityProvider) {
    return new RedButtonStubModule_ProvideContextFactory(module, activityProvider);
  }

  public static Context provideContext(RedButtonStubModule instance,
      RedButtonStubActivity activity) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(activity));
  }
}
