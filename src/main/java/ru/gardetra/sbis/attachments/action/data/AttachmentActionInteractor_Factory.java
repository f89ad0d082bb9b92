/*
 * Supplies AttachmentActionInteractor objects, each built around the attachment DependencyProvider
 * taken from the single stored provider. get() resolves that provider on every call and constructs
 * a new interactor, with no caching in this factory.
 */
package ru.gardetra.sbis.attachments.action.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.common.data.DependencyProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AttachmentActionInteractor_Factory implements Factory<AttachmentActionInteractor> {
  public final Provider<DependencyProvider<Attachment>> dependencyProvider;

  public AttachmentActionInteractor_Factory(
      Provider<DependencyProvider<Attachment>> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AttachmentActionInteractor get() {
    return newInstance(dependencyProvider.get());
  }

  // Only wraps the provider; nothing is resolved until get() runs, so the factory can be wired
  // before the dependency itself can be produced.
  public static AttachmentActionInteractor_Factory create(
      Provider<DependencyProvider<Attachment>> dependencyProvider) {
    return new AttachmentActionInteractor_Factory(dependencyProvider);
  }

  public static AttachmentActionInteractor newInstance(
      DependencyProvider<Attachment> dependencyProvider) {
    return new AttachmentActionInteractor(dependencyProvider);
  }
}
