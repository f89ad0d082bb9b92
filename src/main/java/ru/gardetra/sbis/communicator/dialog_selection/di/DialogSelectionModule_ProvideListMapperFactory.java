/*
 * Adapts DialogSelectionModule.provideListMapper into a Factory: the constructor stores the module
 * and providers for a ResourceProvider and a CommunicatorCommonDependency. get resolves both
 * providers and passes them with the module to the static provideListMapper, which calls the
 * module and checks the result.
 */
package ru.gardetra.sbis.communicator.dialog_selection.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.communicator.common.contract.CommunicatorCommonDependency;
import ru.gardetra.sbis.communicator.dialog_selection.data.DialogSelectionServiceResult;
import ru.gardetra.sbis.design.selection.ui.contract.list.ListMapper;
import ru.gardetra.sbis.design.selection.ui.model.SelectorItemModel;

/**
 * Records the DialogSelectionDIScope scope; the component applies it by wrapping this factory in
 * DoubleCheck.
 */
@ScopeMetadata("ru.gardetra.sbis.communicator.dialog_selection.di.DialogSelectionDIScope")
@QualifierMetadata
@DaggerGenerated
public final class DialogSelectionModule_ProvideListMapperFactory implements Factory<ListMapper<DialogSelectionServiceResult, SelectorItemModel>> {
  public final DialogSelectionModule module;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<CommunicatorCommonDependency> dependencyProvider;

  public DialogSelectionModule_ProvideListMapperFactory(DialogSelectionModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunicatorCommonDependency> dependencyProvider) {
    this.module = module;
    this.resourceProvider = resourceProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public ListMapper<DialogSelectionServiceResult, SelectorItemModel> get() {
    // Unscoped on its own: each call resolves both providers again and asks the module again for a
    // mapper.
    return provideListMapper(module, resourceProvider.get(), dependencyProvider.get());
  }

  public static DialogSelectionModule_ProvideListMapperFactory create(DialogSelectionModule module,
      Provider<ResourceProvider> resourceProvider,
      Provider<CommunicatorCommonDependency> dependencyProvider) {
    return new DialogSelectionModule_ProvideListMapperFactory(module, resourceProvider, dependencyProvider);
  }

  public static ListMapper<DialogSelectionServiceResult, SelectorItemModel> provideListMapper(
      DialogSelectionModule instance, ResourceProvider resourceProvider,
      CommunicatorCommonDependency dependency) {
    // A null from the module method throws NullPointerException saying a non-Nullable Provides
    // method returned null, so callers never receive a null list mapper.
    return Preconditions.checkNotNullFromProvides(instance.provideListMapper(resourceProvider, dependency));
  }
}
