/*
 * Fills the injectable fields of an existing ProductPanelFragment: the panel presenter, a
 * ScrollHelper, the ReceiptDependency and a MutableSharedFlow of UUIDs used as a product event
 * trigger. injectMembers pulls one value from each provider and hands it to a static setter in a
 * fixed order: presenter, scroll helper, receipt dependency, then trigger. The static setters can
 * also be used on their own, so the graph can inject a single field without building this object.
 * The injector only assigns fields; it never creates the fragment.
 */
package ru.gardetra.sbis.business.receipt.view.panel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.UUID;

import javax.inject.Provider;

import kotlinx.coroutines.flow.MutableSharedFlow;

import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency;
import ru.gardetra.sbis.common.util.scroll.ScrollHelper;

@QualifierMetadata
@DaggerGenerated
public final class ProductPanelFragment_MembersInjector implements MembersInjector<ProductPanelFragment> {
  public final Provider<ProductPanelPresenter> panelPresenterProvider;

  public final Provider<ScrollHelper> scrollHelperProvider;

  public final Provider<ReceiptDependency> receiptDependencyProvider;

  public final Provider<MutableSharedFlow<UUID>> productEventTriggerProvider;

  /**
   * Holds providers rather than values, so nothing is resolved until injectMembers runs.
   */
  public ProductPanelFragment_MembersInjector(
      Provider<ProductPanelPresenter> panelPresenterProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<MutableSharedFlow<UUID>> productEventTriggerProvider) {
    this.panelPresenterProvider = panelPresenterProvider;
    this.scrollHelperProvider = scrollHelperProvider;
    this.receiptDependencyProvider = receiptDependencyProvider;
    this.productEventTriggerProvider = productEventTriggerProvider;
  }

  public static MembersInjector<ProductPanelFragment> create(
      Provider<ProductPanelPresenter> panelPresenterProvider,
      Provider<ScrollHelper> scrollHelperProvider,
      Provider<ReceiptDependency> receiptDependencyProvider,
      Provider<MutableSharedFlow<UUID>> productEventTriggerProvider) {
    return new ProductPanelFragment_MembersInjector(panelPresenterProvider, scrollHelperProvider, receiptDependencyProvider, productEventTriggerProvider);
  }

  @Override
  public void injectMembers(ProductPanelFragment instance) {
    // Each provider is queried once per call, so injecting the same fragment twice overwrites
    // every field with what the providers return the second time.
    injectPanelPresenter(instance, panelPresenterProvider.get());
    injectScrollHelper(instance, scrollHelperProvider.get());
    injectReceiptDependency(instance, receiptDependencyProvider.get());
    injectProductEventTrigger(instance, productEventTriggerProvider.get());
  }

  /**
   * The field is assigned directly from this class, so in ProductPanelFragment it must be visible
   * to this package and cannot be private.
   */
  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.panelPresenter")
  public static void injectPanelPresenter(ProductPanelFragment instance,
      ProductPanelPresenter panelPresenter) {
    instance.panelPresenter = panelPresenter;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.scrollHelper")
  public static void injectScrollHelper(ProductPanelFragment instance, ScrollHelper scrollHelper) {
    instance.scrollHelper = scrollHelper;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.receiptDependency")
  public static void injectReceiptDependency(ProductPanelFragment instance,
      ReceiptDependency receiptDependency) {
    instance.receiptDependency = receiptDependency;
  }

  @InjectedFieldSignature("ru.gardetra.sbis.business.receipt.view.panel.ProductPanelFragment.productEventTrigger")
  public static void injectProductEventTrigger(ProductPanelFragment instance,
      MutableSharedFlow<UUID> productEventTrigger) {
    // Last of the four assignments; a provider that throws earlier leaves this field and any later
    // ones unset.
    instance.productEventTrigger = productEventTrigger;
  }
}
