/*
 * Creates the StateCapsule<MassPassagesState> for the screen by giving the module's stateCapsule
 * method the saved Bundle from its provider. get() fetches the Bundle on each call and forwards
 * it, and the static helper rejects a null capsule.
 */
package ru.gardetra.sbis.edo.passage.mass_passage.di;

import android.os.Bundle;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateCapsule;
import ru.gardetra.sbis.edo.passage.mass_passage.MassPassagesState;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.edo.passage.mass_passage.di.MassPassagesDIScope")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MassPassagesDIModule_StateCapsuleFactory implements Factory<StateCapsule<MassPassagesState>> {
  public final MassPassagesDIModule module;

  // In the component, this provider wraps a possibly null Bundle, so it can yield null.
  public final Provider<Bundle> bundleProvider;

  public MassPassagesDIModule_StateCapsuleFactory(MassPassagesDIModule module,
      Provider<Bundle> bundleProvider) {
    this.module = module;
    this.bundleProvider = bundleProvider;
  }

  @Override
  public StateCapsule<MassPassagesState> get() {
    // A null Bundle is passed straight to the module. Only the returned capsule is null-checked,
    // never its input.
    return stateCapsule(module, bundleProvider.get());
  }

  public static MassPassagesDIModule_StateCapsuleFactory create(MassPassagesDIModule module,
      Provider<Bundle> bundleProvider) {
    return new MassPassagesDIModule_StateCapsuleFactory(module, bundleProvider);
  }

  public static StateCapsule<MassPassagesState> stateCapsule(MassPassagesDIModule instance,
      Bundle state) {
    // Throws NullPointerException if the module returns no capsule, which would otherwise break
    // both getStateSaver and the binder.
    return Preconditions.checkNotNullFromProvides(instance.stateCapsule(state));
  }
}
