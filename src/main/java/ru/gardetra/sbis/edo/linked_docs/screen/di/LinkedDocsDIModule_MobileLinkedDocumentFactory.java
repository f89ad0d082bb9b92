/*
 * Dagger factory for a Lazy<MobileLinkedDocument>, which it gets by passing a LinkedDocsDI to
 * LinkedDocsDIModule.mobileLinkedDocument and rejecting a null result. It keeps the module and a
 * provider of LinkedDocsDI, and it reads the dependency from that provider on each get(), not at
 * construction. Results are not cached here, so the component wraps this factory in DoubleCheck to
 * honor the LinkedDocsDIScope recorded in the metadata.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.Lazy;

import ru.gardetra.sbis.edo.linked_docs.decl.LinkedDocsDI;
import ru.gardetra.sbis.mobile.docflow.generated.MobileLinkedDocument;

@ScopeMetadata("ru.gardetra.sbis.edo.linked_docs.screen.di.LinkedDocsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedDocsDIModule_MobileLinkedDocumentFactory implements Factory<Lazy<MobileLinkedDocument>> {
  private final LinkedDocsDIModule module;

  private final Provider<LinkedDocsDI> diProvider;

  public LinkedDocsDIModule_MobileLinkedDocumentFactory(LinkedDocsDIModule module,
      Provider<LinkedDocsDI> diProvider) {
    this.module = module;
    this.diProvider = diProvider;
  }

  @Override
  public Lazy<MobileLinkedDocument> get() {
    return mobileLinkedDocument(module, diProvider.get());
  }

  public static LinkedDocsDIModule_MobileLinkedDocumentFactory create(LinkedDocsDIModule module,
      Provider<LinkedDocsDI> diProvider) {
    return new LinkedDocsDIModule_MobileLinkedDocumentFactory(module, diProvider);
  }

  // Throws NullPointerException if the module method returns null, instead of passing null into
  // the graph.
  public static Lazy<MobileLinkedDocument> mobileLinkedDocument(LinkedDocsDIModule instance,
      LinkedDocsDI di) {
    return Preconditions.checkNotNullFromProvides(instance.mobileLinkedDocument(di));
  }
}
