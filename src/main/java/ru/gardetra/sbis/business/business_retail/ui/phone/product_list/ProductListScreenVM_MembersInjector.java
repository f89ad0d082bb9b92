/*
 * Supplies the section options factory to a ProductListScreenVM that already exists, doing the
 * same step as the second half of ProductListScreenVM_Factory.get(). create wraps the single
 * provider. Each injectMembers call asks it for a value and passes that value, with the instance,
 * to ScreenViewModel_MembersInjector.injectSectionFactory.
 */
package ru.gardetra.sbis.business.business_retail.ui.phone.product_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.ui.vm.base.ScreenViewModel_MembersInjector;
import ru.gardetra.sbis.business.business_retail.ui.vm.base.SectionOptionsFactory;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListScreenVM_MembersInjector implements MembersInjector<ProductListScreenVM> {
  public final Provider<SectionOptionsFactory> sectionFactoryProvider;

  public ProductListScreenVM_MembersInjector(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    this.sectionFactoryProvider = sectionFactoryProvider;
  }

  public static MembersInjector<ProductListScreenVM> create(
      Provider<SectionOptionsFactory> sectionFactoryProvider) {
    return new ProductListScreenVM_MembersInjector(sectionFactoryProvider);
  }

  // The provider is queried on every call rather than once at construction.
  @Override
  public void injectMembers(ProductListScreenVM instance) {
    ScreenViewModel_MembersInjector.injectSectionFactory(instance, sectionFactoryProvider.get());
  }
}
