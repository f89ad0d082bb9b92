/*
 * Builds the employee-common singleton graph. The static factory() hands out a ComponentFactory,
 * whose create checks both arguments for null and builds a ComponentImpl around a freshly made
 * EmployeeCommonSingletonModule. The ComponentImpl constructor stores the common component and the
 * dependency, then initialize wraps six module factories in DoubleCheck so that each subject and
 * the mapper is made once per component and reused. The remaining getters forward to the
 * CommonSingletonComponent on every call without caching anything here, and they fail if that
 * component returns null.
 */
package ru.gardetra.sbis.employee_common.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.subjects.Subject;

import kotlin.Pair;

import ru.gardetra.sbis.common.data.mapper.base.BaseItemMapper;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.DeviceUtils;
import ru.gardetra.sbis.common.util.FileUriUtil;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common.util.uri.UriWrapper;
import ru.gardetra.sbis.employee_common.contact.EmployeeCommonDependency;
import ru.gardetra.sbis.employee_common.data.EmployeeId;
import ru.gardetra.sbis.employee_common.data.PersonPermissionResult;
import ru.gardetra.sbis.person_decl.profile.event.ContactChangedEvent;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
public final class DaggerEmployeeCommonSingletonComponent {
    /**
     * Returns a new ComponentFactory on each call; the factory holds no state, so nothing is built
     * until create runs.
     */
    public static EmployeeCommonSingletonComponent.Factory factory() {
        return new ComponentFactory();
    }

    public static final class ComponentFactory implements EmployeeCommonSingletonComponent.Factory {
        public ComponentFactory() {
        }

        /**
         * A null in either argument throws NullPointerException before anything is built. The
         * module is created here, so each create call gets its own module instance and its own
         * DoubleCheck caches.
         */
        @Override
        public EmployeeCommonSingletonComponent create(CommonSingletonComponent commonComponent, EmployeeCommonDependency dependency) {
            Preconditions.checkNotNull(commonComponent);
            Preconditions.checkNotNull(dependency);
            return new ComponentImpl(new EmployeeCommonSingletonModule(), commonComponent, dependency);
        }
    }

    public static final class ComponentImpl implements EmployeeCommonSingletonComponent {
        /**
         * These Provider fields are set only in initialize, to DoubleCheck wrappers. Once get has
         * been called the first time, each one keeps returning the same object for the life of
         * this component.
         */
        public Provider<Subject<Boolean>> badgesIsExistSubjectProvider;
        public Provider<BaseItemMapper> baseItemMapperProvider;
        public final CommonSingletonComponent commonComponent;
        public Provider<Subject<ContactChangedEvent>> contactChangedSubjectProvider;
        public final EmployeeCommonDependency dependency;
        public Provider<Subject<PersonPermissionResult>> personCardPermissionSubjectProvider;
        public Provider<Subject<Pair<String, String>>> personFullNameAndPhotoSubjectProvider;
        public Provider<Subject<EmployeeId>> personIdSubjectProvider;
        public final ComponentImpl self;

        /**
         * DoubleCheck.provider defers creation until the first get and then returns that same
         * object afterwards. It locks around the first creation, so callers on different threads
         * racing for a subject still receive a single instance. Only the module argument is read
         * in these six assignments.
         */
        public final void initialize(EmployeeCommonSingletonModule employeeCommonSingletonModule, CommonSingletonComponent commonSingletonComponent, EmployeeCommonDependency employeeCommonDependency) {
            this.contactChangedSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideContactEventsSubjectFactory.create(employeeCommonSingletonModule));
            this.personCardPermissionSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonCardPermissionSubjectFactory.create(employeeCommonSingletonModule));
            this.personFullNameAndPhotoSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonFullNameAndPhotoSubjectFactory.create(employeeCommonSingletonModule));
            this.personIdSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvidePersonIdSubjectFactory.create(employeeCommonSingletonModule));
            this.badgesIsExistSubjectProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideBadgesIsExistSubjectFactory.create(employeeCommonSingletonModule));
            this.baseItemMapperProvider = DoubleCheck.provider(EmployeeCommonSingletonModule_ProvideBaseItemMapperFactory.create(employeeCommonSingletonModule));
        }

        /**
         * Both fields are assigned before initialize runs. No subject or mapper is created yet;
         * that waits for the first matching getter call.
         */
        public ComponentImpl(EmployeeCommonSingletonModule employeeCommonSingletonModule, CommonSingletonComponent commonSingletonComponent, EmployeeCommonDependency employeeCommonDependency) {
            this.self = this;
            this.dependency = employeeCommonDependency;
            this.commonComponent = commonSingletonComponent;
            initialize(employeeCommonSingletonModule, commonSingletonComponent, employeeCommonDependency);
        }

        /**
         * Each call goes back to commonComponent. checkNotNullFromComponent throws
         * NullPointerException if that component yields null. Every getter below that reads
         * commonComponent follows the same pattern.
         */
        @Override
        public AppLifecycleTracker getAppLifecycleTracker() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getAppLifecycleTracker());
        }

        /**
         * Exposed under the name getAppRxBus, but the value is read from commonComponent.getRxBus.
         */
        @Override
        public RxBus getAppRxBus() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getRxBus());
        }

        /**
         * The first call builds the subject through the module, and later calls return that same
         * subject. Every class that emits or subscribes through this component therefore shares
         * one stream. The other subject getters and getBaseItemMapper work the same way.
         */
        @Override
        public Subject<Boolean> getBadgesIsExistSubject() {
            return this.badgesIsExistSubjectProvider.get();
        }

        @Override
        public BaseItemMapper getBaseItemMapper() {
            return this.baseItemMapperProvider.get();
        }

        @Override
        public Subject<ContactChangedEvent> getContactChangedSubject() {
            return this.contactChangedSubjectProvider.get();
        }

        @Override
        public Context getContext() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getContext());
        }

        /**
         * Returns the object passed to create unchanged. No null check is needed here because
         * create already rejected null.
         */
        @Override
        public EmployeeCommonDependency getDependency() {
            return this.dependency;
        }

        @Override
        public DeviceUtils getDeviceUtils() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getDeviceUtils());
        }

        @Override
        public FileUriUtil getFileUriUtil() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getFileUriUtil());
        }

        @Override
        public NetworkUtils getNetworkUtils() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getNetworkUtils());
        }

        @Override
        public Subject<PersonPermissionResult> getPersonCardPermissionSubject() {
            return this.personCardPermissionSubjectProvider.get();
        }

        @Override
        public Subject<Pair<String, String>> getPersonFullNameAndPhotoSubject() {
            return this.personFullNameAndPhotoSubjectProvider.get();
        }

        @Override
        public Subject<EmployeeId> getPersonIdSubject() {
            return this.personIdSubjectProvider.get();
        }

        @Override
        public ScrollHelper getScrollHelper() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getScrollHelper());
        }

        @Override
        public SharedPreferences getSharedPreferences() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getSharedPreferences());
        }

        @Override
        public SbisThemedContext getThemedContext() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getThemedContext());
        }

        @Override
        public UriWrapper getUriWrapper() {
            return Preconditions.checkNotNullFromComponent(this.commonComponent.getUriWrapper());
        }
    }
}
