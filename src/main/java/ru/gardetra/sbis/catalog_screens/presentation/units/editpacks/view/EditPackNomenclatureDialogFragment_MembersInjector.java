/*
 * Sets the view model and tooltip interface on EditPackNomenclatureDialogFragment through its
 * setters, in the same two-provider pattern as the container fragment's injector. create or the
 * constructor captures the providers. Each injectMembers call then draws a value from both and
 * hands it to a static helper that calls the setter, view model first.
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
public final class EditPackNomenclatureDialogFragment_MembersInjector implements MembersInjector<EditPackNomenclatureDialogFragment> {
  /**
   * Kept for the injector's lifetime and read only inside injectMembers.
   */
  public final Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider;

  public final Provider<TooltipInterface> tooltipInterfaceProvider;

  public EditPackNomenclatureDialogFragment_MembersInjector(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.tooltipInterfaceProvider = tooltipInterfaceProvider;
  }

  public static MembersInjector<EditPackNomenclatureDialogFragment> create(
      Provider<EditPackNomenclatureContract.ViewModel> viewModelProvider,
      Provider<TooltipInterface> tooltipInterfaceProvider) {
    return new EditPackNomenclatureDialogFragment_MembersInjector(viewModelProvider, tooltipInterfaceProvider);
  }

  @Override
  public void injectMembers(EditPackNomenclatureDialogFragment instance) {
    // The fragment must already exist, since the helpers call setters on it; a null instance fails
    // with a NullPointerException at the first setter call.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
    injectSetTooltipInterface$catalog_screens_release(instance, tooltipInterfaceProvider.get());
  }

  public static void injectSetViewModel$catalog_screens_release(
      EditPackNomenclatureDialogFragment instance, EditPackNomenclatureContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }

  /**
   * Public and static so a caller can set just the tooltip interface with a value it already
   * holds.
   */
  public static void injectSetTooltipInterface$catalog_screens_release(
      EditPackNomenclatureDialogFragment instance, TooltipInterface tooltipInterface) {
    instance.setTooltipInterface$catalog_screens_release(tooltipInterface);
  }
}
