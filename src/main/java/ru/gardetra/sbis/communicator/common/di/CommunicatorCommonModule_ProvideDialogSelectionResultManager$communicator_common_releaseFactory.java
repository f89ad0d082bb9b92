/*
 * Supplies a MultiSelectionResultManager typed to DialogSelectionResult, obtained from
 * CommunicatorCommonModule with no further inputs. get() passes the stored module to the static
 * provide method. That method makes the module call and the null check, so both paths behave the
 * same.
 */
package ru.gardetra.sbis.communicator.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.communicator.common.dialog_selection.DialogSelectionResult;
import ru.gardetra.sbis.mvp.multiselection.MultiSelectionResultManager;

@ScopeMetadata("ru.gardetra.sbis.communicator.common.di.CommunicatorCommonScope")
@QualifierMetadata
@DaggerGenerated
public final class CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory implements Factory<MultiSelectionResultManager<DialogSelectionResult>> {
  /**
   * Only input; the module method needs nothing else from the graph.
   */
  public final CommunicatorCommonModule module;

  public CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory(
      CommunicatorCommonModule module) {
    this.module = module;
  }

  /**
   * Every call runs the module method again; this factory keeps no instance.
   */
  @Override
  public MultiSelectionResultManager<DialogSelectionResult> get() {
    return provideDialogSelectionResultManager$communicator_common_release(module);
  }

  public static CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory create(
      CommunicatorCommonModule module) {
    return new CommunicatorCommonModule_ProvideDialogSelectionResultManager$communicator_common_releaseFactory(module);
  }

  /**
   * A null from the module throws NullPointerException here instead of being injected.
   */
  public static MultiSelectionResultManager<DialogSelectionResult> provideDialogSelectionResultManager$communicator_common_release(
      CommunicatorCommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogSelectionResultManager$communicator_common_release());
  }
}
