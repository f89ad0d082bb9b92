/*
 * Builds the social-login object graph from a Context and a SocialDependency. factory() hands out
 * a factory whose create rejects null arguments and constructs the component. The component wires
 * one memoized AuthOptions provider while it is being built. It returns the context and dependency
 * it was given, makes a new SocialFeatureImpl on each getFeature call, and fills a
 * SocnetManagerImpl's authOptions and dependency fields through the members injector's static
 * setters, so every manager injected by one component shares one AuthOptions.
 */
package ru.gardetra.sbis.auth_social.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.auth_social.SocialFeatureImpl;
import ru.gardetra.sbis.auth_social.manager.SocnetManagerImpl;
import ru.gardetra.sbis.auth_social.manager.SocnetManagerImpl_MembersInjector;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerSocialSingletonComponent {
  public static SocialSingletonComponent.Factory factory() {
    return new SocialComponentFactory();
  }

  public static final class SocialComponentFactory implements SocialSingletonComponent.Factory {
    @Override
    public SocialSingletonComponent create(final Context context,
        final SocialDependency dependency) {
      // A null context or dependency throws a NullPointerException here, before any component or
      // module exists.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(dependency);
      return new SocialComponentImpl(new SocialModule(), context, dependency);
    }
  }

  public static final class SocialComponentImpl implements SocialSingletonComponent {
    public final SocialComponentImpl self = this;

    public Provider<AuthOptions> provideAuthOptionsProvider;

    public final Context context;

    public final SocialDependency dependency;

    public SocialComponentImpl(SocialModule socialModuleParam, Context contextParam,
        SocialDependency dependencyParam) {
      this.context = contextParam;
      this.dependency = dependencyParam;
      // initialize reads only the module argument, so assigning context and dependency first is
      // not required by it; they are stored for the getters and for injection.
      initialize(socialModuleParam, contextParam, dependencyParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SocialModule socialModuleParam, final Context contextParam,
        final SocialDependency dependencyParam) {
      // DoubleCheck calls SocialModule.provideAuthOptions at most once per component, on the first
      // get, and returns that same instance afterwards, even when first calls race.
      this.provideAuthOptionsProvider = DoubleCheck.provider(SocialModule_ProvideAuthOptionsFactory.create(socialModuleParam));
    }

    @Override
    public void inject(SocnetManagerImpl manager) {
      injectSocnetManager(manager);
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public SocialDependency getDependency() {
      return dependency;
    }

    @Override
    public SocialFeatureImpl getFeature() {
      // Unscoped: each call returns a distinct SocialFeatureImpl.
      return new SocialFeatureImpl();
    }

    public final SocnetManagerImpl injectSocnetManager(SocnetManagerImpl instance) {
      // The fields are written after the manager has been constructed, so its constructor sees
      // neither value; authOptions is set before dependency.
      SocnetManagerImpl_MembersInjector.injectAuthOptions(instance, provideAuthOptionsProvider.get());
      SocnetManagerImpl_MembersInjector.injectDependency(instance, dependency);
      return instance;
    }
  }
}
