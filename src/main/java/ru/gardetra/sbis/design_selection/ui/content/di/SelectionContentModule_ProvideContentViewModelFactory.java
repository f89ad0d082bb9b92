/*
 * Produces the content view model by resolving the fragment and a SelectionContentViewModelFactory
 * and handing both to SelectionContentModule.provideContentViewModel, which must not return null.
 */
package ru.gardetra.sbis.design_selection.ui.content.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.contract.data.SelectionItem;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModel;
import ru.gardetra.sbis.design_selection.ui.content.vm.SelectionContentViewModelFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.design_selection.ui.content.di.SelectionContentScope")
public final class SelectionContentModule_ProvideContentViewModelFactory implements Factory<SelectionContentViewModel<SelectionItem>> {
  public final SelectionContentModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<SelectionContentViewModelFactory> factoryProvider;

  public SelectionContentModule_ProvideContentViewModelFactory(SelectionContentModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SelectionContentViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Both providers are resolved on every call, fragment first, so each get without an outer
   * DoubleCheck yields whatever the module method returns for those inputs.
   */
  @Override
  public SelectionContentViewModel<SelectionItem> get() {
    return provideContentViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get, so a provider may be passed before
   * anything it depends on has been built.
   */
  public static SelectionContentModule_ProvideContentViewModelFactory create(
      SelectionContentModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionContentViewModelFactory> factoryProvider) {
    return new SelectionContentModule_ProvideContentViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * A null from the module method throws NullPointerException through checkNotNullFromProvides
   * instead of reaching the caller.
   */
  public static SelectionContentViewModel<SelectionItem> provideContentViewModel(
      SelectionContentModule instance, Fragment fragment, SelectionContentViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideContentViewModel(fragment, factory));
  }
}
