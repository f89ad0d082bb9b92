/*
 * Supplies a Subject of Boolean bound under a javax.inject.Named qualifier from
 * TabletRetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release,
 * which takes no inputs. With no fields, one shared factory from InstanceHolder is returned by
 * every create(). ScopeMetadata names PerFragment, yet get() itself calls the module each time.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    // Every call reaches the module; any sharing of the Subject depends on the caller keeping the
    // value.
    return provideSalesPointCountOutLimitChannel$retail_report_release();
  }

  public static TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory create(
      ) {
    // Returns the holder's single stateless instance.
    return InstanceHolder.getInstance();
  }

  public static Subject<Boolean> provideSalesPointCountOutLimitChannel$retail_report_release(
      ) {
    // A null Subject raises NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(TabletRetailSummaryModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  public static final class InstanceHolder {
    /**
     * Set once, on first initialisation of InstanceHolder.
     */
    public static final TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory INSTANCE = new TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory();

    public static TabletRetailSummaryModule_Companion_ProvideSalesPointCountOutLimitChannel$retail_report_releaseFactory getInstance() {
      return INSTANCE;
    }
  }
}
