/*
 * Creates the SelectionRouter from the Fragment plus an Integer and a Boolean value through the
 * module's provideRouter. QualifierMetadata lists javax.inject.Named, so at least one of these
 * inputs is bound under a name qualifier. ScopeMetadata names no scope, so the router is unscoped.
 */
package ru.gardetra.sbis.design_selection.ui.main.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.design_selection.ui.main.router.SelectionRouter;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectionModule_ProvideRouterFactory implements Factory<SelectionRouter> {
  public final SelectionModule module;

  public final Provider<Fragment> fragmentProvider;

  // Boxed Integer; get unboxes it into the int hashCode parameter, so a null value throws
  // NullPointerException before the module is reached.
  public final Provider<Integer> integerProvider;

  // Boxed Boolean unboxed into firstCardStart; a null value fails the same way as the Integer.
  public final Provider<Boolean> booleanProvider;

  public SelectionModule_ProvideRouterFactory(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<Integer> integerProvider,
      Provider<Boolean> booleanProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.integerProvider = integerProvider;
    this.booleanProvider = booleanProvider;
  }

  // Resolves fragment, integer and boolean in that order, the order provideRouter takes them.
  @Override
  public SelectionRouter get() {
    return provideRouter(module, fragmentProvider.get(), integerProvider.get(), booleanProvider.get());
  }

  public static SelectionModule_ProvideRouterFactory create(SelectionModule module,
      Provider<Fragment> fragmentProvider, Provider<Integer> integerProvider,
      Provider<Boolean> booleanProvider) {
    return new SelectionModule_ProvideRouterFactory(module, fragmentProvider, integerProvider, booleanProvider);
  }

  // Takes primitives, so callers already holding values skip the boxing; a null router from the
  // module throws NullPointerException.
  public static SelectionRouter provideRouter(SelectionModule instance, Fragment fragment,
      int hashCode, boolean firstCardStart) {
    return Preconditions.checkNotNullFromProvides(instance.provideRouter(fragment, hashCode, firstCardStart));
  }
}
