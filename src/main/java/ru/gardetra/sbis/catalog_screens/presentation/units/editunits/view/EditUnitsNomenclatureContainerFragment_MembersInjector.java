/*
 * Injects three dependencies into EditUnitsNomenclatureContainerFragment through setters: its
 * external navigation events, its tooltip interface and its view model. Providers arrive through
 * the constructor or create and are kept in final fields. injectMembers resolves each provider and
 * calls the matching static helper in a fixed order: navigation events, then tooltip interface,
 * then view model. By the time the view model provider is queried, the fragment already holds the
 * other two values. Each static helper sets one field and can be called alone with a ready value.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.ExternalNavigationEvents;
import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureContainerFragment_MembersInjector implements MembersInjector<EditUnitsNomenclatureContainerFragment> {
  /**
   * Unlike the dialog fragment's injector, this one also takes navigation events.
   */
  public final Provider<ExternalNavigationEvents> externalNavigationEventsProvider;

  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  public final Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider;

  /**
   * All three parameters have distinct types, so a mixed-up argument order fails to compile rather
   * than injecting the wrong object.
   */
  public EditUnitsNomenclatureContainerFragment_MembersInjector(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    this.externalNavigationEventsProvider = externalNavigationEventsProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUnitsNomenclatureContainerFragment> create(
      Provider<ExternalNavigationEvents> externalNavigationEventsProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    return new EditUnitsNomenclatureContainerFragment_MembersInjector(externalNavigationEventsProvider, tooltipInterfaceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditUnitsNomenclatureContainerFragment instance) {
    injectSetExternalNavigationEvents$catalog_screens_release(instance, externalNavigationEventsProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    // The view model is fetched last, after both setters above have run on this instance.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  public static void injectSetExternalNavigationEvents$catalog_screens_release(
      EditUnitsNomenclatureContainerFragment instance,
      ExternalNavigationEvents externalNavigationEvents) {
    instance.setExternalNavigationEvents$catalog_screens_release(externalNavigationEvents);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(
      EditUnitsNomenclatureContainerFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  public static void injectSetViewModel$catalog_screens_release(
      EditUnitsNomenclatureContainerFragment instance,
      EditUnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}
