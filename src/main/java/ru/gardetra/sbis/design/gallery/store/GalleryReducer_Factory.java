/*
 * Supplies GalleryReducer, which needs no dependencies. create returns one shared factory
 * instance, and get builds a new reducer on every call.
 */
package ru.gardetra.sbis.design.gallery.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GalleryReducer_Factory implements Factory<GalleryReducer> {
  @Override
  public GalleryReducer get() {
    return newInstance();
  }

  public static GalleryReducer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GalleryReducer newInstance() {
    return new GalleryReducer();
  }

  // The JVM initialises this holder only when INSTANCE is first read, so the shared factory is
  // created lazily and exactly once.
  public static final class InstanceHolder {
    public static final GalleryReducer_Factory INSTANCE = new GalleryReducer_Factory();
  }
}
