/*
 * Supplies a ClientListSingleSelectionFragment with its widget holder: the injector keeps a
 * provider, and each injectMembers call asks that provider for a holder and hands it to the
 * fragment's setter through the static helper.
 */
package ru.gardetra.sbis.clients_impl.presentation.single_selection.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_impl.presentation.single_selection.di.ClientListSingleSelectionWidgetHolder;

@DaggerGenerated
@QualifierMetadata
public final class ClientListSingleSelectionFragment_MembersInjector implements MembersInjector<ClientListSingleSelectionFragment> {
  /**
   * Queried once per injectMembers call, so whether several fragments share one holder depends on
   * the provider passed in.
   */
  public final Provider<ClientListSingleSelectionWidgetHolder> widgetHolderProvider;

  public ClientListSingleSelectionFragment_MembersInjector(
      Provider<ClientListSingleSelectionWidgetHolder> widgetHolderProvider) {
    this.widgetHolderProvider = widgetHolderProvider;
  }

  public static MembersInjector<ClientListSingleSelectionFragment> create(
      Provider<ClientListSingleSelectionWidgetHolder> widgetHolderProvider) {
    return new ClientListSingleSelectionFragment_MembersInjector(widgetHolderProvider);
  }

  @Override
  public void injectMembers(ClientListSingleSelectionFragment instance) {
    injectSetWidgetHolder$clients_impl_release(instance, widgetHolderProvider.get());
  }

  /**
   * Static, so a caller can set the holder on a fragment directly without going through a
   * provider.
   */
  public static void injectSetWidgetHolder$clients_impl_release(
      ClientListSingleSelectionFragment instance, ClientListSingleSelectionWidgetHolder widgetHolder) {
    instance.setWidgetHolder$clients_impl_release(widgetHolder);
  }
}
