/*
 * Creates CrmReassignCommentController objects for a fragment passed at call time, with the view
 * factory and store factory supplied by providers. Unlike the quick-reply controller factory, the
 * function that turns a View into a CrmReassignCommentView comes from a provider rather than from
 * the caller. So every controller built through one instance uses whatever that provider returns.
 */
package ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.sbis.communicator.crm.conversation.reassing_operator.another_operator.comment.store.CrmReassignCommentStoreFactory;

@DaggerGenerated
@SuppressWarnings("all")
@ScopeMetadata
@QualifierMetadata
public final class CrmReassignCommentController_Factory {
  public final Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider;

  public final Provider<CrmReassignCommentStoreFactory> storeFactoryProvider;

  public CrmReassignCommentController_Factory(
      Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider,
      Provider<CrmReassignCommentStoreFactory> storeFactoryProvider) {
    this.viewFactoryProvider = viewFactoryProvider;
    this.storeFactoryProvider = storeFactoryProvider;
  }

  /**
   * Every call resolves both providers and builds a new controller; nothing is cached per
   * fragment.
   */
  public CrmReassignCommentController get(Fragment fragment) {
    return newInstance(fragment, viewFactoryProvider.get(), storeFactoryProvider.get());
  }

  public static CrmReassignCommentController_Factory create(
      Provider<Function1<? super View, ? extends CrmReassignCommentView>> viewFactoryProvider,
      Provider<CrmReassignCommentStoreFactory> storeFactoryProvider) {
    return new CrmReassignCommentController_Factory(viewFactoryProvider, storeFactoryProvider);
  }

  /**
   * Takes values that are already resolved and checks none of them for null before constructing
   * the controller.
   */
  public static CrmReassignCommentController newInstance(Fragment fragment,
      Function1<? super View, ? extends CrmReassignCommentView> viewFactory,
      CrmReassignCommentStoreFactory storeFactory) {
    return new CrmReassignCommentController(fragment, viewFactory, storeFactory);
  }
}
