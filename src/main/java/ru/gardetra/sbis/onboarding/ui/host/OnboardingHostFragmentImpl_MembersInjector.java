package ru.gardetra.sbis.onboarding.ui.host;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import io.reactivex.subjects.Subject;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OnboardingHostFragmentImpl_MembersInjector implements MembersInjector<OnboardingHostFragmentImpl> {
  public final Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider;

  public final Provider<Subject<Integer>> pageCounterChannelProvider;

  public final Provider<PermissionHelper> permissionHelperProvider;

  public final Provider<ThemeProvider> themeProvider;

  public final Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider;

  public OnboardingHostFragmentImpl_MembersInjector(Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider, Provider<Subject<Integer>> pageCounterChannelProvider, Provider<PermissionHelper> permissionHelperProvider, Provider<ThemeProvider> themeProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    this.factoryProvider = factoryProvider;
    this.pageCounterChannelProvider = pageCounterChannelProvider;
    this.permissionHelperProvider = permissionHelperProvider;
    this.themeProvider = themeProvider;
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
  }

  public static MembersInjector<OnboardingHostFragmentImpl> create(Provider<ViewModelFactory<OnboardingHostVM>> factoryProvider, Provider<Subject<Integer>> pageCounterChannelProvider, Provider<PermissionHelper> permissionHelperProvider, Provider<ThemeProvider> themeProvider, Provider<DispatchingAndroidInjector<Object>> childFragmentInjectorProvider) {
    return new OnboardingHostFragmentImpl_MembersInjector(factoryProvider, pageCounterChannelProvider, permissionHelperProvider, themeProvider, childFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(OnboardingHostFragmentImpl instance) {
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectPageCounterChannel(instance, pageCounterChannelProvider.get());
    injectPermissionHelper(instance, permissionHelperProvider.get());
    injectThemeProvider(instance, themeProvider.get());
    injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.pageCounterChannel")
  public static void injectPageCounterChannel(OnboardingHostFragmentImpl instance, Subject<Integer> pageCounterChannel) {
    instance.pageCounterChannel = pageCounterChannel;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.permissionHelper")
  public static void injectPermissionHelper(OnboardingHostFragmentImpl instance, PermissionHelper permissionHelper) {
    instance.permissionHelper = permissionHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.themeProvider")
  public static void injectThemeProvider(OnboardingHostFragmentImpl instance, ThemeProvider themeProvider) {
    instance.themeProvider = themeProvider;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl.childFragmentInjector")
  public static void injectChildFragmentInjector(OnboardingHostFragmentImpl instance, DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
