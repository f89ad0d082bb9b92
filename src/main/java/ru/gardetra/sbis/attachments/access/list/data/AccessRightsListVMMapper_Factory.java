/*
 * Builds AccessRightsListVMMapper objects from four providers: an Android Context, an item view
 * type, a login interface and a recipient selection result manager. get resolves them in that
 * order on every call and hands them to newInstance, and nothing is cached. The qualifier metadata
 * records that at least one of these inputs is bound under a javax.inject.Named qualifier.
 */
package ru.gardetra.sbis.attachments.access.list.data;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.communication_decl.selection.recipient.manager.RecipientSelectionResultManager;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccessRightsListVMMapper_Factory implements Factory<AccessRightsListVMMapper> {
  public final Provider<Context> contextProvider;

  // The view type is held boxed as an Integer, while newInstance takes a primitive int. A null
  // from this provider would therefore throw NullPointerException when it is unboxed in get.
  public final Provider<Integer> itemViewTypeProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public final Provider<RecipientSelectionResultManager> resultManagerProvider;

  public AccessRightsListVMMapper_Factory(Provider<Context> contextProvider,
      Provider<Integer> itemViewTypeProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<RecipientSelectionResultManager> resultManagerProvider) {
    this.contextProvider = contextProvider;
    this.itemViewTypeProvider = itemViewTypeProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
    this.resultManagerProvider = resultManagerProvider;
  }

  @Override
  public AccessRightsListVMMapper get() {
    // In the list component the result manager provider may yield null, and that value is passed
    // to the mapper constructor unchanged.
    return newInstance(contextProvider.get(), itemViewTypeProvider.get(), loginInterfaceProvider.get(), resultManagerProvider.get());
  }

  public static AccessRightsListVMMapper_Factory create(Provider<Context> contextProvider,
      Provider<Integer> itemViewTypeProvider, Provider<LoginInterface> loginInterfaceProvider,
      Provider<RecipientSelectionResultManager> resultManagerProvider) {
    return new AccessRightsListVMMapper_Factory(contextProvider, itemViewTypeProvider, loginInterfaceProvider, resultManagerProvider);
  }

  public static AccessRightsListVMMapper newInstance(Context context, int itemViewType,
      LoginInterface loginInterface, RecipientSelectionResultManager resultManager) {
    return new AccessRightsListVMMapper(context, itemViewType, loginInterface, resultManager);
  }
}
