package ru.gardetra.sbis.login.common.registration.data.mappers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CompanyRegistrationDataMapper_Factory implements Factory<CompanyRegistrationDataMapper> {
  @Override
  public CompanyRegistrationDataMapper get() {
    return newInstance();
  }

  public static CompanyRegistrationDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CompanyRegistrationDataMapper newInstance() {
    return new CompanyRegistrationDataMapper();
  }

  private static final class InstanceHolder {
    static final CompanyRegistrationDataMapper_Factory INSTANCE = new CompanyRegistrationDataMapper_Factory();
  }
}
