/*
 * Supplies the AppleRedirectParser binding from AppleModule. get fetches a GsonBuilder from its
 * provider and passes it, with the module, to the static provideAppleRepository, which delegates
 * to the module method of the same name.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import com.google.gson.GsonBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.data.AppleRedirectParser;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class AppleModule_ProvideAppleRepositoryFactory implements Factory<AppleRedirectParser> {
  public final AppleModule module;

  public final Provider<GsonBuilder> gsonBuilderProvider;

  public AppleModule_ProvideAppleRepositoryFactory(AppleModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.module = module;
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public AppleRedirectParser get() {
    return provideAppleRepository(module, gsonBuilderProvider.get());
  }

  public static AppleModule_ProvideAppleRepositoryFactory create(AppleModule module,
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new AppleModule_ProvideAppleRepositoryFactory(module, gsonBuilderProvider);
  }

  public static AppleRedirectParser provideAppleRepository(AppleModule instance,
      GsonBuilder gsonBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null. The
    // GsonBuilder arrives from its own provider, which DaggerAppleComponent caches, so each parser
    // built in one component gets the same builder.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleRepository(gsonBuilder));
  }
}
