/*
 * Supplies the StoreFactory for the URL viewer component by calling the module's
 * provideStoreFactory. get makes a fresh call each time. In the component this factory is wrapped
 * in DoubleCheck, so only one StoreFactory is made per component. The ScopeMetadata value records
 * that the binding belongs to UrlAttachmentViewerDIScope.
 */
package ru.gardetra.sbis.attachments.viewer.previewer.url.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("ru.gardetra.sbis.attachments.viewer.previewer.url.di.UrlAttachmentViewerDIScope")
@QualifierMetadata
@DaggerGenerated
public final class UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory implements Factory<StoreFactory> {
  public final UrlAttachmentViewerDIModule module;

  public UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory(UrlAttachmentViewerDIModule module) {
    this.module = module;
  }

  @Override
  public StoreFactory get() {
    return provideStoreFactory(module);
  }

  public static UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory create(
      UrlAttachmentViewerDIModule module) {
    return new UrlAttachmentViewerDIModule_ProvideStoreFactoryFactory(module);
  }

  public static StoreFactory provideStoreFactory(UrlAttachmentViewerDIModule instance) {
    // A null return from the module method throws a NullPointerException here, so the store never
    // receives a missing StoreFactory.
    return Preconditions.checkNotNullFromProvides(instance.provideStoreFactory());
  }
}
