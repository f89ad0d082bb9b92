/*
 * Dagger factory around AttachmentDetailsDIModule.signatureListVMMapper, which turns a Context
 * into an RxJava Function mapping ListResultOfSignDataMapOfStringString to a PagedListResult of
 * SignatureVM. get() fetches the Context from its provider at call time and hands it, with the
 * held module, to the static helper that calls the module. Under AttachmentDetailsDIScope the
 * details component caches the result, so one converter serves the signature-list command for the
 * life of the component.
 */
package ru.gardetra.sbis.attachments.details.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.functions.Function;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.generated.ListResultOfSignDataMapOfStringString;
import ru.gardetra.sbis.attachments.signature_list.presentaton.viewmodel.SignatureVM;
import ru.gardetra.sbis.mvp.data.model.PagedListResult;

@ScopeMetadata("ru.gardetra.sbis.attachments.details.di.AttachmentDetailsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttachmentDetailsDIModule_SignatureListVMMapperFactory implements Factory<Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>>> {
  public final AttachmentDetailsDIModule module;

  public final Provider<Context> contextProvider;

  public AttachmentDetailsDIModule_SignatureListVMMapperFactory(
      AttachmentDetailsDIModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> get() {
    return signatureListVMMapper(module, contextProvider.get());
  }

  public static AttachmentDetailsDIModule_SignatureListVMMapperFactory create(
      AttachmentDetailsDIModule module, Provider<Context> contextProvider) {
    return new AttachmentDetailsDIModule_SignatureListVMMapperFactory(module, contextProvider);
  }

  public static Function<ListResultOfSignDataMapOfStringString, PagedListResult<SignatureVM>> signatureListVMMapper(
      AttachmentDetailsDIModule instance, Context context) {
    // A null converter from the module fails at once with NullPointerException, instead of failing
    // later during mapping.
    return Preconditions.checkNotNullFromProvides(instance.signatureListVMMapper(context));
  }
}
