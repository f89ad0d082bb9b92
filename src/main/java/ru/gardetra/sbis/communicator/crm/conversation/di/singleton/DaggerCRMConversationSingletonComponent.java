/*
 * Assembles the CRM conversation singleton component from two inputs, a CRMConversationDependency
 * and a CommunicatorCommonComponent. Builder collects both, and build() checks that both were set
 * before it creates ComponentImpl with a new CRMConversationSingletonModule. ComponentImpl returns
 * the dependency as it was given. Most other getters pass straight through to the common component
 * and check the result for null on each call. LocalFeatureToggleService is the only object made
 * here: ContextProvider feeds the module factory, and DoubleCheck makes it lazily, once per
 * component.
 */
package ru.gardetra.sbis.communicator.crm.conversation.di.singleton;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker;
import ru.gardetra.sbis.common.util.ClipboardManager;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.common_views.DetailAttachmentResourcesHolder;
import ru.gardetra.sbis.communicator.common.crud.ThemeRepository;
import ru.gardetra.sbis.communicator.common.di.CommunicatorCommonComponent;
import ru.gardetra.sbis.communicator.common.push.MessagesPushManager;
import ru.gardetra.sbis.communicator.crm.conversation.contract.CRMConversationDependency;
import ru.gardetra.sbis.design.list_header.format.ListDateFormatter;
import ru.gardetra.sbis.design.message_panel.decl.record.AudioWaveformHelper;
import ru.gardetra.sbis.localfeaturetoggle.domain.LocalFeatureToggleService;
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCRMConversationSingletonComponent {
  // Each call returns a new Builder, so builders share no state.
  public static CRMConversationSingletonComponent.Builder builder() {
    return new Builder();
  }

  public static final class Builder implements CRMConversationSingletonComponent.Builder {
    /**
     * Stays null until the matching setter runs, and build() refuses to continue while it is null.
     */
    public CRMConversationDependency dependency;

    public CommunicatorCommonComponent communicatorCommonComponent;

    @Override
    public CRMConversationSingletonComponent build() {
      // checkBuilderRequirement throws IllegalStateException for a setter that was never called.
      // The common component is checked first, so if both are missing the error names
      // CommunicatorCommonComponent.
      Preconditions.checkBuilderRequirement(communicatorCommonComponent, CommunicatorCommonComponent.class);
      Preconditions.checkBuilderRequirement(dependency, CRMConversationDependency.class);
      // A new module is made on each build, so two built components hold separate
      // LocalFeatureToggleService instances.
      return new ComponentImpl(new CRMConversationSingletonModule(), communicatorCommonComponent, dependency);
    }

    @Override
    public Builder dependency(CRMConversationDependency dependency) {
      // A null argument fails here with NullPointerException instead of at build(). Calling the
      // setter again replaces the earlier value.
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public Builder communicatorCommonComponent(
        CommunicatorCommonComponent communicatorCommonComponent) {
      this.communicatorCommonComponent = Preconditions.checkNotNull(communicatorCommonComponent);
      return this;
    }
  }

  public static final class ComponentImpl implements CRMConversationSingletonComponent {
    public final ComponentImpl componentImpl = this;

    /**
     * Assigned in initialize, which the constructor calls, so it is set before any getter can run.
     */
    public Provider<Context> contextProvider;

    public Provider<LocalFeatureToggleService> localFeatureToggleServiceProvider;

    public final CRMConversationDependency dependency;

    public final CommunicatorCommonComponent communicatorCommonComponent;

    public ComponentImpl(CRMConversationSingletonModule moduleParam,
        CommunicatorCommonComponent communicatorCommonComponentParam,
        CRMConversationDependency dependencyParam) {

      this.communicatorCommonComponent = communicatorCommonComponentParam;
      this.dependency = dependencyParam;
      // initialize reads its parameters rather than the fields, so the order of these assignments
      // does not affect it.
      initialize(moduleParam, communicatorCommonComponentParam, dependencyParam);

    }

    public final void initialize(final CRMConversationSingletonModule moduleParam,
        final CommunicatorCommonComponent communicatorCommonComponentParam,
        final CRMConversationDependency dependencyParam) {
      // ContextProvider waits to read the context until the toggle factory calls get().
      this.contextProvider = new ContextProvider(communicatorCommonComponentParam);
      // DoubleCheck.provider stores the first result behind a lock. The module's provide method
      // therefore runs at most once per component, on the first getLocalFeatureToggleService()
      // call, and later calls return that same object.
      this.localFeatureToggleServiceProvider = DoubleCheck.provider(CRMConversationSingletonModule_ProvideLocalFeatureToggleService$communicator_crm_conversation_releaseFactory.create(moduleParam, contextProvider));
    }

    @Override
    public CRMConversationDependency getDependency() {
      return dependency;
    }

    @Override
    public Context getContext() {
      // The context is not cached here; each call reads the common component again, and
      // checkNotNullFromComponent throws if it returns null.
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
    }

    @Override
    public LocalFeatureToggleService getLocalFeatureToggleService() {
      // The first call creates the service through the module, and later calls return the cached
      // instance.
      return localFeatureToggleServiceProvider.get();
    }

    @Override
    public ClipboardManager getClipboardManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getClipboardManager());
    }

    @Override
    public SbisThemedContext getThemedContext() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemedContext());
    }

    @Override
    public ThemeRepository getThemeRepository() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getThemeRepository());
    }

    /**
     * DependencyProvider is returned as a raw type. Which controller it wraps depends only on the
     * common component's getter.
     */
    @Override
    public DependencyProvider getChatController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getChatController());
    }

    @Override
    public DependencyProvider getDialogController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDialogController());
    }

    @Override
    public DependencyProvider getMessageController() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessageController());
    }

    @Override
    public DependencyProvider getMessageCollectionStorageProvider() {
      // This getter has a different name from the one it calls: it returns the common component's
      // getStorageProvider().
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getStorageProvider());
    }

    @Override
    public AppLifecycleTracker getAppLifecycleTracker() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAppLifecycleTracker());
    }

    @Override
    public DetailAttachmentResourcesHolder getDetailAttachmentResourceHolder() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDetailAttachmentResourceHolder());
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getNetworkUtils());
    }

    @Override
    public MessagesPushManager getMessagesPushManager() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getMessagesPushManager());
    }

    @Override
    public AudioWaveformHelper getAudioWaveformHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getAudioWaveformHelper());
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayCellsWithTime getDateTimeWithTodayCellsWithTimeFormatter() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayCellsWithTimeFormatter());
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getScrollHelper());
    }

    @Override
    public ListDateFormatter.DateTimeWithToday getDateTimeWithTodayFormatter() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayFormatter());
    }

    @Override
    public ListDateFormatter.DateTimeWithTodayStandard getDateTimeWithTodayStandardFormatter() {
      return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getDateTimeWithTodayStandardFormatter());
    }

    /**
     * Lets the toggle factory read the Context from the common component only when it needs it,
     * with the same null check as getContext().
     */
    public static final class ContextProvider implements Provider<Context> {
      public final CommunicatorCommonComponent communicatorCommonComponent;

      public ContextProvider(CommunicatorCommonComponent communicatorCommonComponentParam) {
        this.communicatorCommonComponent = communicatorCommonComponentParam;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(communicatorCommonComponent.getContext());
      }
    }
  }
}
