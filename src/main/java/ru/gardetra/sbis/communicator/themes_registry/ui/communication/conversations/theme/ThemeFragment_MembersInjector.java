/*
 * Fills the two injectable fields of a ThemeFragment: the swipe menu view pool lifecycle manager
 * and the folders view model factory. injectMembers resolves each provider and writes the result
 * straight into the fragment's field through the static inject methods, manager first, then
 * factory. The fields are assigned directly and overwritten each time injectMembers runs, so until
 * injection they keep whatever value the fragment gave them.
 */
package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.common.util.SwipeMenuViewPoolLifecycleManager;
import ru.gardetra.sbis.communicator.themes_registry.di.factories.DialogFoldersViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ThemeFragment_MembersInjector implements MembersInjector<ThemeFragment> {
  public final Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider;

  public final Provider<DialogFoldersViewModelFactory> foldersViewModelFactoryProvider;

  public ThemeFragment_MembersInjector(
      Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider,
      Provider<DialogFoldersViewModelFactory> foldersViewModelFactoryProvider) {
    this.swipeMenuViewPoolLifecycleManagerProvider = swipeMenuViewPoolLifecycleManagerProvider;
    this.foldersViewModelFactoryProvider = foldersViewModelFactoryProvider;
  }

  public static MembersInjector<ThemeFragment> create(
      Provider<SwipeMenuViewPoolLifecycleManager> swipeMenuViewPoolLifecycleManagerProvider,
      Provider<DialogFoldersViewModelFactory> foldersViewModelFactoryProvider) {
    return new ThemeFragment_MembersInjector(swipeMenuViewPoolLifecycleManagerProvider, foldersViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ThemeFragment instance) {
    // Both providers are read again on every call, so repeated injection can replace the fields
    // with different instances when the providers do not cache.
    injectSwipeMenuViewPoolLifecycleManager(instance, swipeMenuViewPoolLifecycleManagerProvider.get());
    injectFoldersViewModelFactory(instance, foldersViewModelFactoryProvider.get());
  }

  // The setter is static, so a caller that already holds a manager can assign it without building
  // this injector.
  @InjectedFieldSignature("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment.swipeMenuViewPoolLifecycleManager")
  public static void injectSwipeMenuViewPoolLifecycleManager(ThemeFragment instance,
      SwipeMenuViewPoolLifecycleManager swipeMenuViewPoolLifecycleManager) {
    instance.swipeMenuViewPoolLifecycleManager = swipeMenuViewPoolLifecycleManager;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.theme.ThemeFragment.foldersViewModelFactory")
  public static void injectFoldersViewModelFactory(ThemeFragment instance,
      DialogFoldersViewModelFactory foldersViewModelFactory) {
    // No null check is done here, so a provider that returns null leaves the field null.
    instance.foldersViewModelFactory = foldersViewModelFactory;
  }
}
