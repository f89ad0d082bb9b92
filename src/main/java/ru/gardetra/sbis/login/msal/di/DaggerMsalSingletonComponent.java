/*
 * Wires the MSAL graph from three caller-supplied objects: a Context, a MsalApplicationHolder and
 * an EventsTracker. The factory rejects a null context or holder but accepts a null tracker.
 * initialize builds providers in dependency order: tracker and holder first, then the
 * error-handler factory, then the feature factory wrapped in DoubleCheck. getFeature and
 * getMsalFeature share that one DoubleCheck provider, so both return the same MsalFeatureImpl for
 * the component's life, while getErrorHandler builds a new handler on each call.
 */
package ru.gardetra.sbis.login.msal.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.sbis.events_tracker.EventsTracker;
import ru.gardetra.sbis.login.msal.MsalApplicationHolder;
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler;
import ru.gardetra.sbis.login.msal.callbacks.MsalErrorsHandler_Factory;
import ru.gardetra.sbis.login.msal.contract.MsalFeatureImpl;
import ru.gardetra.sbis.login.msal.contract.MsalFeatureImpl_Factory;
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerMsalSingletonComponent {
  public static MsalSingletonComponent.Factory factory() {
    return new MsalSingletonComponentFactory();
  }

  public static final class MsalSingletonComponentFactory implements MsalSingletonComponent.Factory {
    @Override
    public MsalSingletonComponent create(Context context, MsalApplicationHolder holder,
        EventsTracker tracker) {
      // The tracker is deliberately left unchecked here; it is wrapped with createNullable in
      // initialize.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(holder);
      return new MsalSingletonComponentImpl(context, holder, tracker);
    }
  }

  public static final class MsalSingletonComponentImpl implements MsalSingletonComponent {
    public final MsalSingletonComponentImpl singletonComponent = this;

    public Provider<MsalApplicationHolder> holderProvider;

    public Provider<EventsTracker> trackerProvider;

    public Provider<MsalErrorsHandler> errorHandlerFactory;

    public Provider<MsalFeatureImpl> featureFactory;

    public Provider<MsalFeature> featureProvider;

    public final EventsTracker tracker;

    public final Context context;

    public MsalSingletonComponentImpl(Context contextParam,
        MsalApplicationHolder holderParam, EventsTracker trackerParam) {

      this.context = contextParam;
      this.tracker = trackerParam;
      initialize(contextParam, holderParam, trackerParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final Context contextParam, final MsalApplicationHolder holderParam,
        final EventsTracker trackerParam) {
      this.holderProvider = InstanceFactory.create(holderParam);
      // createNullable accepts the null tracker that create allows through; InstanceFactory.create
      // would reject null.
      this.trackerProvider = InstanceFactory.createNullable(trackerParam);
      this.errorHandlerFactory = MsalErrorsHandler_Factory.create(trackerProvider);
      this.featureFactory = MsalFeatureImpl_Factory.create(holderProvider, errorHandlerFactory);
      // DoubleCheck keeps the first MsalFeatureImpl built and returns it afterwards, so the error
      // handler passed into the feature is created only once, at that first get.
      this.featureProvider = DoubleCheck.provider((Provider) featureFactory);
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public MsalErrorsHandler getErrorHandler() {
      // Built directly from the tracker field rather than through errorHandlerFactory, so this
      // handler is a separate instance from the one held by the feature.
      return new MsalErrorsHandler(tracker);
    }

    @Override
    public MsalFeature getFeature() {
      return featureProvider.get();
    }

    @Override
    public MsalFeature getMsalFeature() {
      return featureProvider.get();
    }
  }
}
