/*
 * Creates a CameraRegistryHeaderFactory from a CameraAffiliation, asking the affiliation provider
 * again on every get(), so each header factory receives whatever the provider returns at that
 * moment.
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraRegistryHeaderFactory_Factory implements Factory<CameraRegistryHeaderFactory> {
  public final Provider<CameraAffiliation> affiliationProvider;

  public CameraRegistryHeaderFactory_Factory(Provider<CameraAffiliation> affiliationProvider) {
    this.affiliationProvider = affiliationProvider;
  }

  @Override
  public CameraRegistryHeaderFactory get() {
    return newInstance(affiliationProvider.get());
  }

  public static CameraRegistryHeaderFactory_Factory create(
      Provider<CameraAffiliation> affiliationProvider) {
    return new CameraRegistryHeaderFactory_Factory(affiliationProvider);
  }

  // Plain constructor call with no provider involved, for when the affiliation is already at hand;
  // get() funnels into it, so both paths construct the object the same way.
  public static CameraRegistryHeaderFactory newInstance(CameraAffiliation affiliation) {
    return new CameraRegistryHeaderFactory(affiliation);
  }
}
