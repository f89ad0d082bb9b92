/*
 * Assembles ReceiptSourceImpl from five collaborators: a ReceiptRepository, a ReceiptMapper,
 * NetworkUtils, a RetailHashFilterProvider and a ResourceProvider. The graph makes the factory
 * through create(), which only stores the five providers. Each get() resolves all of them and
 * hands the results to newInstance(), the only code here that calls the ReceiptSourceImpl
 * constructor.
 */
package ru.gardetra.sbis.business.business_retail.data.receipt;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.business.business_retail.data.RetailHashFilterProvider;
import ru.gardetra.sbis.business.business_retail.data.receipt.mapper.ReceiptMapper;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReceiptSourceImpl_Factory implements Factory<ReceiptSourceImpl> {
    public final Provider<ReceiptRepository> receiptRepositoryProvider;
    public final Provider<ReceiptMapper> receiptMapperProvider;
    public final Provider<NetworkUtils> networkUtilsProvider;
    /**
     * Despite its name, this field is the Provider of a RetailHashFilterProvider, not the filter
     * provider itself; get() calls it to obtain that object.
     */
    public final Provider<RetailHashFilterProvider> retailHashFilterProvider;
    /**
     * This field is likewise a Provider that wraps the ResourceProvider utility, and get()
     * resolves it again on each call.
     */
    public final Provider<ResourceProvider> resourceProvider;
    public ReceiptSourceImpl_Factory(Provider<ReceiptRepository> receiptRepositoryProvider,
                                     Provider<ReceiptMapper> receiptMapperProvider,
                                     Provider<NetworkUtils> networkUtilsProvider,
                                     Provider<RetailHashFilterProvider> retailHashFilterProvider,
                                     Provider<ResourceProvider> resourceProvider) {
        this.receiptRepositoryProvider = receiptRepositoryProvider;
        this.receiptMapperProvider = receiptMapperProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.retailHashFilterProvider = retailHashFilterProvider;
        this.resourceProvider = resourceProvider;
    }
    @Override
    public ReceiptSourceImpl get() {
        // The five providers are resolved left to right in constructor order, and every call
        // returns a new ReceiptSourceImpl. If any provider throws, the exception leaves get()
        // before the constructor runs.
        return newInstance(receiptRepositoryProvider.get(), receiptMapperProvider.get(), networkUtilsProvider.get(), retailHashFilterProvider.get(), resourceProvider.get());
    }

    public static ReceiptSourceImpl_Factory create(
            Provider<ReceiptRepository> receiptRepositoryProvider,
            Provider<ReceiptMapper> receiptMapperProvider,
            Provider<NetworkUtils> networkUtilsProvider,
            Provider<RetailHashFilterProvider> retailHashFilterProvider,
            Provider<ResourceProvider> resourceProvider) {
        return new ReceiptSourceImpl_Factory(receiptRepositoryProvider, receiptMapperProvider,
                networkUtilsProvider, retailHashFilterProvider, resourceProvider);
    }

    /**
     * The argument order must match ReceiptSourceImpl's constructor. All five parameters have
     * distinct types, so if the order drifts, compilation fails rather than passing a collaborator
     * into the wrong slot.
     */
    public static ReceiptSourceImpl newInstance(ReceiptRepository receiptRepository,
                                                ReceiptMapper receiptMapper,
                                                NetworkUtils networkUtils,
                                                RetailHashFilterProvider retailHashFilterProvider,
                                                ResourceProvider resourceProvider) {
        return new ReceiptSourceImpl(receiptRepository, receiptMapper, networkUtils,
                retailHashFilterProvider, resourceProvider);
    }
}
