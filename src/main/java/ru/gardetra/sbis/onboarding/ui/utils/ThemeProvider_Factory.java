package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<Boolean> isDialogContentProvider;

  public final Provider<OnboardingRepository> repositoryProvider;

  public ThemeProvider_Factory(Provider<Context> contextProvider, Provider<Boolean> isDialogContentProvider, Provider<OnboardingRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.isDialogContentProvider = isDialogContentProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeProvider get() {
    return newInstance(contextProvider.get(), isDialogContentProvider.get(), repositoryProvider.get());
  }

  public static ThemeProvider_Factory create(Provider<Context> contextProvider, Provider<Boolean> isDialogContentProvider, Provider<OnboardingRepository> repositoryProvider) {
    return new ThemeProvider_Factory(contextProvider, isDialogContentProvider, repositoryProvider);
  }

  public static ThemeProvider newInstance(Context context, Boolean isDialogContent, OnboardingRepository repository) {
    return new ThemeProvider(context, isDialogContent, repository);
  }
}
