/*
 * Assembles the object graph for the attachment decryption screen: a Builder collects a Context
 * and DecryptAttachmentParams, and build() wires providers that end in one
 * DecryptAttachmentPresenter. The attachment signature dependency, the use case and the presenter
 * are each wrapped in DoubleCheck, so one component instance hands out the same presenter and use
 * case on every getPresenter() call. Context and params are wrapped as fixed instances and fed
 * through ResourceProvider and the presenter factory.
 */
package ru.gardetra.sbis.attachments.encryption.decrypt.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.attachments.encryption.decl.DecryptAttachmentParams;
import ru.gardetra.sbis.attachments.encryption.decrypt.data.DecryptAttachmentUseCaseImpl_Factory;
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenter;
import ru.gardetra.sbis.attachments.encryption.decrypt.presentation.DecryptAttachmentPresenterImpl_Factory;
import ru.gardetra.sbis.common.util.ResourceProvider_Factory;

@DaggerGenerated
public final class DaggerDecryptAttachmentDIComponent {
  public static DecryptAttachmentDIComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements DecryptAttachmentDIComponent.Builder {
    public Context context;

    public DecryptAttachmentParams params;

    public Builder() {
    }

    @Override
    public Builder context(Context context) {
      // A null context is rejected here with NullPointerException; calling context() again simply
      // replaces the earlier value.
      this.context = Preconditions.checkNotNull(context);
      return this;
    }

    @Override
    public Builder params(DecryptAttachmentParams params) {
      this.params = Preconditions.checkNotNull(params);
      return this;
    }

    @Override
    public DecryptAttachmentDIComponent build() {
      // Both builder setters must have been called before build(); a missing one fails here with
      // IllegalStateException naming the absent class. Each build() creates a fresh module and a
      // separate graph, so two built components never share a presenter.
      Preconditions.checkBuilderRequirement(context, Context.class);
      Preconditions.checkBuilderRequirement(params, DecryptAttachmentParams.class);
      return new DecryptAttachmentDIComponentImpl(new DecryptAttachmentDIModule(), context, params);
    }
  }

  public static final class DecryptAttachmentDIComponentImpl implements DecryptAttachmentDIComponent {
    public Provider attachmentSignatureProvider;

    public Provider decryptAttachmentUseCaseImplProvider;

    public Provider decryptAttachmentUseCaseProvider;

    public Provider contextProvider;

    public Provider resourceProvider;

    public Provider paramsProvider;

    public Provider decryptAttachmentPresenterImplProvider;

    public Provider decryptAttachmentPresenterProvider;

    public final DecryptAttachmentDIComponentImpl decryptAttachmentDIComponentImpl = this;

    public DecryptAttachmentDIComponentImpl(DecryptAttachmentDIModule module, Context context,
        DecryptAttachmentParams params) {
      initialize(module, context, params);
    }

    public final void initialize(DecryptAttachmentDIModule module, Context context,
        DecryptAttachmentParams params) {
      // Order matters: each create() captures the field value current at that moment, so a
      // provider must be assigned before anything that passes it on. Building the use case factory
      // above this assignment would hand it a null provider and fail on the first get().
      attachmentSignatureProvider = DoubleCheck.provider(DecryptAttachmentDIModule_AttachmentSignatureFactory.create(module));
      decryptAttachmentUseCaseImplProvider = DecryptAttachmentUseCaseImpl_Factory.create(attachmentSignatureProvider);
      decryptAttachmentUseCaseProvider = DoubleCheck.provider(decryptAttachmentUseCaseImplProvider);
      contextProvider = InstanceFactory.create(context);
      resourceProvider = ResourceProvider_Factory.create(contextProvider);
      paramsProvider = InstanceFactory.create(params);
      decryptAttachmentPresenterImplProvider = DecryptAttachmentPresenterImpl_Factory.create(decryptAttachmentUseCaseProvider, resourceProvider, paramsProvider);
      decryptAttachmentPresenterProvider = DoubleCheck.provider(decryptAttachmentPresenterImplProvider);
    }

    @Override
    public DecryptAttachmentPresenter getPresenter() {
      return (DecryptAttachmentPresenter) decryptAttachmentPresenterProvider.get();
    }
  }
}
