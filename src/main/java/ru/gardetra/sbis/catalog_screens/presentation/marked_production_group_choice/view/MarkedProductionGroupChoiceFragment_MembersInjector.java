/*
 * Hands a ready view model to a MarkedProductionGroupChoiceFragment once the fragment exists. The
 * provider is kept at construction time and is asked for a value only when injectMembers runs. The
 * value then goes through the fragment's own setter rather than a field write.
 */
package ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.marked_production_group_choice.contract.MarkedProductionGroupChoiceContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarkedProductionGroupChoiceFragment_MembersInjector implements MembersInjector<MarkedProductionGroupChoiceFragment> {
  // Asked anew on every injectMembers call, so whether each fragment gets a fresh or a shared view
  // model depends only on how this provider was built.
  public final Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider;

  public MarkedProductionGroupChoiceFragment_MembersInjector(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MarkedProductionGroupChoiceFragment> create(
      Provider<MarkedProductionGroupChoiceContract.ViewModel> viewModelProvider) {
    return new MarkedProductionGroupChoiceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MarkedProductionGroupChoiceFragment instance) {
    // The provider is resolved here, at injection time, so a view model is not obtained until a
    // fragment instance is actually injected.
    injectSetViewModel$catalog_screens_release(instance, viewModelProvider.get());
  }

  // Static so callers holding a view model can inject it without building an injector; it only
  // forwards to the fragment's setter and does no null check of its own.
  public static void injectSetViewModel$catalog_screens_release(
      MarkedProductionGroupChoiceFragment instance, MarkedProductionGroupChoiceContract.ViewModel viewModel) {
    instance.setViewModel$catalog_screens_release(viewModel);
  }
}
