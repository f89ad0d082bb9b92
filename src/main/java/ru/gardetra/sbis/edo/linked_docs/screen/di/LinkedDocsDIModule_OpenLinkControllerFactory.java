/*
 * Dagger factory that gets an OpenLinkController from LinkedDocsDIModule.openLinkController and
 * throws NullPointerException if that method returns null. It holds only the module, builds a new
 * result on each get() and leaves any scoping for LinkedDocsDIScope to whatever wraps it.
 */
package ru.gardetra.sbis.edo.linked_docs.screen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController;

@ScopeMetadata("ru.gardetra.sbis.edo.linked_docs.screen.di.LinkedDocsDIScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LinkedDocsDIModule_OpenLinkControllerFactory implements Factory<OpenLinkController> {
  private final LinkedDocsDIModule module;

  public LinkedDocsDIModule_OpenLinkControllerFactory(LinkedDocsDIModule module) {
    this.module = module;
  }

  @Override
  public OpenLinkController get() {
    return openLinkController(module);
  }

  public static LinkedDocsDIModule_OpenLinkControllerFactory create(LinkedDocsDIModule module) {
    return new LinkedDocsDIModule_OpenLinkControllerFactory(module);
  }

  // Static form for callers that already have the module and need no factory object.
  public static OpenLinkController openLinkController(LinkedDocsDIModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.openLinkController());
  }
}
