/*
 * Supplies ReceiptRepository instances that hold a lazily resolved ViewPaymentFacade: get() wraps
 * the facade provider with DoubleCheck.lazy and passes the Lazy to newInstance(), which calls the
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mobile.ofd_reports.generated.ViewPaymentFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptRepository_Factory implements Factory<ReceiptRepository> {
    public final Provider<ViewPaymentFacade> viewPaymentFacadeProvider;
    public ReceiptRepository_Factory(Provider<ViewPaymentFacade> viewPaymentFacadeProvider) {
        this.viewPaymentFacadeProvider = viewPaymentFacadeProvider;
    }
    @Override
    public ReceiptRepository get() {
        // Building the repository does not touch the facade. The provider runs on the repository's
        // first Lazy.get(), and later calls on the same Lazy reuse that facade.
        return newInstance(DoubleCheck.lazy(viewPaymentFacadeProvider));
    }

    public static ReceiptRepository_Factory create(
            Provider<ViewPaymentFacade> viewPaymentFacadeProvider) {
        return new ReceiptRepository_Factory(viewPaymentFacadeProvider);
    }

    public static ReceiptRepository newInstance(Lazy<ViewPaymentFacade> viewPaymentFacade) {
        return new ReceiptRepository(viewPaymentFacade);
    }
}
