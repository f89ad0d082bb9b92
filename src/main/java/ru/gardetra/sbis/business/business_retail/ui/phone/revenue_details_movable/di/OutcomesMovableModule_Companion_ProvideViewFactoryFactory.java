/*
 * Supplies a Function1 that turns a View into an OutcomesMovableView, taken from
 * OutcomesMovableModule.Companion.provideViewFactory for the fragment. get() reads the fragment
 * from its provider and delegates to the static provideViewFactory, which can also be called
 * without a factory instance. Unlike the sales-period binding, its metadata records no scope and
 * no qualifier.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.OutcomesMovableFragment;
import ru.gardetra.sbis.business.business_retail.ui.phone.revenue_details_movable.ui.OutcomesMovableView;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class OutcomesMovableModule_Companion_ProvideViewFactoryFactory implements Factory<Function1<View, OutcomesMovableView>> {
  public final Provider<OutcomesMovableFragment> fragmentProvider;

  public OutcomesMovableModule_Companion_ProvideViewFactoryFactory(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Function1<View, OutcomesMovableView> get() {
    // The fragment is fetched on each call, so the returned function is built for whichever
    // fragment the provider yields at that moment.
    return provideViewFactory(fragmentProvider.get());
  }

  public static OutcomesMovableModule_Companion_ProvideViewFactoryFactory create(
      Provider<OutcomesMovableFragment> fragmentProvider) {
    return new OutcomesMovableModule_Companion_ProvideViewFactoryFactory(fragmentProvider);
  }

  public static Function1<View, OutcomesMovableView> provideViewFactory(
      OutcomesMovableFragment fragment) {
    // A null function from the module is rejected here with a NullPointerException, so code that
    // receives it never gets a null function.
    return Preconditions.checkNotNullFromProvides(OutcomesMovableModule.Companion.provideViewFactory(fragment));
  }
}
