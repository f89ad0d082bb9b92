/*
 * Builds the receipt module's singleton object graph. factory() returns a Factory whose create()
 * rejects null arguments and constructs ReceiptSingletonComponentImpl. That component keeps the
 * seven collaborators it is given in final fields and returns them unchanged from its getters. The
 * receipt feature, the product event flow and the force-refresh holder come instead from module
 * factories wrapped in DoubleCheck. Each of those three is therefore created on its first request
 * and reused for the rest of that component's life. A second component made through create() gets
 * its own three instances.
 */
package ru.gardetra.sbis.business.receipt.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.UUID;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeature;
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder;
import ru.gardetra.sbis.common.rx.RxBus;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker;

@DaggerGenerated
public final class DaggerReceiptSingletonComponent {
  /**
   * A new Factory is returned on each call; it holds no state, so any of them builds equivalent
   * components.
   */
  public static ReceiptSingletonComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ReceiptSingletonComponent.Factory {
    @Override
    public ReceiptSingletonComponent create(Context context, RxBus rxBus,
        ResourceProvider resourceProvider, ScrollHelper scrollHelper, NetworkUtils networkUtils,
        ReceiptDependency receiptDependency, LifecyclePermissionChecker permissionChecker) {
      // Every argument is checked before construction, so a null fails here with an exception
      // instead of surfacing later from a getter.
      Preconditions.checkNotNull(context);
      Preconditions.checkNotNull(rxBus);
      Preconditions.checkNotNull(resourceProvider);
      Preconditions.checkNotNull(scrollHelper);
      Preconditions.checkNotNull(networkUtils);
      Preconditions.checkNotNull(receiptDependency);
      Preconditions.checkNotNull(permissionChecker);
      return new ReceiptSingletonComponentImpl(context, rxBus, resourceProvider, scrollHelper, networkUtils, receiptDependency, permissionChecker);
    }
  }

  public static final class ReceiptSingletonComponentImpl implements ReceiptSingletonComponent {
    /**
     * The three provider fields are not final because initialize() assigns them after the
     * constructor has set the plain fields.
     */
    public Provider<ReceiptFeature> receiptFeatureProvider;

    /**
     * Callers of getReceiptProductFlow() on the same component all receive this one flow, so a
     * UUID emitted by one of them reaches collectors obtained by the others.
     */
    public Provider<MutableSharedFlow<UUID>> receiptProductEventProvider;

    public Provider<ForceRefreshActionHolder> forceRefreshActionHolderProvider;

    public final ReceiptSingletonComponentImpl receiptSingletonComponentImpl = this;

    public final Context context;

    public final NetworkUtils networkUtils;

    public final RxBus rxBus;

    public final ReceiptDependency receiptDependency;

    public final LifecyclePermissionChecker permissionChecker;

    public final ScrollHelper scrollHelper;

    public final ResourceProvider resourceProvider;

    public ReceiptSingletonComponentImpl(Context contextParam, RxBus rxBusParam,
        ResourceProvider resourceProviderParam, ScrollHelper scrollHelperParam,
        NetworkUtils networkUtilsParam, ReceiptDependency receiptDependencyParam,
        LifecyclePermissionChecker permissionCheckerParam) {

      this.context = contextParam;
      this.networkUtils = networkUtilsParam;
      this.rxBus = rxBusParam;
      this.receiptDependency = receiptDependencyParam;
      this.permissionChecker = permissionCheckerParam;
      this.scrollHelper = scrollHelperParam;
      this.resourceProvider = resourceProviderParam;
      // Runs last, so the component is fully set up before the constructor returns; the three
      // module factories it wraps take no arguments.
      initialize(contextParam, rxBusParam, resourceProviderParam, scrollHelperParam, networkUtilsParam, receiptDependencyParam, permissionCheckerParam);
    }

    public final void initialize(final Context contextParam, final RxBus rxBusParam,
        final ResourceProvider resourceProviderParam, final ScrollHelper scrollHelperParam,
        final NetworkUtils networkUtilsParam, final ReceiptDependency receiptDependencyParam,
        final LifecyclePermissionChecker permissionCheckerParam) {
      // DoubleCheck caches the result of the module factory: the first get() calls the provide
      // method, and later calls return that stored object, in line with the javax.inject.Singleton
      // scope on each factory.
      this.receiptFeatureProvider = DoubleCheck.provider(ReceiptSingletonModule_Companion_ProvideRetailReportsFeature$business_receipt_releaseFactory.create());
      this.receiptProductEventProvider = DoubleCheck.provider(ReceiptSingletonModule_Companion_ProvideReceiptProductEventFactory.create());
      this.forceRefreshActionHolderProvider = DoubleCheck.provider(ReceiptSingletonModule_Companion_ProvideForceRefreshActionHolderFactory.create());
    }

    @Override
    public Context getContext() {
      return context;
    }

    @Override
    public NetworkUtils getNetworkUtils() {
      return networkUtils;
    }

    @Override
    public RxBus getRxBus() {
      return rxBus;
    }

    @Override
    public ReceiptDependency getReceiptDependency() {
      return receiptDependency;
    }

    @Override
    public LifecyclePermissionChecker getPermissionChecker() {
      return permissionChecker;
    }

    @Override
    public ScrollHelper getScrollHelper() {
      return scrollHelper;
    }

    @Override
    public ResourceProvider getResourceProvider() {
      return resourceProvider;
    }

    @Override
    public ReceiptFeature getReceiptFeature() {
      // The first call creates the feature, and every later call on this component returns that
      // same object.
      return receiptFeatureProvider.get();
    }

    @Override
    public MutableSharedFlow<UUID> getReceiptProductFlow() {
      return receiptProductEventProvider.get();
    }

    @Override
    public ForceRefreshActionHolder getForceRefreshActionHolder() {
      return forceRefreshActionHolderProvider.get();
    }
  }
}
