/*
 * Creates LockStorage objects from the Android Application supplied by one provider. get() fetches
 * the Application and passes it through newInstance to the LockStorage constructor. The scope
 * metadata is empty, so nothing in this factory reuses instances, and each get() returns a new
 * LockStorage.
 */
package ru.gardetra.sbis.login.lock.data;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LockStorage_Factory implements Factory<LockStorage> {
  public final Provider<Application> applicationProvider;

  public LockStorage_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LockStorage get() {
    return newInstance(applicationProvider.get());
  }

  public static LockStorage_Factory create(Provider<Application> applicationProvider) {
    return new LockStorage_Factory(applicationProvider);
  }

  public static LockStorage newInstance(Application application) {
    return new LockStorage(application);
  }
}
