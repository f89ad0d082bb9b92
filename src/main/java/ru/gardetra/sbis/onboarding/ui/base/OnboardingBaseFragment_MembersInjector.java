package ru.gardetra.sbis.onboarding.ui.base;

import androidx.lifecycle.ViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.gardetra.sbis.mvvm.ViewModelFactory;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingBaseFragment_MembersInjector<VM extends ViewModel> implements MembersInjector<OnboardingBaseFragment<VM>> {
  public final Provider<ViewModelFactory<VM>> factoryProvider;

  public OnboardingBaseFragment_MembersInjector(Provider<ViewModelFactory<VM>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static <VM extends ViewModel> MembersInjector<OnboardingBaseFragment<VM>> create(Provider<ViewModelFactory<VM>> factoryProvider) {
    return new OnboardingBaseFragment_MembersInjector<VM>(factoryProvider);
  }

  @Override
  public void injectMembers(OnboardingBaseFragment<VM> instance) {
    injectFactory(instance, factoryProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment.factory")
  public static <VM extends ViewModel> void injectFactory(OnboardingBaseFragment<VM> instance, ViewModelFactory<VM> factory) {
    instance.factory = factory;
  }
}
