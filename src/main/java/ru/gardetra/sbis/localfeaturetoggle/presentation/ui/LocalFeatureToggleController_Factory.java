package ru.gardetra.sbis.localfeaturetoggle.presentation.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.localfeaturetoggle.presentation.store.LocalFeatureToggleStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalFeatureToggleController_Factory {
  private final Provider<Function1> createViewProvider;

  private final Provider<LocalFeatureToggleStoreFactory> storeFactoryProvider;

  public LocalFeatureToggleController_Factory(
      Provider<Function1> createViewProvider,
      Provider<LocalFeatureToggleStoreFactory> storeFactoryProvider) {
    this.createViewProvider = createViewProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  public LocalFeatureToggleController get(Fragment fragment) {
    return newInstance(fragment, createViewProvider.get(), storeFactoryProvider.get());
  }

  public static LocalFeatureToggleController_Factory create(
      Provider<Function1> createViewProvider,
      Provider<LocalFeatureToggleStoreFactory> storeFactoryProvider) {
    return new LocalFeatureToggleController_Factory(createViewProvider, storeFactoryProvider);
  }

  public static LocalFeatureToggleController newInstance(Fragment fragment,
      Function1<? super View, ? extends LocalFeatureToggleView> createView,
      LocalFeatureToggleStoreFactory storeFactory) {
    return new LocalFeatureToggleController(fragment, createView, storeFactory);
  }
}
