/*
 * Wires the object graph for SocialMoreFragment. factory() returns a Factory whose create checks
 * that the context, fragment and dependency are non-null, then builds a MoreComponentImpl around a
 * new MoreModule. The component wraps the fragment in an instance provider and puts the command
 * runner and activity launcher providers behind DoubleCheck, so each is made at most once per
 * component and reused by later injections. Each inject call builds a new SocialMoreVmFactory from
 * a list mapper, repository, router, cookie cleaner and validator, then sets it on the fragment.
 * The context and dependency are also returned directly by getters.
 */
package ru.gardetra.sbis.auth_social.more.di;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.data.AdfsInfo;
import ru.gardetra.sbis.auth_social.more.data.MoreRepository;
import ru.gardetra.sbis.auth_social.more.data.SsoProviderMapper;
import ru.gardetra.sbis.auth_social.more.data.contract.SsoControllerSource;
import ru.gardetra.sbis.auth_social.more.presentation.MoreRouter;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreFragment_MembersInjector;
import ru.gardetra.sbis.auth_social.more.presentation.SocialMoreVmFactory;
import ru.gardetra.sbis.auth_social.more.presentation.data.SocialListMapper;
import ru.gardetra.sbis.auth_social.more.presentation.utils.CookieManagerCleaner;
import ru.gardetra.sbis.auth_social.more.presentation.utils.MoreBundlePacker;
import ru.gardetra.sbis.auth_social.more.presentation.utils.SsoProviderValidator;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner;

@DaggerGenerated
public final class DaggerMoreComponent {
  public static MoreComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MoreComponent.Factory {
    public Factory() {
    }

    @Override
    public MoreComponent create(Context context, SocialMoreFragment fragment,
        MoreDependency dependency) {
      // A null argument fails here with a NullPointerException, before any part of the graph is
      // built.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(dependency);
      return new MoreComponentImpl(new MoreModule(), context, fragment, dependency);
    }
  }

  public static final class MoreComponentImpl implements MoreComponent {
    public final MoreComponentImpl self;

    public final MoreModule module;

    public final Context context;

    public final MoreDependency dependency;

    public Provider<SocialMoreFragment> fragmentProvider;

    public Provider<FragmentCommandRunner<Fragment>> provideCommandRunnerProvider;

    public Provider<ActivityResultLauncher<AdfsInfo>> provideActivityLauncherProvider;

    public MoreComponentImpl(MoreModule module, Context contextParam,
        SocialMoreFragment fragmentParam, MoreDependency dependencyParam) {
      this.self = this;
      this.context = contextParam;
      this.dependency = dependencyParam;
      this.module = module;
      initialize(module, contextParam, fragmentParam, dependencyParam);
    }

    public final void initialize(final MoreModule module, final Context contextParam,
        final SocialMoreFragment fragmentParam, final MoreDependency dependencyParam) {
      // The fragment provider has to exist first, because both scoped providers below read the
      // fragment from it.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // DoubleCheck keeps the first result, so every MoreRouter built by this component gets the
      // same command runner.
      this.provideCommandRunnerProvider = DoubleCheck.provider(MoreModule_ProvideCommandRunnerFactory.create(module, fragmentProvider));
      // The launcher is cached the same way; a second inject on this component reuses it instead
      // of asking the module again.
      this.provideActivityLauncherProvider = DoubleCheck.provider(MoreModule_ProvideActivityLauncherFactory.create(module, fragmentProvider));
    }

    @Override
    public void inject(SocialMoreFragment fragment) {
      injectSocialMoreFragment(fragment);
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public MoreDependency getDependency() {
      return dependency;
    }

    public final CookieManagerCleaner createCookieManagerCleaner() {
      // The CookieManager is requested from the module on each call, with no caching.
      return new CookieManagerCleaner(MoreModule_ProvideCookieManagerFactory.provideCookieManager(module));
    }

    public final ResourceProvider createResourceProvider() {
      return new ResourceProvider(context);
    }

    public final MoreRouter createMoreRouter() {
      // Only the command runner and launcher are shared; the ResourceProvider and MoreBundlePacker
      // are new for every router.
      return new MoreRouter(createResourceProvider(), provideCommandRunnerProvider.get(), provideActivityLauncherProvider.get(), new MoreBundlePacker());
    }

    public final MoreRepository createMoreRepository() {
      // SsoControllerSource is the concrete source here, and the mapper, source and repository are
      // all created anew on each call.
      return new MoreRepository(new SsoProviderMapper(), new SsoControllerSource());
    }

    public final SocialListMapper createSocialListMapper() {
      return new SocialListMapper(context);
    }

    public final SocialMoreVmFactory createSocialMoreVmFactory() {
      // Arguments follow the constructor order: list mapper, repository, router, cookie cleaner,
      // validator, then the external dependency.
      return new SocialMoreVmFactory(createSocialListMapper(), createMoreRepository(), createMoreRouter(), createCookieManagerCleaner(), new SsoProviderValidator(), dependency);
    }

    public final SocialMoreFragment injectSocialMoreFragment(SocialMoreFragment instance) {
      // A newly built view-model factory is set on each call, so injecting the same fragment twice
      // gives it a second, separate factory.
      SocialMoreFragment_MembersInjector.injectVmFactory(instance, createSocialMoreVmFactory());
      return instance;
    }
  }
}
