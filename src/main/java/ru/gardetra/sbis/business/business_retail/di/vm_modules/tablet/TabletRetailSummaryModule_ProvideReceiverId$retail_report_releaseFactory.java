/*
 * Supplies a String from TabletRetailSummaryModule.provideReceiverId$retail_report_release, a
 * module method with no inputs. create() returns one stateless shared factory via InstanceHolder,
 * and the binding is unscoped and carries a javax.inject.Named qualifier.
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
public final class TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId$retail_report_release();
  }

  public static TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory create(
      ) {
    // The same instance comes back from every call.
    return InstanceHolder.getInstance();
  }

  public static String provideReceiverId$retail_report_release() {
    // A null string from the module throws NullPointerException here; an empty string passes the
    // check.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.provideReceiverId$retail_report_release());
  }

  public static final class InstanceHolder {
    public static final TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_ProvideReceiverId$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
