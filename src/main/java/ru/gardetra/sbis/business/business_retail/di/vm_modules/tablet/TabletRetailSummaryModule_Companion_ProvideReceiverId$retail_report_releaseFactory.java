/*
 * Supplies the String bound under a javax.inject.Named qualifier from
 * TabletRetailSummaryModule.Companion.provideReceiverId$retail_report_release, which needs no
 * inputs. With no dependencies or fields, every create() returns the one instance kept in
 * InstanceHolder, and each get() calls the module again.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    // No value is stored, so each get() asks the module again.
    return provideReceiverId$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    // Returns the shared stateless instance rather than building a new one.
    return InstanceHolder.getInstance();
  }

  public static String provideReceiverId$retail_report_release() {
    // A null String from the module becomes a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideReceiverId$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Set once, when InstanceHolder is first initialised.
     */
    public static final TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideReceiverId$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
