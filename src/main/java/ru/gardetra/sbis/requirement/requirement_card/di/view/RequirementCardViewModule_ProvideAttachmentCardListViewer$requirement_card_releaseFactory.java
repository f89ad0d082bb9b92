/*
 * Supplies the attachment card list viewer. get() reads the current RequirementCardDependency from
 * its provider and hands it to the module's provide method, and it fails with NullPointerException
 * if the module returns null. The component wraps this factory in DoubleCheck, so the dependency
 * is read and the viewer built only once per component.
 */
package ru.gardetra.sbis.requirement.requirement_card.di.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.attachments.decl.attachment_list.viewer.card.AttachmentCardListViewer;
import ru.gardetra.sbis.requirement.requirement_card.contract.RequirementCardDependency;

/**
 * Marks the binding as belonging to RequirementCardViewScope, which is why the component memoizes
 * it.
 */
@ScopeMetadata("ru.gardetra.sbis.requirement.requirement_card.di.view.RequirementCardViewScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequirementCardViewModule_ProvideAttachmentCardListViewer$requirement_card_releaseFactory implements Factory<AttachmentCardListViewer> {
  public final RequirementCardViewModule module;

  public final Provider<RequirementCardDependency> dependencyProvider;

  public RequirementCardViewModule_ProvideAttachmentCardListViewer$requirement_card_releaseFactory(
      RequirementCardViewModule module,
      Provider<RequirementCardDependency> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public AttachmentCardListViewer get() {
    // The dependency is pulled when get() runs, not at construction. A provider backed by the
    // parent therefore yields the parent's value as of that call.
    return provideAttachmentCardListViewer$requirement_card_release(module, dependencyProvider.get());
  }

  public static RequirementCardViewModule_ProvideAttachmentCardListViewer$requirement_card_releaseFactory create(
      RequirementCardViewModule module,
      Provider<RequirementCardDependency> dependencyProvider) {
    return new RequirementCardViewModule_ProvideAttachmentCardListViewer$requirement_card_releaseFactory(module, dependencyProvider);
  }

  // Static, so a caller holding a module and a ready dependency can build a viewer without a
  // factory instance.
  public static AttachmentCardListViewer provideAttachmentCardListViewer$requirement_card_release(
      RequirementCardViewModule instance, RequirementCardDependency dependency) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttachmentCardListViewer$requirement_card_release(dependency));
  }
}
