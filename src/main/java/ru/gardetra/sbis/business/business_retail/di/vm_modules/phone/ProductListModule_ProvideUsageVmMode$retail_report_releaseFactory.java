/*
 * Supplies the @Named UsageVmMode for the product list. The module method takes no arguments, so
 * this factory holds no providers and is shared as one instance.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.phone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.business.business_retail.ui.base.UsageVmMode;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory implements Factory<UsageVmMode> {
  @Override
  public UsageVmMode get() {
    // The mode itself is not cached: each get() calls the module again and null-checks the result.
    return provideUsageVmMode$retail_report_release();
  }

  // This returns the same holder instance on every call instead of allocating a new factory. The
  // factory has no fields, so sharing it carries no state between users.
  public static ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory create() {
    return InstanceHolder.getInstance();
  }

  public static UsageVmMode provideUsageVmMode$retail_report_release() {
    return Preconditions.checkNotNullFromProvides(ProductListModule.provideUsageVmMode$retail_report_release());
  }

  // The nested holder class creates INSTANCE when the holder is first initialized. The JVM does
  // that once and thread-safely, on the first getInstance() call.
  public static final class InstanceHolder {
    public static final ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory INSTANCE = new ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory();

    public static ProductListModule_ProvideUsageVmMode$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
