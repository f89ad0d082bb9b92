/*
 * Supplies the DependencyProvider wrapper for AuthOptions by calling
 * AppleModule.provideAuthOptions, which takes no inputs, on each get, and fails fast if the module
 * returns null. The Apple component memoizes it, so every repository it builds receives the same
 * wrapper.
 */
package ru.gardetra.sbis.auth_social.web.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AppleModule_ProvideAuthOptionsFactory implements Factory<DependencyProvider<AuthOptions>> {
  public final AppleModule module;

  public AppleModule_ProvideAuthOptionsFactory(AppleModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthOptions> get() {
    return provideAuthOptions(module);
  }

  public static AppleModule_ProvideAuthOptionsFactory create(AppleModule module) {
    return new AppleModule_ProvideAuthOptionsFactory(module);
  }

  public static DependencyProvider<AuthOptions> provideAuthOptions(AppleModule instance) {
    // A null wrapper throws a NullPointerException here instead of being handed to
    // AppleRepository.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthOptions());
  }
}
