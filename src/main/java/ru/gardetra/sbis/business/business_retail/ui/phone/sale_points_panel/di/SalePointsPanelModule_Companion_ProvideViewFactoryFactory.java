/*
 * Provides a function that turns an Android View into a SalePointsPanelView, obtained from the
 * module's companion with the panel fragment as input. Its scope metadata names no scope, unlike
 * the PerFragment bindings beside it.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.SalePointsPanelFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.sale_points_panel.ui.SalePointsPanelView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SalePointsPanelModule_Companion_ProvideViewFactoryFactory implements Factory<Function1<View, SalePointsPanelView>> {
  public final Provider<SalePointsPanelFragment> fragmentProvider;

  public SalePointsPanelModule_Companion_ProvideViewFactoryFactory(
      Provider<SalePointsPanelFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function1<View, SalePointsPanelView> get() {
    // The fragment is read at get() time and passed to the module. The returned function takes a
    // View and gives back the panel view.
    return provideViewFactory(fragmentProvider.get());
  }

  public static SalePointsPanelModule_Companion_ProvideViewFactoryFactory create(
      Provider<SalePointsPanelFragment> fragmentProvider) {
    return new SalePointsPanelModule_Companion_ProvideViewFactoryFactory(fragmentProvider);
  }

  public static Function1<View, SalePointsPanelView> provideViewFactory(
      SalePointsPanelFragment fragment) {
    // A null function from the module throws NullPointerException, so callers can invoke the
    // result without a null check.
    return Preconditions.checkNotNullFromProvides(SalePointsPanelModule.Companion.provideViewFactory(fragment));
  }
}
