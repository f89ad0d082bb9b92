package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift_list.ShiftListToolbarVM;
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
public final class FactoryVmModule_ProvideShiftListToolbarVMFactory implements Factory<ShiftListToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<ShiftListToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideShiftListToolbarVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<ShiftListToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShiftListToolbarVM get() {
    return provideShiftListToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideShiftListToolbarVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<ShiftListToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideShiftListToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static ShiftListToolbarVM provideShiftListToolbarVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<ShiftListToolbarVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftListToolbarVM(fragment, factory));
  }
}
