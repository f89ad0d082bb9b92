/*
 * Builds the calendar module's common dependency graph. The Builder collects a
 * CommonSingletonComponent, a CalendarCommonDependency, a reports flag and an optional
 * NotificationEventReadDispatcher. build() checks the three required inputs and creates
 * CalendarCommonComponentImpl with a fresh CalendarCommonModule. The impl wires four module-backed
 * providers once, in initialize, and DoubleCheck caches each one for the component's lifetime.
 * Every other getter forwards to commonSingletonComponent or dependency and throws
 * NullPointerException instead of returning null.
 */
package ru.gardetra.sbis.calendar.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.calendar.contract.CalendarCommonDependency;
import ru.gardetra.sbis.calendar.contract.CalendarCommonFeature;
import ru.gardetra.sbis.calendar.providers.error_message_provider.ErrorMessageProvider;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.StringProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature;
import ru.gardetra.sbis.info_decl.notification.NotificationEventReadDispatcher;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;
import ru.gardetra.sbis.storage.external.SbisExternalStorage;
import ru.gardetra.sbis.storage.internal.SbisInternalStorage;

@DaggerGenerated
public final class DaggerCalendarCommonComponent {
  /**
   * Returns a new Builder on each call, so every build() yields an independent component with its
   * own cached objects.
   */
  public static CalendarCommonComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Setters store values in public fields and return this for chaining; they may be called in any
   * order before build().
   */
  public static final class Builder implements CalendarCommonComponent.Builder {
    public CommonSingletonComponent commonSingletonComponent;

    public CalendarCommonDependency dependency;

    public NotificationEventReadDispatcher notificationEventReadDispatcher;

    /**
     * Boxed so that null can mean the setter was never called, which build() rejects.
     */
    public Boolean reportsEnabled;

    /**
     * This input is optional: unlike the other setters it skips the null check, and build() does
     * not require it.
     */
    @Override
    public Builder notificationEventReadDispatcher(
        NotificationEventReadDispatcher classDispatcher) {
      this.notificationEventReadDispatcher = classDispatcher;
      return this;
    }

    @Override
    public Builder commonSingletonComponent(
        CommonSingletonComponent commonSingletonComponent) {
      this.commonSingletonComponent = Preconditions.checkNotNull(commonSingletonComponent);
      return this;
    }

    /**
     * The primitive argument is autoboxed, so checkNotNull here cannot fail; the check that
     * matters is in build(), which catches a setter that was never called.
     */
    @Override
    public Builder reportsEnabled(boolean reportsEnabled) {
      this.reportsEnabled = Preconditions.checkNotNull(reportsEnabled);
      return this;
    }

    @Override
    public Builder dependency(CalendarCommonDependency dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    /**
     * A missing required input throws IllegalStateException naming its class. The dispatcher is
     * passed through as is, and null is allowed. Each component gets its own CalendarCommonModule.
     */
    @Override
    public CalendarCommonComponent build() {
      Preconditions.checkBuilderRequirement(commonSingletonComponent, CommonSingletonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, CalendarCommonDependency.class);
      Preconditions.checkBuilderRequirement(reportsEnabled, Boolean.class);
      return new CalendarCommonComponentImpl(new CalendarCommonModule(), commonSingletonComponent, dependency, notificationEventReadDispatcher, reportsEnabled);
    }
  }

  public static final class CalendarCommonComponentImpl implements CalendarCommonComponent {
    public final CommonSingletonComponent commonSingletonComponent;

    public final CalendarCommonDependency dependency;

    public final NotificationEventReadDispatcher notificationEventReadDispatcher;

    /**
     * Non-null when created through the Builder, because build() requires it, so the unboxing in
     * getRoReportsEnabled cannot throw in that case.
     */
    public final Boolean roReportsEnabled;

    public final CalendarCommonComponentImpl calendarCommonComponentImpl = this;

    /**
     * Set inside initialize as a side effect of building the error-message provider;
     * getStringProvider does not use it.
     */
    public Provider<StringProvider> stringProviderProvider;

    public Provider<CalendarCommonDependency> dependencyProvider;

    public Provider<CalendarCommonFeature> provideFeatureProvider;

    public Provider<ErrorMessageProvider> provideErrorMessageProvider;

    public Provider<SbisPeriodPickerFeature> provideDatePickerFeatureProvider;

    public Provider<Lazy> provideLinkDecoratorServiceRepositoryProvider;

    public CalendarCommonComponentImpl(CalendarCommonModule calendarCommonModuleParam,
        CommonSingletonComponent commonSingletonComponentParam,
        CalendarCommonDependency dependencyParam,
        NotificationEventReadDispatcher notificationEventReadDispatcherParam,
        Boolean roReportsEnabledParam) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.dependency = dependencyParam;
      this.notificationEventReadDispatcher = notificationEventReadDispatcherParam;
      this.roReportsEnabled = roReportsEnabledParam;

      // The providers must be wired here, in the constructor, because every getter that calls
      // get() on them expects them to be non-null.
      initialize(calendarCommonModuleParam, commonSingletonComponentParam, dependencyParam, notificationEventReadDispatcherParam, roReportsEnabledParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final CalendarCommonModule calendarCommonModuleParam,
        final CommonSingletonComponent commonSingletonComponentParam,
        final CalendarCommonDependency dependencyParam,
        final NotificationEventReadDispatcher notificationEventReadDispatcherParam,
        final Boolean roReportsEnabledParam) {
      // DoubleCheck memoises: the module factory runs on the first get() only, under a lock, and
      // later calls return that same instance, so each of these four objects is a per-component
      // singleton.
      this.provideFeatureProvider = DoubleCheck.provider(CalendarCommonModule_ProvideFeature$calendar_common_releaseFactory.create(calendarCommonModuleParam));
      // The string provider factory is created and stored in the same expression. It is not
      // wrapped in DoubleCheck, so the error-message factory receives a provider that queries
      // commonSingletonComponent each time it is asked.
      this.provideErrorMessageProvider = DoubleCheck.provider(CalendarCommonModule_ProvideErrorMessageProvider$calendar_common_releaseFactory.create(calendarCommonModuleParam, this.stringProviderProvider = new StringProviderFactory(commonSingletonComponentParam)));
      // dependencyProvider is assigned here, inside the argument, before the next line reads it;
      // swapping the two lines would pass null to the link-decorator factory. InstanceFactory
      // simply returns the dependency it wraps.
      this.provideDatePickerFeatureProvider = DoubleCheck.provider(CalendarCommonModule_ProvideDatePickerFeature$calendar_common_releaseFactory.create(calendarCommonModuleParam, this.dependencyProvider = InstanceFactory.create(dependencyParam)));
      // The cast drops generics so the factory result fits Provider<Lazy>. The kotlin.Lazy it
      // yields is cached by DoubleCheck, so every caller shares one Lazy object.
      this.provideLinkDecoratorServiceRepositoryProvider = DoubleCheck.provider((Provider) CalendarCommonModule_ProvideLinkDecoratorServiceRepository$calendar_common_releaseFactory.create(calendarCommonModuleParam, dependencyProvider));
    }

    @Override
    public SbisPeriodPickerFeature datePickerFeature() {
      // The first call builds the picker feature from dependencyProvider; later calls return the
      // cached one.
      return provideDatePickerFeatureProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      // Forwards to the shared singleton component. checkNotNullFromComponent throws
      // NullPointerException if that component returns null, so callers never get null; the other
      // forwarding getters below follow the same rule.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getClipboardManager());
    }

    @Override
    public Context getContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public CalendarCommonDependency getDependency() {
      // Returned as given to the Builder; it is never null there because build() requires it.
      return dependency;
    }

    @Override
    public DependencyProvider getEmployeeProfileControllerWrapper() {
      // Read from the dependency on every call with no caching here; a null result throws.
      return Preconditions.checkNotNullFromComponent(dependency.getEmployeeProfileControllerWrapper());
    }

    @Override
    public ErrorMessageProvider getErrorMessageProvider() {
      return provideErrorMessageProvider.get();
    }

    @Override
    public CalendarCommonFeature getFeature() {
      return provideFeatureProvider.get();
    }

    @Override
    public FileUriUtil getFileUriUtil() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getFileUriUtil());
    }

    @Override
    public Lazy getLinkDecoratorServiceRepository() {
      return provideLinkDecoratorServiceRepositoryProvider.get();
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getNetworkUtils());
    }

    @Override
    public NotificationEventReadDispatcher getNotificationEventReadDispatcher() {
      // May be null, since the Builder does not require this value.
      return notificationEventReadDispatcher;
    }

    @Override
    public DependencyProvider getPersonControllerWrapper() {
      return Preconditions.checkNotNullFromComponent(dependency.getPersonControllerWrapper());
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getResourceProvider());
    }

    @Override
    public boolean getRoReportsEnabled() {
      return roReportsEnabled;
    }

    @Override
    public RxBus getRxBus() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getRxBus());
    }

    @Override
    public SbisExternalStorage getSbisExternalStorage() {
      return Preconditions.checkNotNullFromComponent(dependency.getExternalStorage());
    }

    @Override
    public SbisInternalStorage getSbisInternalStorage() {
      return Preconditions.checkNotNullFromComponent(dependency.getInternalStorage());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getScrollHelper());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getSharedPreferences());
    }

    @Override
    public StringProvider getStringProvider() {
      // Goes to commonSingletonComponent directly rather than through stringProviderProvider; both
      // paths call the same getStringProvider method.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getStringProvider());
    }

    @Override
    public SbisThemedContext getThemedContextContext() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getThemedContext());
    }

    @Override
    public UriWrapper getUriWrapper() {
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getUriWrapper());
    }

    /**
     * Lets the module factory receive the string provider as a Provider. Each get() re-reads it
     * from commonSingletonComponent and applies the same null check as the component getters.
     */
    public static final class StringProviderFactory implements Provider<StringProvider> {
      public final CommonSingletonComponent commonSingletonComponent;

      public StringProviderFactory(CommonSingletonComponent commonSingletonComponentParam) {
        this.commonSingletonComponent = commonSingletonComponentParam;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getStringProvider());
      }
    }
  }
}
