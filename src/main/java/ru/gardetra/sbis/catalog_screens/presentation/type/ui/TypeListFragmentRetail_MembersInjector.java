/*
 * Fills the viewModel field of a TypeListFragmentRetail with a TypeListViewModelContract from a
 * provider. It mirrors the default type-list injector, with only the target fragment class
 * changed. The provider is read once per injectMembers call and the value is written straight into
 * the fragment's field.
 */
package ru.gardetra.sbis.catalog_screens.presentation.type.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.type.ui.viewModel.TypeListViewModelContract;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TypeListFragmentRetail_MembersInjector implements MembersInjector<TypeListFragmentRetail> {
  public final Provider<TypeListViewModelContract> viewModelProvider;

  public TypeListFragmentRetail_MembersInjector(
      Provider<TypeListViewModelContract> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<TypeListFragmentRetail> create(
      Provider<TypeListViewModelContract> viewModelProvider) {
    return new TypeListFragmentRetail_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(TypeListFragmentRetail instance) {
    // Resolves the provider at injection time; calling this twice on one fragment replaces the
    // first view model with a second provider result.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.catalog_screens.presentation.type.ui.TypeListFragmentRetail.viewModel")
  public static void injectViewModel(TypeListFragmentRetail instance,
      TypeListViewModelContract viewModel) {
    // A direct field write, so the fragment's viewModel field must be visible to this class in the
    // same package.
    instance.viewModel = viewModel;
  }
}
