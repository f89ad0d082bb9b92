/*
 * Builds the ViewModelProvider.Factory used by the list screen from five inputs: the Fragment, a
 * SelectionListScreenEntity, a SelectorFilterCreator, a SelectionListInteractor and a
 * FixedButtonViewModel. get reads all five providers and passes the values, with the module, to
 * the static provideViewModelFactory. That method delegates to ListScreenViewModelModule and
 * rejects a null result. Every type argument on these inputs is Object, so this class puts no
 * constraint on the element types they carry.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design.selection.ui.list.SelectionListInteractor;
import ru.gardetra.sbis.design.selection.ui.list.SelectionListScreenEntity;
import ru.gardetra.sbis.design.selection.ui.list.filter.SelectorFilterCreator;
import ru.gardetra.sbis.design.selection.ui.utils.vm.choose_all.FixedButtonViewModel;

@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListScreenViewModelModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final ListScreenViewModelModule module;

  public final Provider<Fragment> fragmentProvider;

  // The interactor provider below names this same SelectionListScreenEntity<Object, Object,
  // Object> as its fourth type argument. The entity and interactor bindings must therefore agree
  // on that exact type.
  public final Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider;

  public final Provider<SelectorFilterCreator<Object, Object>> creatorProvider;

  public final Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider;

  public final Provider<FixedButtonViewModel<Object>> modelProvider;

  public ListScreenViewModelModule_ProvideViewModelFactoryFactory(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider,
      Provider<SelectorFilterCreator<Object, Object>> creatorProvider,
      Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider,
      Provider<FixedButtonViewModel<Object>> modelProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.entityProvider = entityProvider;
    this.creatorProvider = creatorProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    // Providers are read in parameter order, fragment through fixed button model, on every call. A
    // provider that throws stops the chain before the module is reached.
    return provideViewModelFactory(module, fragmentProvider.get(), entityProvider.get(), creatorProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static ListScreenViewModelModule_ProvideViewModelFactoryFactory create(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider,
      Provider<SelectionListScreenEntity<Object, Object, Object>> entityProvider,
      Provider<SelectorFilterCreator<Object, Object>> creatorProvider,
      Provider<SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>>> interactorProvider,
      Provider<FixedButtonViewModel<Object>> modelProvider) {
    // create only forwards to the constructor and touches no provider, so nothing is resolved
    // until get runs.
    return new ListScreenViewModelModule_ProvideViewModelFactoryFactory(module, fragmentProvider, entityProvider, creatorProvider, interactorProvider, modelProvider);
  }

  public static ViewModelProvider.Factory provideViewModelFactory(ListScreenViewModelModule instance,
      Fragment fragment, SelectionListScreenEntity<Object, Object, Object> entity,
      SelectorFilterCreator<Object, Object> creator,
      SelectionListInteractor<Object, Object, Object, SelectionListScreenEntity<Object, Object, Object>> interactor,
      FixedButtonViewModel<Object> model) {
    // The result is checked for null, so a module that returns no factory fails here with a
    // NullPointerException rather than when the view model is requested.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelFactory(fragment, entity, creator, interactor, model));
  }
}
