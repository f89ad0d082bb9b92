/*
 * Injects a ClientListMultiSelectionWidgetHolder into a ClientListMultiSelectionFragment through
 * the fragment's setter rather than a field, taking the holder from a provider on each
 * injectMembers call.
 */
package ru.gardetra.sbis.clients_impl.presentation.multi_selection.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.clients_impl.presentation.multi_selection.di.ClientListMultiSelectionWidgetHolder;

@QualifierMetadata
@DaggerGenerated
public final class ClientListMultiSelectionFragment_MembersInjector implements MembersInjector<ClientListMultiSelectionFragment> {
  public final Provider<ClientListMultiSelectionWidgetHolder> widgetHolderProvider;

  public ClientListMultiSelectionFragment_MembersInjector(
      Provider<ClientListMultiSelectionWidgetHolder> widgetHolderProvider) {
    this.widgetHolderProvider = widgetHolderProvider;
  }

  public static MembersInjector<ClientListMultiSelectionFragment> create(
      Provider<ClientListMultiSelectionWidgetHolder> widgetHolderProvider) {
    return new ClientListMultiSelectionFragment_MembersInjector(widgetHolderProvider);
  }

  @Override
  public void injectMembers(ClientListMultiSelectionFragment instance) {
    // The provider is asked on every call, so injecting the same fragment twice can hand it a
    // different holder unless that provider returns the same one.
    injectSetWidgetHolder$clients_impl_release(instance, widgetHolderProvider.get());
  }

  /**
   * Static form for callers that already have a holder; it only forwards the holder to the
   * fragment's setter.
   */
  public static void injectSetWidgetHolder$clients_impl_release(ClientListMultiSelectionFragment instance,
      ClientListMultiSelectionWidgetHolder widgetHolder) {
    instance.setWidgetHolder$clients_impl_release(widgetHolder);
  }
}
