/*
 * Produces a StateCapsule for PassageState from an Android Bundle through the module's
 * stateCapsule method. get() resolves the Bundle, passes it with the stored module to the static
 * stateCapsule helper, and returns the checked result. Neither the module nor the provider is
 * touched before get() is called.
 */
package ru.gardetra.sbis.edo.passage.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.passage.presentation.state.PassageState;

@ScopeMetadata("ru.gardetra.sbis.edo.passage.di.PassageDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PassageDIModule_StateCapsuleFactory implements Factory<StateCapsule<PassageState>> {
  public final PassageDIModule module;

  public final Provider<Bundle> bundleProvider;

  public PassageDIModule_StateCapsuleFactory(PassageDIModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public StateCapsule<PassageState> get() {
    // The Bundle is requested on every call, and every call builds a new capsule; this class keeps
    // nothing between calls.
    return stateCapsule(module, bundleProvider.get());
  }

  public static PassageDIModule_StateCapsuleFactory create(PassageDIModule module,
      Provider<Bundle> bundleProvider) {
    return new PassageDIModule_StateCapsuleFactory(module, bundleProvider);
  }

  public static StateCapsule<PassageState> stateCapsule(PassageDIModule instance, Bundle bundle) {
    // A null capsule from the module stops here with a NullPointerException, so callers can rely
    // on a non-null capsule.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(bundle));
  }
}
