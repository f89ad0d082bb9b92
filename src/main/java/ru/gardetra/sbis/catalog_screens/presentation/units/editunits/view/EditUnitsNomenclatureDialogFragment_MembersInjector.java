/*
 * Sets the tooltip interface and view model on EditUnitsNomenclatureDialogFragment via setters,
 * from two providers captured at construction. injectMembers sets the tooltip interface first and
 * the view model second, each through a static helper that calls the fragment's setter. The
 * helpers can also be called directly with values already in hand. Unlike the container fragment's
 * injector, it injects no navigation events.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.editunits.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_common.view.TooltipInterface;
import ru.gardetra.sbis.catalog_screens.presentation.units.editunits.contract.EditUnitsNomenclatureContract;

@QualifierMetadata
@DaggerGenerated
public final class EditUnitsNomenclatureDialogFragment_MembersInjector implements MembersInjector<EditUnitsNomenclatureDialogFragment> {
  /**
   * Both providers are read on every injectMembers call, so injecting two fragments draws two
   * values from each.
   */
  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  public final Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider;

  public EditUnitsNomenclatureDialogFragment_MembersInjector(
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EditUnitsNomenclatureDialogFragment> create(
      Provider<TooltipInterface> tooltipInterfaceProvider,
      Provider<EditUnitsNomenclatureContract.ViewModel> viewModelProvider) {
    return new EditUnitsNomenclatureDialogFragment_MembersInjector(tooltipInterfaceProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(EditUnitsNomenclatureDialogFragment instance) {
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  public static void injectSetTooltipInterface$catalog_screens_release(
      EditUnitsNomenclatureDialogFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }

  /**
   * Passes the view model straight to the setter without checking it.
   */
  public static void injectSetViewModel$catalog_screens_release(
      EditUnitsNomenclatureDialogFragment instance,
      EditUnitsNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}
