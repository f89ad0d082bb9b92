/*
 * Supplies the argument Bundle of the list screen by passing the Fragment from its provider to
 * ListScreenViewModelModule.provideListArguments and rejecting a null result.
 */
package ru.gardetra.sbis.design.selection.ui.di.common;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means this Bundle binding is told apart by a name as well as by
 * type, so other Bundle bindings can exist alongside it.
 */
@ScopeMetadata("ru.gardetra.sbis.design.selection.ui.di.SelectionListScreenScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ListScreenViewModelModule_ProvideListArgumentsFactory implements Factory<Bundle> {
  public final ListScreenViewModelModule module;

  public final Provider<Fragment> fragmentProvider;

  public ListScreenViewModelModule_ProvideListArgumentsFactory(ListScreenViewModelModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Bundle get() {
    // The fragment is read from its provider on every call; this class keeps no Bundle between
    // calls.
    return provideListArguments(module, fragmentProvider.get());
  }

  public static ListScreenViewModelModule_ProvideListArgumentsFactory create(
      ListScreenViewModelModule module, Provider<Fragment> fragmentProvider) {
    return new ListScreenViewModelModule_ProvideListArgumentsFactory(module, fragmentProvider);
  }

  public static Bundle provideListArguments(ListScreenViewModelModule instance, Fragment fragment) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing Bundle fails at injection time instead of reaching the screen's consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideListArguments(fragment));
  }
}
