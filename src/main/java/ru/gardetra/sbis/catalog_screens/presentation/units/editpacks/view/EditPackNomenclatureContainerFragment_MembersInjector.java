/*
 * Fills the two setter-injected dependencies of EditPackNomenclatureContainerFragment, its view
 * model and its tooltip interface, from providers handed in at construction. injectMembers pulls
 * one value from each provider and passes it to the matching static helper, which calls the
 * fragment's setter; the view model is set before the tooltip interface. The static helpers also
 * let a caller that already holds a value set one field without going through a provider.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editpacks.contract.EditPackNomenclatureContract;

@QualifierMetadata
@DaggerGenerated
public final class EditPackNomenclatureContainerFragment_MembersInjector implements MembersInjector<EditPackNomenclatureContainerFragment> {
  /**
   * Read once per injectMembers call; the same provider object is reused for every fragment this
   * injector fills.
   */
  public final Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider;

  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  public EditPackNomenclatureContainerFragment_MembersInjector(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
  }

  public static MembersInjector<EditPackNomenclatureContainerFragment> create(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    return new EditPackNomenclatureContainerFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider);
  }

  @Override
  public void injectMembers(EditPackNomenclatureContainerFragment instance) {
    // get() is called afresh on each injection, so whether two fragments share one view model
    // depends on how the provider behaves, not on this class.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
  }

  public static void injectSetViewModel$catalog_screens_release(
      EditPackNomenclatureContainerFragment instance, EditPackNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  public static void injectSetTooltipInterface$catalog_screens_release(
      EditPackNomenclatureContainerFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }
}
