/*
 * Provides the BehaviorSubject that carries the ProductPresentationType for the product list. It
 * is built by ProductListModule.Companion from a RetailPreferenceManager, which is pulled from its
 * Provider on each get.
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

/**
 * The PerFragment scope is recorded only as metadata. This class creates a new subject on every
 * get, so reusing one instance per fragment is up to whatever wraps this factory.
 */
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
@DaggerGenerated
public final class ProductListModule_Companion_ProvideProductRepresentTypeFactory implements Factory<BehaviorSubject<ProductPresentationType>> {
  public final Provider<RetailPreferenceManager> retailPreferenceManagerProvider;

  public ProductListModule_Companion_ProvideProductRepresentTypeFactory(
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider) {
    this.retailPreferenceManagerProvider = retailPreferenceManagerProvider;
  }

  @Override
  public BehaviorSubject<ProductPresentationType> get() {
    // The preference manager is resolved first and then handed to the module, which builds the
    // subject.
    return provideProductRepresentType(retailPreferenceManagerProvider.get());
  }

  public static ProductListModule_Companion_ProvideProductRepresentTypeFactory create(
      Provider<RetailPreferenceManager> retailPreferenceManagerProvider) {
    return new ProductListModule_Companion_ProvideProductRepresentTypeFactory(retailPreferenceManagerProvider);
  }

  public static BehaviorSubject<ProductPresentationType> provideProductRepresentType(
      RetailPreferenceManager retailPreferenceManager) {
    // The subject is checked for null before it is returned, so subscribers always get a real
    // object.
    return Preconditions.checkNotNullFromProvides(ProductListModule.Companion.provideProductRepresentType$retail_report_release(retailPreferenceManager));
  }
}
