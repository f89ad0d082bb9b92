package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.shift_list.ShiftListDataVM;
import ru.gardetra.sbis.mvvm.ViewModelFactory;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FactoryVmModule_ProvideShiftListDataVMFactory implements Factory<ShiftListDataVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<ShiftListDataVM>> factoryProvider;

  public FactoryVmModule_ProvideShiftListDataVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<ShiftListDataVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShiftListDataVM get() {
    return provideShiftListDataVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideShiftListDataVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<ShiftListDataVM>> factoryProvider) {
    return new FactoryVmModule_ProvideShiftListDataVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static ShiftListDataVM provideShiftListDataVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<ShiftListDataVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftListDataVM(fragment, factory));
  }
}
