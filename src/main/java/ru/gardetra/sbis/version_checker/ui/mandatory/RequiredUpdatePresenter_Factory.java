package ru.gardetra.sbis.version_checker.ui.mandatory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RequiredUpdatePresenter_Factory implements Factory<RequiredUpdatePresenter> {
  public final Provider<String> appNameProvider;

  public final Provider<UpdateCommandFactory> commandFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public RequiredUpdatePresenter_Factory(Provider<String> appNameProvider, Provider<UpdateCommandFactory> commandFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.appNameProvider = appNameProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public RequiredUpdatePresenter get() {
    return newInstance(appNameProvider.get(), commandFactoryProvider.get(), analyticsProvider.get());
  }

  public static RequiredUpdatePresenter_Factory create(Provider<String> appNameProvider, Provider<UpdateCommandFactory> commandFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new RequiredUpdatePresenter_Factory(appNameProvider, commandFactoryProvider, analyticsProvider);
  }

  public static RequiredUpdatePresenter newInstance(String appName, UpdateCommandFactory commandFactory, Analytics analytics) {
    return new RequiredUpdatePresenter(appName, commandFactory, analytics);
  }
}
