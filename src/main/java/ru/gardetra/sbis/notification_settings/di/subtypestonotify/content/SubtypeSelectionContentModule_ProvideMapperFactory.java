/*
 * Produces the mapper that turns TypeSettingRow lists into SubtypeToNotifyVM lists, passing the
 * Android context from its provider to the module's provideMapper. A null result is rejected.
 */
package ru.gardetra.sbis.notification_settings.di.subtypestonotify.content;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import ru.gardetra.sbis.common.modelmapper.BaseModelMapper;
import ru.gardetra.sbis.notification_settings.ui.subtypestonotify.content.SubtypeToNotifyVM;
import ru.gardetra.sbis.push.generated.TypeSettingRow;

@ScopeMetadata("ru.gardetra.sbis.notification_settings.di.subtypestonotify.content.SubtypeSelectionContentScope")
@QualifierMetadata
@DaggerGenerated
public final class SubtypeSelectionContentModule_ProvideMapperFactory implements Factory<BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>>> {
  public final SubtypeSelectionContentModule module;

  public final Provider<Context> contextProvider;

  public SubtypeSelectionContentModule_ProvideMapperFactory(SubtypeSelectionContentModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  /**
   * Asks for the context on every call; the content component keeps one mapper per component by
   * wrapping this factory in DoubleCheck.
   */
  @Override
  public BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> get() {
    return provideMapper(module, contextProvider.get());
  }

  public static SubtypeSelectionContentModule_ProvideMapperFactory create(
      SubtypeSelectionContentModule module, Provider<Context> contextProvider) {
    return new SubtypeSelectionContentModule_ProvideMapperFactory(module, contextProvider);
  }

  /**
   * Static so the module call can be made with a ready context; a null mapper from the module
   * throws NullPointerException.
   */
  public static BaseModelMapper<List<TypeSettingRow>, List<SubtypeToNotifyVM>> provideMapper(
      SubtypeSelectionContentModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideMapper(context));
  }
}
