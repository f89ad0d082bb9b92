/*
 * Creates an OurOrgListViewModelFactory by calling its constructor with five dependencies: the
 * OurOrgParams, a Boolean flag, the OurOrgDataService, a PermissionChecker and the Application.
 * Unlike the module factories, it invokes the constructor directly through newInstance and
 * performs no null check on the result. The scope metadata names PerFeaturLayerScope, but get()
 * itself builds a new object on every call, so any reuse within that scope is left to whatever
 * holds this factory.
 */
package ru.gardetra.sbis.our_organisations.presentation.list.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.our_organisations.data.OurOrgDataService;
import ru.gardetra.sbis.our_organisations.feature.data.OurOrgParams;
import ru.gardetra.sbis.verification_decl.permission.PermissionChecker;

@ScopeMetadata("ru.gardetra.sbis.commonstorekeeper.presentation.di.PerFeaturLayerScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OurOrgListViewModelFactory_Factory implements Factory<OurOrgListViewModelFactory> {
  public final Provider<OurOrgParams> paramsProvider;

  /**
   * Feeds the constructor's discardResultAfterClick argument.
   */
  public final Provider<Boolean> flagProvider;

  public final Provider<OurOrgDataService> dataServiceProvider;

  public final Provider<PermissionChecker> permissionCheckerProvider;

  public final Provider<Application> applicationProvider;

  public OurOrgListViewModelFactory_Factory(Provider<OurOrgParams> paramsProvider,
      Provider<Boolean> flagProvider, Provider<OurOrgDataService> dataServiceProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<Application> applicationProvider) {
    this.paramsProvider = paramsProvider;
    this.flagProvider = flagProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OurOrgListViewModelFactory get() {
    // flagProvider.get() returns a Boolean that is unboxed into the boolean parameter, so a null
    // from that provider throws NullPointerException before the constructor runs. All five
    // providers are queried in argument order on each call.
    return newInstance(paramsProvider.get(), flagProvider.get(), dataServiceProvider.get(), permissionCheckerProvider.get(), applicationProvider.get());
  }

  public static OurOrgListViewModelFactory_Factory create(Provider<OurOrgParams> paramsProvider,
      Provider<Boolean> flagProvider, Provider<OurOrgDataService> dataServiceProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<Application> applicationProvider) {
    return new OurOrgListViewModelFactory_Factory(paramsProvider, flagProvider, dataServiceProvider, permissionCheckerProvider, applicationProvider);
  }

  public static OurOrgListViewModelFactory newInstance(OurOrgParams params,
      boolean discardResultAfterClick, OurOrgDataService dataService,
      PermissionChecker permissionChecker, Application application) {
    return new OurOrgListViewModelFactory(params, discardResultAfterClick, dataService, permissionChecker, application);
  }
}
