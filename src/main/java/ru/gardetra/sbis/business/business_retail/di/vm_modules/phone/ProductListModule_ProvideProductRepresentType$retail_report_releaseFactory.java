/*
 * Supplies the @Named BehaviorSubject of ProductPresentationType for the product list, built by
 * ProductListModule.provideProductRepresentType$retail_report_release from a
 * RetailPreferenceManager. The scope metadata names PerFragment, but this factory stores nothing.
 * Each get() fetches the manager and calls the module again, so keeping one subject per fragment
 * depends on whatever holds this factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  public final Provider<RetailPreferenceManager> managerProvider;

  public ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(
      Provider<RetailPreferenceManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // A BehaviorSubject replays its latest value only to its own subscribers, so two get() calls
    // that returned separate subjects would not see each other's emissions.
    return provideProductRepresentType$retail_report_release(managerProvider.get());
  }

  public static ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory create(
      Provider<RetailPreferenceManager> managerProvider) {
    return new ProductListModule_ProvideProductRepresentType$retail_report_releaseFactory(managerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType$retail_report_release(
      RetailPreferenceManager manager) {
    // This throws NullPointerException if the module returns null, because the binding is not
    // declared nullable.
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideProductRepresentType$retail_report_release(manager));
  }
}
