/*
 * Creates MassPassagesBootstrapper objects that depend on a StateRestorer for the mass-passage
 * state. get() resolves the restorer and passes it to newInstance, which calls the constructor
 * directly. create only stores the given provider.
 */
package ru.gardetra.sbis.edo.passage.mass_passage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.edo.common.mvi.StateRestorer;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MassPassagesBootstrapper_Factory implements Factory<MassPassagesBootstrapper> {
  public final Provider<StateRestorer<MassPassagesState>> restorerProvider;

  public MassPassagesBootstrapper_Factory(
      Provider<StateRestorer<MassPassagesState>> restorerProvider) {
    this.restorerProvider = restorerProvider;
  }

  @Override
  public MassPassagesBootstrapper get() {
    // A restorer is requested on each call; this class caches neither the restorer nor the
    // bootstrapper.
    return newInstance(restorerProvider.get());
  }

  public static MassPassagesBootstrapper_Factory create(
      Provider<StateRestorer<MassPassagesState>> restorerProvider) {
    return new MassPassagesBootstrapper_Factory(restorerProvider);
  }

  public static MassPassagesBootstrapper newInstance(
      StateRestorer<MassPassagesState> restorer) {
    // The constructor receives the restorer as given, and no null check is made here.
    return new MassPassagesBootstrapper(restorer);
  }
}
