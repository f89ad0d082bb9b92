/*
 * Creates LinkAdditionController objects from a Fragment given at call time, plus a view factory
 * and a store factory taken from injected providers. Unlike the module factories it does not
 * implement Factory, because get needs the Fragment argument. create builds this factory, and
 * newInstance performs the construction.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.ui;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.add_link.store.LinkAdditionStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkAdditionController_Factory {
  public final Provider<LinkAdditionView.Factory> viewFactoryProvider;

  public final Provider<LinkAdditionStoreFactory> storeFactoryProvider;

  public LinkAdditionController_Factory(Provider<LinkAdditionView.Factory> viewFactoryProvider,
      Provider<LinkAdditionStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * Each call reads both providers again and pairs their values with the given fragment, so one
   * factory can serve many fragments.
   */
  public LinkAdditionController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static LinkAdditionController_Factory create(
      Provider<LinkAdditionView.Factory> viewFactoryProvider,
      Provider<LinkAdditionStoreFactory> storeFactoryProvider) {
    return new LinkAdditionController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  public static LinkAdditionController newInstance(Fragment fragment,
      LinkAdditionView.Factory viewFactory, LinkAdditionStoreFactory storeFactory) {
    return new LinkAdditionController(fragment, viewFactory, storeFactory);
  }
}
