package ru.gardetra.sbis.business.business_retail.di.vm_modules.base;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.phone.shift.ShiftToolbarVM;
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
public final class FactoryVmModule_ProvideShiftToolbarVMFactory implements Factory<ShiftToolbarVM> {
  public final FactoryVmModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<ViewModelFactory<ShiftToolbarVM>> factoryProvider;

  public FactoryVmModule_ProvideShiftToolbarVMFactory(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<ShiftToolbarVM>> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ShiftToolbarVM get() {
    return provideShiftToolbarVM(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static FactoryVmModule_ProvideShiftToolbarVMFactory create(FactoryVmModule module, Provider<Fragment> fragmentProvider, Provider<ViewModelFactory<ShiftToolbarVM>> factoryProvider) {
    return new FactoryVmModule_ProvideShiftToolbarVMFactory(module, fragmentProvider, factoryProvider);
  }

  // The module method must return non-null, otherwise NullPointerException is thrown here.
  public static ShiftToolbarVM provideShiftToolbarVM(FactoryVmModule instance, Fragment fragment, ViewModelFactory<ShiftToolbarVM> factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideShiftToolbarVM(fragment, factory));
  }
}
