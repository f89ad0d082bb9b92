/*
 * Creates the concrete units list view model from two inputs, the host Fragment and a
 * UnitsNomenclatureVMFactory, by handing both to the module's provideViewModelImpl. Its output is
 * the concrete type that the store and contract view-model factories consume, so it sits at the
 * start of that chain. Both providers are read on each get, fragment first and then the factory,
 * and a null result from the module throws.
 */
package ru.gardetra.sbis.catalog_screens.presentation.units.list.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.catalog_screens.presentation.units.list.viewmodel.UnitsNomenclatureViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnitsNomenclatureDiModule_ProvideViewModelImplFactory implements Factory<UnitsNomenclatureViewModel> {
  public final UnitsNomenclatureDiModule module;

  /**
   * Read anew on each get; the module receives whatever Fragment this provider yields at that
   * moment.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<UnitsNomenclatureVMFactory> vmFactoryProvider;

  public UnitsNomenclatureDiModule_ProvideViewModelImplFactory(UnitsNomenclatureDiModule module,
      Provider<Fragment> fragmentProvider,
      Provider<UnitsNomenclatureVMFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public UnitsNomenclatureViewModel get() {
    return provideViewModelImpl(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static UnitsNomenclatureDiModule_ProvideViewModelImplFactory create(
      UnitsNomenclatureDiModule module, Provider<Fragment> fragmentProvider,
      Provider<UnitsNomenclatureVMFactory> vmFactoryProvider) {
    return new UnitsNomenclatureDiModule_ProvideViewModelImplFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static UnitsNomenclatureViewModel provideViewModelImpl(
      UnitsNomenclatureDiModule instance, Fragment fragment, UnitsNomenclatureVMFactory vmFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModelImpl(fragment, vmFactory));
  }
}
