/*
 * Binds MainScreenActivity as an AppCompatActivity: get() takes the activity from its provider and
 * passes it to MainScreenModule.provideActivity. The scope metadata is empty and nothing is cached
 * here, so each get() asks the activity provider again and calls the module method again.
 */
package ru.gardetra.sbis.business.di.ui_moduls;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.view.MainScreenActivity;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainScreenModule_ProvideActivityFactory implements Factory<AppCompatActivity> {
  public final MainScreenModule module;

  public final Provider<MainScreenActivity> activityProvider;

  public MainScreenModule_ProvideActivityFactory(MainScreenModule module,
      Provider<MainScreenActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AppCompatActivity get() {
    return provideActivity(module, activityProvider.get());
  }

  public static MainScreenModule_ProvideActivityFactory create(MainScreenModule module,
      Provider<MainScreenActivity> activityProvider) {
    return new MainScreenModule_ProvideActivityFactory(module, activityProvider);
  }

  public static AppCompatActivity provideActivity(MainScreenModule instance,
      MainScreenActivity activity) {
    // A null result from the module method throws NullPointerException, so consumers of the
    // AppCompatActivity binding never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideActivity(activity));
  }
}
