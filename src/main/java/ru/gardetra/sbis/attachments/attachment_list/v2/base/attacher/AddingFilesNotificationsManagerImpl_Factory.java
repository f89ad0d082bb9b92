/*
 * Builds AddingFilesNotificationsManagerImpl for Dagger from four providers: the application, the
 * attachment dependency provider, the attachments loading manager and the buffer activity intent
 * factory. The constructor and create() only store the providers. Each get() resolves all four and
 * passes them to newInstance(), which calls the manager's constructor.
 */
package ru.gardetra.sbis.attachments.attachment_list.v2.base.attacher;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.Attachment;
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory;

/**
 * Records the binding as dagger.Reusable. get() below still builds a new object on every call, so
 * any reuse of instances is left to whatever holds this factory.
 */
@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddingFilesNotificationsManagerImpl_Factory implements Factory<AddingFilesNotificationsManagerImpl> {
  public final Provider<Application> applicationProvider;

  public final Provider<DependencyProvider<Attachment>> attachmentDependencyProvider;

  public final Provider<AttachmentsLoadingManager> loadingManagerProvider;

  public final Provider<BufferActivityIntentFactory> intentFactoryProvider;

  // Stores the providers without calling them, so no dependency is created until get() runs.
  public AddingFilesNotificationsManagerImpl_Factory(Provider<Application> applicationProvider,
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<BufferActivityIntentFactory> intentFactoryProvider) {
    this.applicationProvider = applicationProvider;
    this.attachmentDependencyProvider = attachmentDependencyProvider;
    this.loadingManagerProvider = loadingManagerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  // Resolves the providers in parameter order on each call. A provider that throws stops
  // construction before the manager is built.
  @Override
  public AddingFilesNotificationsManagerImpl get() {
    return newInstance(applicationProvider.get(), attachmentDependencyProvider.get(), loadingManagerProvider.get(), intentFactoryProvider.get());
  }

  // Static equivalent of the constructor, for places that need a factory object rather than a
  // manager.
  public static AddingFilesNotificationsManagerImpl_Factory create(
      Provider<Application> applicationProvider,
      Provider<DependencyProvider<Attachment>> attachmentDependencyProvider,
      Provider<AttachmentsLoadingManager> loadingManagerProvider,
      Provider<BufferActivityIntentFactory> intentFactoryProvider) {
    return new AddingFilesNotificationsManagerImpl_Factory(applicationProvider, attachmentDependencyProvider, loadingManagerProvider, intentFactoryProvider);
  }

  // Skips the providers entirely, so callers that already hold the four dependencies can build the
  // manager directly.
  public static AddingFilesNotificationsManagerImpl newInstance(Application application,
      DependencyProvider<Attachment> attachmentDependencyProvider,
      AttachmentsLoadingManager loadingManager, BufferActivityIntentFactory intentFactory) {
    return new AddingFilesNotificationsManagerImpl(application, attachmentDependencyProvider, loadingManager, intentFactory);
  }
}
