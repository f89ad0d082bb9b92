/*
 * Builds a CameraCollectionDelegate from five injected inputs each time get() is called. The
 * affiliation, the enabled flag and the stub and header factories are resolved at once, while the
 * collection wrapper is passed as a Lazy that fetches it on first use. The constructor and
 * create() only store the providers, all lookups happen in get(), and newInstance() is the plain
 * constructor call that get() ends in. The PerFragment scope recorded in the metadata is not
 * applied by this class, which returns a new delegate on every get().
 */
package ru.gardetra.sbis.video_monitoring.view.register.collection;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.video_monitoring.domain.camera.collection.CameraRegistryCollectionWrapper;
import ru.gardetra.sbis.video_monitoring_decl.model.CameraAffiliation;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("ru.gardetra.sbis.video_monitoring.di.view.MultipleCameras")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CameraCollectionDelegate_Factory implements Factory<CameraCollectionDelegate> {
  public final Provider<CameraAffiliation> affiliationProvider;

  // Boxed Boolean: get() unboxes it into the boolean parameter of newInstance(), so a null from
  // this provider throws NullPointerException.
  public final Provider<Boolean> enabledProvider;

  public final Provider<CameraRegistryCollectionWrapper> collectionWrapperProvider;

  public final Provider<CameraRegistryStubFactory> stubFactoryProvider;

  public final Provider<CameraRegistryHeaderFactory> headerFactoryProvider;

  public CameraCollectionDelegate_Factory(Provider<CameraAffiliation> affiliationProvider,
      Provider<Boolean> enabledProvider,
      Provider<CameraRegistryCollectionWrapper> collectionWrapperProvider,
      Provider<CameraRegistryStubFactory> stubFactoryProvider,
      Provider<CameraRegistryHeaderFactory> headerFactoryProvider) {
    this.affiliationProvider = affiliationProvider;
    this.enabledProvider = enabledProvider;
    this.collectionWrapperProvider = collectionWrapperProvider;
    this.stubFactoryProvider = stubFactoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
  }

  @Override
  public CameraCollectionDelegate get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order.
    // DoubleCheck.lazy does not call collectionWrapperProvider now; it wraps it so the first
    // Lazy.get() fetches the wrapper and later calls return that same object. A new Lazy is made
    // per call, so each delegate has its own cached wrapper.
    return newInstance(affiliationProvider.get(), enabledProvider.get(), DoubleCheck.lazy(collectionWrapperProvider), stubFactoryProvider.get(), headerFactoryProvider.get());
  }

  public static CameraCollectionDelegate_Factory create(
      Provider<CameraAffiliation> affiliationProvider, Provider<Boolean> enabledProvider,
      Provider<CameraRegistryCollectionWrapper> collectionWrapperProvider,
      Provider<CameraRegistryStubFactory> stubFactoryProvider,
      Provider<CameraRegistryHeaderFactory> headerFactoryProvider) {
    return new CameraCollectionDelegate_Factory(affiliationProvider, enabledProvider, collectionWrapperProvider, stubFactoryProvider, headerFactoryProvider);
  }

  public static CameraCollectionDelegate newInstance(CameraAffiliation affiliation, boolean enabled,
      Lazy<CameraRegistryCollectionWrapper> collectionWrapper,
      CameraRegistryStubFactory stubFactory, CameraRegistryHeaderFactory headerFactory) {
    return new CameraCollectionDelegate(affiliation, enabled, collectionWrapper, stubFactory, headerFactory);
  }
}
