/*
 * Wires the quick reply feature. A builder collects an optional UserActivityService, an optional
 * QuickReplyModel and a required CommunicatorCommonComponent, and build creates
 * QuickReplyComponentImpl with a new QuickReplyModule. The implementation chains providers in
 * dependency order: Context and the message controller come from the common component, PushCenter
 * from Context, QuickReplyManager from those three plus the activity service, and the presenter
 * from the manager and model. The push center, manager and presenter are each built on first
 * request and then reused, so getManager, getPresenter and getPushCenter share instances.
 */
package ru.gardetra.sbis.communicator.di.quickreply;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.generated.MessageController;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyManager;
import ru.gardetra.sbis.communicator.quickreply.QuickReplyModel;
import ru.gardetra.sbis.communicator.ui.quickreply.QuickReplyContract;
import ru.gardetra.sbis.pushnotification.center.PushCenter;
import ru.gardetra.sbis.user_activity_track.service.UserActivityService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerQuickReplyComponent {
  public static QuickReplyComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements QuickReplyComponent.Builder {
    public UserActivityService userActivityService;

    public QuickReplyModel quickReplyModel;

    public CommunicatorCommonComponent communicatorCommonComponent;

    public Builder() {
    }

    /**
     * No null check here, unlike the common component setter, so the service may stay null and is
     * then passed on as null.
     */
    @Override
    public Builder userActivityService(
        UserActivityService userActivityService) {
      this.userActivityService = userActivityService;
      return this;
    }

    @Override
    public Builder quickReplyModel(QuickReplyModel quickReplyModel) {
      this.quickReplyModel = quickReplyModel;
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }

    @Override
    public QuickReplyComponent build() {
      // Only the common component is mandatory; a missing model or activity service reaches the
      // component as null.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      return new QuickReplyComponentImpl(new QuickReplyModule(), communicatorCommonComponent, quickReplyModel, userActivityService);
    }
  }

  public static final class QuickReplyComponentImpl implements QuickReplyComponent {
    public final QuickReplyComponentImpl quickReplyComponentImpl = this;

    public Provider<Context> contextProvider;

    public Provider<DependencyProvider<MessageController>> messageControllerProvider;

    public Provider<PushCenter> pushCenterProvider;

    public Provider<UserActivityService> userActivityServiceProvider;

    public Provider<QuickReplyManager> managerProvider;

    public Provider<QuickReplyModel> modelProvider;

    public Provider<QuickReplyContract.Presenter> presenterProvider;

    public QuickReplyComponentImpl(QuickReplyModule quickReplyModuleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        QuickReplyModel quickReplyModelParam, UserActivityService userActivityServiceParam) {

      initialize(quickReplyModuleParam, communicatorCommonComponentParam, quickReplyModelParam, userActivityServiceParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final QuickReplyModule quickReplyModuleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final QuickReplyModel quickReplyModelParam,
        final UserActivityService userActivityServiceParam) {
      // Order matters: each provider must exist before a later factory captures it. For example,
      // contextProvider is captured by both the push center and manager factories.
      this.contextProvider = new ContextProvider(communicatorCommonComponentParam);
      this.messageControllerProvider = new MessageControllerProvider2(communicatorCommonComponentParam);
      // DoubleCheck makes the first get build the PushCenter and later calls return that same
      // object, with thread-safe initialisation.
      this.pushCenterProvider = DoubleCheck.provider(QuickReplyModule_ProvidePushCenterFactory.create(quickReplyModuleParam, contextProvider));
      // createNullable accepts a null service, so the manager receives null when the builder
      // setter was never called.
      this.userActivityServiceProvider = InstanceFactory.createNullable(userActivityServiceParam);
      this.managerProvider = DoubleCheck.provider(QuickReplyModule_ProvideManagerFactory.create(quickReplyModuleParam, contextProvider, messageControllerProvider, pushCenterProvider, userActivityServiceProvider));
      this.modelProvider = InstanceFactory.createNullable(quickReplyModelParam);
      // The presenter factory captures the cached managerProvider, so the presenter and getManager
      // share one manager.
      this.presenterProvider = DoubleCheck.provider(QuickReplyModule_ProvidePresenterFactory.create(quickReplyModuleParam, managerProvider, modelProvider));
    }

    @Override
    public QuickReplyManager getManager() {
      return managerProvider.get();
    }

    @Override
    public QuickReplyContract.Presenter getPresenter() {
      return presenterProvider.get();
    }

    @Override
    public PushCenter getPushCenter() {
      return pushCenterProvider.get();
    }

    /**
     * Adapts the common component's getContext to a Provider. It asks again on every get and
     * throws if the result is null.
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ContextProvider(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }

    /**
     * The same adapter for getMessageController. The DependencyProvider it returns is passed on as
     * is, not unwrapped to the controller.
     */
    public static final class MessageControllerProvider2 implements Provider<DependencyProvider<MessageController>> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public MessageControllerProvider2(CommunicatorCommonComponent communicatorCommonComponent) {
        this.communicatorCommonComponent = communicatorCommonComponent;
      }

      @Override
      public DependencyProvider<MessageController> get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
      }
    }
  }
}
