/*
 * Supplies a BehaviorSubject of ProductPresentationType for the tablet product list, built from
 * the RetailPreferenceManager alone, with no fragment input. The scope metadata names PerFragment,
 * but get() calls the module on every invocation. Consumers that must observe one shared subject
 * therefore need to get the same instance from elsewhere than this class.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.BehaviorSubject;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.domain.prefs.RetailPreferenceManager;
import ru.gardetra.sbis.business.business_retail.ui.panel.ProductPresentationType;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class TabletProductListModule_Companion_ProvideProductRepresentTypeFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  public final Provider<RetailPreferenceManager> managerProvider;

  public TabletProductListModule_Companion_ProvideProductRepresentTypeFactory(
      Provider<RetailPreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // The manager is fetched at request time and handed straight to the module method.
    return provideProductRepresentType(managerProvider.get());
  }

  public static TabletProductListModule_Companion_ProvideProductRepresentTypeFactory create(
      Provider<RetailPreferenceManager> managerProvider) {
    return new TabletProductListModule_Companion_ProvideProductRepresentTypeFactory(managerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType(
      RetailPreferenceManager manager) {
    // A null subject from the module fails with a NullPointerException, so subscribers never
    // receive null in place of a subject.
    return Preconditions.checkNotNullFromProvides(TabletProductListModule.Companion.provideProductRepresentType$retail_report_release(manager));
  }
}
