/*
 * Supplies ReadStatusErrorItemFactoryImpl objects through Dagger's Factory interface, built from
 * one ViewHolderHelper typed to Object items and plain RecyclerView holders. The create method
 * stores a provider for that helper, and each get call resolves the helper and passes it to
 * newInstance, the single place the constructor runs.
 */
package ru.gardetra.sbis.communicator.sbis_conversation.ui.messageinfo.read_status_list.content.holders.error;

import androidx.recyclerview.widget.RecyclerView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.list.view.item.ViewHolderHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReadStatusErrorItemFactoryImpl_Factory implements Factory<ReadStatusErrorItemFactoryImpl> {
  // Held as a Provider rather than a resolved helper, so the helper is looked up on every get
  // call; whether calls share one helper depends on the provider's scope.
  public final Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> helperProvider;

  public ReadStatusErrorItemFactoryImpl_Factory(
      Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public ReadStatusErrorItemFactoryImpl get() {
    return newInstance(helperProvider.get());
  }

  public static ReadStatusErrorItemFactoryImpl_Factory create(
      Provider<ViewHolderHelper<Object, RecyclerView.ViewHolder>> helperProvider) {
    return new ReadStatusErrorItemFactoryImpl_Factory(helperProvider);
  }

  public static ReadStatusErrorItemFactoryImpl newInstance(
      ViewHolderHelper<Object, RecyclerView.ViewHolder> helper) {
    return new ReadStatusErrorItemFactoryImpl(helper);
  }
}
