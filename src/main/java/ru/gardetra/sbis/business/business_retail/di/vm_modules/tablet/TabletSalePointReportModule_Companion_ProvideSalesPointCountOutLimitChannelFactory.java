/*
 * Supplies an RxJava Subject<Boolean> from the module companion's
 * provideSalesPointCountOutLimitChannel$retail_report_release and needs no inputs. create() always
 * returns the shared InstanceHolder factory.
 */
package ru.gardetra.sbis.business.business_retail.di.vm_modules.tablet;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.subjects.Subject;

/**
 * The PerFragment scope is only metadata here. The factory keeps no subject, so each get() call
 * receives whatever the module method returns at that call.
 */
@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.business.common.di.PerFragment")
@QualifierMetadata
public final class TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory implements Factory<Subject<Boolean>> {
  @Override
  public Subject<Boolean> get() {
    return provideSalesPointCountOutLimitChannel();
  }

  public static TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory create(
      ) {
    return InstanceHolder.instance();
  }

  /**
   * A null subject from the module causes a NullPointerException.
   */
  public static Subject<Boolean> provideSalesPointCountOutLimitChannel() {
    return Preconditions.checkNotNullFromProvides(TabletSalePointReportModule.Companion.provideSalesPointCountOutLimitChannel$retail_report_release());
  }

  /**
   * Holds the single factory instance, created the first time this nested class is initialized.
   */
  public abstract static class InstanceHolder {
    public static final TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory INSTANCE = new TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory();

    public static TabletSalePointReportModule_Companion_ProvideSalesPointCountOutLimitChannelFactory instance() {
      return INSTANCE;
    }
  }
}
