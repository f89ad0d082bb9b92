package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata()
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory implements Factory<Subject<Integer>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public Subject<Integer> get() {
    return provideCurrentAuthTypeSubject(module);
  }

  public static SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideCurrentAuthTypeSubjectFactory(module);
  }

  public static Subject<Integer> provideCurrentAuthTypeSubject(SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentAuthTypeSubject());
  }
}
