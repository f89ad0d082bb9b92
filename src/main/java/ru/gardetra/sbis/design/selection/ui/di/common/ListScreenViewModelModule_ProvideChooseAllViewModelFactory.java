/*
 * Supplies a ChooseAllFixedButtonViewModel by passing a FixedButtonViewModel to
 * ListScreenViewModelModule.provideChooseAllViewModel. Unlike the other factories here, it does
 * not check the result for null: get() and the static method are both marked @Nullable. The module
 * may therefore return null, and every injection site of this type has to accept a nullable value.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.ChooseAllFixedButtonViewModel;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
public final class ListScreenViewModelModule_ProvideChooseAllViewModelFactory implements Factory<ChooseAllFixedButtonViewModel> {
  public final ListScreenViewModelModule module;

  public final Provider<FixedButtonViewModel<Object>> modelProvider;

  public ListScreenViewModelModule_ProvideChooseAllViewModelFactory(
      ListScreenViewModelModule module,
      Provider<FixedButtonViewModel<Object>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  @Nullable
  public ChooseAllFixedButtonViewModel get() {
    // The FixedButtonViewModel is fetched even when the module ends up returning null.
    return provideChooseAllViewModel(module, modelProvider.get());
  }

  public static ListScreenViewModelModule_ProvideChooseAllViewModelFactory create(
      ListScreenViewModelModule module,
      Provider<FixedButtonViewModel<Object>> modelProvider) {
    return new ListScreenViewModelModule_ProvideChooseAllViewModelFactory(module, modelProvider);
  }

  @Nullable
  public static ChooseAllFixedButtonViewModel provideChooseAllViewModel(
      ListScreenViewModelModule instance, FixedButtonViewModel<Object> model) {
    // The module result is returned as is, null included, because this binding is declared
    // nullable.
    return instance.provideChooseAllViewModel(model);
  }
}
