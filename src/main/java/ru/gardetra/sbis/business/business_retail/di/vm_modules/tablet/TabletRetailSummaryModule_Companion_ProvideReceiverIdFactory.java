/*
 * Supplies the String bound under the ScreenReceiverId qualifier for the tablet retail summary
 * module, so only injection points carrying that qualifier receive it. It takes no inputs, and
 * create() always hands back the one instance kept in InstanceHolder.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("ru.gardetra.sbis.business.business_retail.di.vm_modules.base.ScreenReceiverId")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideReceiverId();
  }

  public static TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory create() {
    return InstanceHolder.getInstance();
  }

  public static String provideReceiverId() {
    // A null id from the companion fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideReceiverId$retail_report_release());
  }

  /**
   * Lazy holder for the stateless factory instance.
   */
  public abstract static class InstanceHolder {
    public static final TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory();

    public static TabletRetailSummaryModule_Companion_ProvideReceiverIdFactory getInstance() {
      return INSTANCE;
    }
  }
}
