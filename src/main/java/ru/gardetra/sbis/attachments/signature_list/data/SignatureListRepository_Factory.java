/*
 * Builds SignatureListRepository instances for Dagger. create wraps a provider of
 * DependencyProvider<SignInfo>. Each get call pulls a dependency from that provider and hands it
 * through newInstance to the repository constructor.
 */
package ru.gardetra.sbis.attachments.signature_list.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.SignInfo;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SignatureListRepository_Factory implements Factory<SignatureListRepository> {
  public final Provider<DependencyProvider<SignInfo>> dependencyProvider;

  public SignatureListRepository_Factory(
      Provider<DependencyProvider<SignInfo>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public SignatureListRepository get() {
    // Queries the provider again on every call and returns a new repository each time; this
    // factory keeps no built instance.
    return newInstance(dependencyProvider.get());
  }

  public static SignatureListRepository_Factory create(
      Provider<DependencyProvider<SignInfo>> dependencyProvider) {
    return new SignatureListRepository_Factory(dependencyProvider);
  }

  public static SignatureListRepository newInstance(
      DependencyProvider<SignInfo> dependencyProvider) {
    return new SignatureListRepository(dependencyProvider);
  }
}
