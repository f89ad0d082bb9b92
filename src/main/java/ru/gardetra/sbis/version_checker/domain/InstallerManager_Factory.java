package ru.gardetra.sbis.version_checker.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import ru.gardetra.sbis.version_checker.analytics.Analytics;
import ru.gardetra.sbis.version_checker.data.QrCodeLinkConverter;
import ru.gardetra.sbis.version_checker.domain.source.UpdateCommandFactory;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class InstallerManager_Factory implements Factory<InstallerManager> {
  public final Provider<QrCodeLinkConverter> qrCodeLinkConverterProvider;

  public final Provider<UpdateCommandFactory> commandFactoryProvider;

  public final Provider<Analytics> analyticsProvider;

  public InstallerManager_Factory(Provider<QrCodeLinkConverter> qrCodeLinkConverterProvider, Provider<UpdateCommandFactory> commandFactoryProvider, Provider<Analytics> analyticsProvider) {
    this.qrCodeLinkConverterProvider = qrCodeLinkConverterProvider;
    this.commandFactoryProvider = commandFactoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InstallerManager get() {
    return newInstance(qrCodeLinkConverterProvider.get(), commandFactoryProvider.get(), analyticsProvider.get());
  }

  public static InstallerManager_Factory create(Provider<QrCodeLinkConverter> qrCodeLinkConverterProvider, Provider<UpdateCommandFactory> commandFactoryProvider, Provider<Analytics> analyticsProvider) {
    return new InstallerManager_Factory(qrCodeLinkConverterProvider, commandFactoryProvider, analyticsProvider);
  }

  public static InstallerManager newInstance(QrCodeLinkConverter qrCodeLinkConverter, UpdateCommandFactory commandFactory, Analytics analytics) {
    return new InstallerManager(qrCodeLinkConverter, commandFactory, analytics);
  }
}
