/*
 * Creates QuickReplyController objects whose fragment and view factory are given by the caller at
 * call time, while the store factory and params come from providers held here. Because get() takes
 * arguments and the class implements no Factory interface, wiring code keeps one instance and
 * calls get(fragment, viewFactory) whenever a controller is needed.
 */
package ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.presentation.ui.quick_reply.store.QuickReplyStoreFactory;
import ru.gardetra.sbis.communicator.declaration.crm.model.QuickReplyParams;

@DaggerGenerated
@SuppressWarnings("all")
@ScopeMetadata
@QualifierMetadata
public final class QuickReplyController_Factory {
  public final Provider<QuickReplyStoreFactory> storeFactoryProvider;

  public final Provider<QuickReplyParams> paramsProvider;

  public QuickReplyController_Factory(Provider<QuickReplyStoreFactory> storeFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.paramsProvider = paramsProvider;
  }

  /**
   * Each call resolves both providers again and builds a new controller; the viewFactory, which
   * maps a View to a QuickReplyView, is passed on unchanged.
   */
  public QuickReplyController get(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), paramsProvider.get());
  }

  public static QuickReplyController_Factory create(
      Provider<QuickReplyStoreFactory> storeFactoryProvider,
      Provider<QuickReplyParams> paramsProvider) {
    return new QuickReplyController_Factory(storeFactoryProvider, paramsProvider);
  }

  public static QuickReplyController newInstance(Fragment fragment,
      Function1<? super View, ? extends QuickReplyView> viewFactory,
      QuickReplyStoreFactory storeFactory, QuickReplyParams params) {
    return new QuickReplyController(fragment, viewFactory, storeFactory, params);
  }
}
