package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import android.app.Application;

import ru.gardetra.sbis.login.common.entry.presentation.barcode.contract.AuthBarcodeFeature;
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner;
import ru.gardetra.sbis.login.contract.AuthDependency;
import ru.gardetra.sbis.login.di.AuthConfig;
import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.host.HostRouter;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class HostFragmentModule_ProvideHostRouterFactory implements Factory<HostRouter> {
  public final HostFragmentModule module;

  public final Provider<LifecycleAttendant<HostFragment>> attendantProvider;

  public final Provider<AuthConfig> configProvider;

  public final Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider;

  public final Provider<AuthBarcodeFeature> barcodeFeatureProvider;

  public final Provider<Application> applicationProvider;

  public final Provider<AuthDependency> dependencyProvider;

  public final Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider;

  public HostFragmentModule_ProvideHostRouterFactory(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> configProvider,
      Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<AuthBarcodeFeature> barcodeFeatureProvider,
      Provider<Application> applicationProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    this.module = module;
    this.attendantProvider = attendantProvider;
    this.configProvider = configProvider;
    this.commandRunnerProvider = commandRunnerProvider;
    this.barcodeFeatureProvider = barcodeFeatureProvider;
    this.applicationProvider = applicationProvider;
    this.dependencyProvider = dependencyProvider;
    this.pinCodeFeatureProvider = pinCodeFeatureProvider;
  }

  @Override
  public HostRouter get() {
    return provideHostRouter(module, attendantProvider.get(), configProvider.get(), commandRunnerProvider.get(), barcodeFeatureProvider.get(), applicationProvider.get(), dependencyProvider.get(), pinCodeFeatureProvider.get());
  }

  public static HostFragmentModule_ProvideHostRouterFactory create(HostFragmentModule module,
      Provider<LifecycleAttendant<HostFragment>> attendantProvider,
      Provider<AuthConfig> configProvider,
      Provider<AuthCommandRunner<HostFragment>> commandRunnerProvider,
      Provider<AuthBarcodeFeature> barcodeFeatureProvider,
      Provider<Application> applicationProvider,
      Provider<AuthDependency> dependencyProvider,
      Provider<PinCodeFeature<AuthPinResult>> pinCodeFeatureProvider) {
    return new HostFragmentModule_ProvideHostRouterFactory(module, attendantProvider, configProvider, commandRunnerProvider, barcodeFeatureProvider, applicationProvider, dependencyProvider, pinCodeFeatureProvider);
  }

  public static HostRouter provideHostRouter(HostFragmentModule instance,
      LifecycleAttendant<HostFragment> attendant,
      AuthConfig config,
      AuthCommandRunner<HostFragment> commandRunner,
      AuthBarcodeFeature barcodeFeature,
      Application application,
      AuthDependency dependency,
      PinCodeFeature<AuthPinResult> pinCodeFeature) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostRouter(attendant, config, commandRunner, barcodeFeature, application, dependency, pinCodeFeature));
  }
}
