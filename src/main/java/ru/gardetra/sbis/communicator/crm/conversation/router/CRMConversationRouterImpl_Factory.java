/*
 * Supplies CRMConversationRouterImpl instances through Dagger's Factory interface, reading a
 * Context and a CRMConversationDependency from two providers. create stores the providers, and
 * each get reads both and passes them to newInstance, which runs the constructor. A new router is
 * built on every call unless a caller wraps this factory in a caching provider.
 */
package ru.gardetra.sbis.communicator.crm.conversation.router;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CRMConversationRouterImpl_Factory implements Factory<CRMConversationRouterImpl> {
  public final Provider<Context> contextProvider;

  public final Provider<CRMConversationDependency> dependencyProvider;

  public CRMConversationRouterImpl_Factory(Provider<Context> contextProvider,
      Provider<CRMConversationDependency> dependencyProvider) {
    this.contextProvider = contextProvider;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public CRMConversationRouterImpl get() {
    // Both providers are read on each call, context first, then dependency.
    return newInstance(contextProvider.get(), dependencyProvider.get());
  }

  public static CRMConversationRouterImpl_Factory create(Provider<Context> contextProvider,
      Provider<CRMConversationDependency> dependencyProvider) {
    return new CRMConversationRouterImpl_Factory(contextProvider, dependencyProvider);
  }

  public static CRMConversationRouterImpl newInstance(Context context,
      CRMConversationDependency dependency) {
    return new CRMConversationRouterImpl(context, dependency);
  }
}
