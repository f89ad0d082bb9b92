/*
 * Supplies UserViewModelMapper objects, which take no constructor arguments. The factory holds no
 * state, so create() returns one shared factory kept in InstanceHolder, while get() still builds a
 * new mapper on every call.
 */
package ru.gardetra.sbis.login.lock.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserViewModelMapper_Factory implements Factory<UserViewModelMapper> {
    @Override
    public UserViewModelMapper get() {
        return newInstance();
    }

    public static UserViewModelMapper_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static UserViewModelMapper newInstance() {
        return new UserViewModelMapper();
    }

    /**
     * The shared factory lives in a nested class so that it is created on first use of create().
     * Java class initialization makes that one-time setup thread-safe without explicit locking.
     */
    public static final class InstanceHolder {
        public static final UserViewModelMapper_Factory INSTANCE = new UserViewModelMapper_Factory();

        public static UserViewModelMapper_Factory getInstance() {
            return INSTANCE;
        }
    }
}
