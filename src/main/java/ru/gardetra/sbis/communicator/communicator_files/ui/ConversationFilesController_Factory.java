/*
 * Builds ConversationFilesController instances by pairing two values supplied per call, a Fragment
 * and a function turning a View into a ConversationFilesView, with three dependencies drawn from
 * Provider objects held since construction. Callers obtain the factory through create, then call
 * get once per controller they need. Each get call asks every provider for a value at that moment
 * and hands all five values to newInstance, which calls the controller constructor directly.
 * newInstance can also be used on its own when all five values are already at hand.
 */
package ru.gardetra.sbis.communicator.communicator_files.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.base_folders.list_section.FoldersViewHolderHelper;
import ru.gardetra.sbis.communicator.communicator_files.data.ConversationFilesFilterHolder;
import ru.gardetra.sbis.communicator.communicator_files.store.CommunicatorFilesStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationFilesController_Factory {
  // The three provider fields are fixed at construction and only read inside get, so one factory
  // can serve any number of get calls.
  public final Provider<CommunicatorFilesStoreFactory> storeFactoryProvider;

  public final Provider<FoldersViewHolderHelper> helperProvider;

  public final Provider<ConversationFilesFilterHolder> filterHolderProvider;

  public ConversationFilesController_Factory(
      Provider<CommunicatorFilesStoreFactory> storeFactoryProvider,
      Provider<FoldersViewHolderHelper> helperProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.helperProvider = helperProvider;
    this.filterHolderProvider = filterHolderProvider;
  }

  public static ConversationFilesController_Factory create(
      Provider<CommunicatorFilesStoreFactory> storeFactoryProvider,
      Provider<FoldersViewHolderHelper> helperProvider,
      Provider<ConversationFilesFilterHolder> filterHolderProvider) {
    return new ConversationFilesController_Factory(storeFactoryProvider, helperProvider, filterHolderProvider);
  }

  public static ConversationFilesController newInstance(Fragment fragment,
      Function1<? super View, ? extends ConversationFilesView> viewFactory,
      CommunicatorFilesStoreFactory storeFactory, FoldersViewHolderHelper helper,
      ConversationFilesFilterHolder filterHolder) {
    return new ConversationFilesController(fragment, viewFactory, storeFactory, helper, filterHolder);
  }

  // The fragment and viewFactory come from the caller on each call, while the other three
  // arguments are fetched from the providers in storeFactory, helper, filterHolder order.
  public ConversationFilesController get(Fragment fragment,
      Function1<? super View, ? extends ConversationFilesView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), helperProvider.get(), filterHolderProvider.get());
  }
}
