/*
 * Dagger factory that obtains a LinkedDocsOpener from LinkedDocsDIModule.linkedDocsOpener and
 * refuses a null result through checkNotNullFromProvides. The scope metadata marks the binding as
 * LinkedDocsDIScope, but the factory itself does not cache. Each get() calls the module again, and
 * memoizing is left to the component's DoubleCheck wrapper.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.edo.linked_docs.decl.opener.LinkedDocsOpener;

@ScopeMetadata("ru.gardetra.sbis.edo.linked_docs.screen.di.LinkedDocsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedDocsDIModule_LinkedDocsOpenerFactory implements Factory<LinkedDocsOpener> {
  private final LinkedDocsDIModule module;

  public LinkedDocsDIModule_LinkedDocsOpenerFactory(LinkedDocsDIModule module) {
    this.module = module;
  }

  @Override
  public LinkedDocsOpener get() {
    return linkedDocsOpener(module);
  }

  public static LinkedDocsDIModule_LinkedDocsOpenerFactory create(LinkedDocsDIModule module) {
    return new LinkedDocsDIModule_LinkedDocsOpenerFactory(module);
  }

  // Static entry point for callers that already hold a module and need no factory object.
  public static LinkedDocsOpener linkedDocsOpener(LinkedDocsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.linkedDocsOpener());
  }
}
