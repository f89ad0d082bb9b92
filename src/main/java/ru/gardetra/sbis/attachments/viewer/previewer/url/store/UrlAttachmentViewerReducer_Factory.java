/*
 * Supplies UrlAttachmentViewerReducer objects, which take no inputs, so get() and newInstance()
 * both just run the no-argument constructor. Each call returns a new reducer; the scope name in
 * the metadata annotation is data read by Dagger, and nothing in this class caches a reducer to
 * honour it.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.store;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class UrlAttachmentViewerReducer_Factory implements Factory<UrlAttachmentViewerReducer> {
  @Override
  public UrlAttachmentViewerReducer get() {
    return newInstance();
  }

  public static UrlAttachmentViewerReducer_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static UrlAttachmentViewerReducer newInstance() {
    return new UrlAttachmentViewerReducer();
  }

  // Holds the single shared factory. The JVM initializes INSTANCE the first time InstanceHolder is
  // used, so create() always returns that same object, which carries no state.
  public abstract static class InstanceHolder {
    public static final UrlAttachmentViewerReducer_Factory INSTANCE = new UrlAttachmentViewerReducer_Factory();

    public static UrlAttachmentViewerReducer_Factory getInstance() {
      return INSTANCE;
    }
  }
}
