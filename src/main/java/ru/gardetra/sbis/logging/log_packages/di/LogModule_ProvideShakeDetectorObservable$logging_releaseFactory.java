package ru.gardetra.sbis.logging.log_packages.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Observable;
import javax.inject.Provider;
import kotlin.Unit;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogModule_ProvideShakeDetectorObservable$logging_releaseFactory implements Factory<Observable<Unit>> {
  private final LogModule module;

  private final Provider<Application> applicationProvider;

  public LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(LogModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Observable<Unit> get() {
    return provideShakeDetectorObservable$logging_release(module, applicationProvider.get());
  }

  public static LogModule_ProvideShakeDetectorObservable$logging_releaseFactory create(LogModule module, Provider<Application> applicationProvider) {
    return new LogModule_ProvideShakeDetectorObservable$logging_releaseFactory(module, applicationProvider);
  }

  public static Observable<Unit> provideShakeDetectorObservable$logging_release(LogModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideShakeDetectorObservable$logging_release(application));
  }
}
