package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.Observable;
import io.reactivex.subjects.Subject;
import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideAuthTypeSourceFactory implements Factory<Observable<Integer>> {
  public final SettingsHostModule module;

  public final Provider<Subject<Integer>> currentAuthTypeSubjectProvider;

  public SettingsHostModule_ProvideAuthTypeSourceFactory(SettingsHostModule module, Provider<Subject<Integer>> currentAuthTypeSubjectProvider) {
    this.module = module;
    this.currentAuthTypeSubjectProvider = currentAuthTypeSubjectProvider;
  }

  @Override
  public Observable<Integer> get() {
    return provideAuthTypeSource(module, currentAuthTypeSubjectProvider.get());
  }

  public static SettingsHostModule_ProvideAuthTypeSourceFactory create(SettingsHostModule module, Provider<Subject<Integer>> currentAuthTypeSubjectProvider) {
    return new SettingsHostModule_ProvideAuthTypeSourceFactory(module, currentAuthTypeSubjectProvider);
  }

  public static Observable<Integer> provideAuthTypeSource(SettingsHostModule instance, Subject<Integer> currentAuthTypeSubject) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthTypeSource(currentAuthTypeSubject));
  }
}
