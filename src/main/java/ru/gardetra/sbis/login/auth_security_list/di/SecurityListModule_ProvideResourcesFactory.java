/*
 * Obtains Android Resources for the security list through SecurityListModule, given the fragment.
 * get() takes the fragment from its provider and calls the static provideResources, which throws
 * NullPointerException if the module returns null. The component wraps this factory in
 * DoubleCheck, so the lookup happens once, at the first request.
 */
package ru.gardetra.sbis.login.auth_security_list.di;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.auth_security_list.ui.SecurityListFragment;

@ScopeMetadata("ru.gardetra.sbis.login.auth_security_list.di.SecurityFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SecurityListModule_ProvideResourcesFactory implements Factory<Resources> {
  public final SecurityListModule module;

  public final Provider<SecurityListFragment> fragmentProvider;

  public SecurityListModule_ProvideResourcesFactory(SecurityListModule module,
      Provider<SecurityListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Resources get() {
    // Each call reads the fragment provider and calls the module anew; this factory holds no cache
    // of its own.
    return provideResources(module, fragmentProvider.get());
  }

  public static SecurityListModule_ProvideResourcesFactory create(SecurityListModule module,
      Provider<SecurityListFragment> fragmentProvider) {
    return new SecurityListModule_ProvideResourcesFactory(module, fragmentProvider);
  }

  public static Resources provideResources(SecurityListModule instance,
      SecurityListFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideResources(fragment));
  }
}
