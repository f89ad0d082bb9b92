/*
 * Supplies an ActivityResultLauncher<Intent> for injection by passing the fragment from its
 * provider to RequestCodeModule.provideActivityLauncher. get() only fetches the fragment and hands
 * off to the static provideActivityLauncher. That static method makes the module call and rejects
 * a null result, so both paths give the same checked value.
 */
package ru.gardetra.sbis.auth_request_code.code.di;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.presentation.RequestCodeFragment;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequestCodeModule_ProvideActivityLauncherFactory implements Factory<ActivityResultLauncher<Intent>> {
  public final RequestCodeModule module;

  public final Provider<RequestCodeFragment> fragmentProvider;

  public RequestCodeModule_ProvideActivityLauncherFactory(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityResultLauncher<Intent> get() {
    // Each get() asks the provider for the fragment again and calls the module again, because this
    // factory keeps no cached launcher.
    return provideActivityLauncher(module, fragmentProvider.get());
  }

  public static RequestCodeModule_ProvideActivityLauncherFactory create(RequestCodeModule module,
      Provider<RequestCodeFragment> fragmentProvider) {
    return new RequestCodeModule_ProvideActivityLauncherFactory(module, fragmentProvider);
  }

  public static ActivityResultLauncher<Intent> provideActivityLauncher(RequestCodeModule instance,
      RequestCodeFragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // null never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityLauncher(fragment));
  }
}
