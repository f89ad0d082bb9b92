/*
 * Supplies the Dagger bindings for attachment loading, each scoped to AttachmentsLoadingDIScope,
 * so every binding is created once per scoped component and shared within it. Bindings that need
 * an Android Context take it from the graph. The native loader, logger and content storage APIs
 * are handed out wrapped in DependencyProvider rather than as direct instances. The nested
 * BindsDIModule exposes AttachmentsLoadingManagerImpl to callers as the AttachmentsLoadingManager
 * interface.
 */
package ru.gardetra.sbis.attachments.loading.di

import android.content.Context
import dagger.Binds
import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.attachments.loading.AttachmentsLoadingManagerImpl
import ru.gardetra.sbis.attachments.loading.UriToStreamResolverImpl
import ru.gardetra.sbis.attachments.loading.decl.AttachmentsLoadingManager
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.diskmobile.generated.ContentStorageApi
import ru.gardetra.sbis.diskmobile.generated.FileLoaderApi
import ru.gardetra.sbis.diskmobile.generated.InternalApi
import ru.gardetra.sbis.diskmobile.generated.LoaderLogger
import ru.gardetra.sbis.mvp.interactor.FileInteractor
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.DefaultEventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.event.EventManagerServiceSubscriber
import ru.gardetra.sbis.mvp.interactor.crudinterface.subscribing.SubscriptionManager

/**
 * Модуль для внедрения зависимостей загрузки вложений, см. [AttachmentsLoadingManager].
 * Требует внедрения зависимости [Context].
 */
@Module(includes = [AttachmentsLoadingDIModule.BindsDIModule::class])
internal class AttachmentsLoadingDIModule {

    /**
     * Because this binding is scoped, subscriptionManager below receives the same subscriber
     * instance as any other consumer in the scope.
     */
    @Provides
    @AttachmentsLoadingDIScope
    fun eventManagerServiceSubscriber(context: Context): EventManagerServiceSubscriber =
        DefaultEventManagerServiceSubscriber(context)

    @Provides
    @AttachmentsLoadingDIScope
    fun loaderLogger(): DependencyProvider<LoaderLogger> =
        DependencyProvider.create { LoaderLogger.instance() }

    @Provides
    @AttachmentsLoadingDIScope
    fun fileLoader(uriToStreamResolver: UriToStreamResolverImpl): DependencyProvider<FileLoaderApi> =
        DependencyProvider.create {
            // The stream resolver is registered before FileLoaderApi.instance() inside the same
            // lambda, so whenever the lambda runs the resolver is already set on InternalApi when
            // the loader instance is obtained.
            InternalApi.setStreamResolver(uriToStreamResolver)
            FileLoaderApi.instance()
        }

    @Provides
    @AttachmentsLoadingDIScope
    fun contentStorageApi(): DependencyProvider<ContentStorageApi> =
        DependencyProvider.create { ContentStorageApi.instance() }

    /**
     * Built on the scoped EventManagerServiceSubscriber from eventManagerServiceSubscriber above.
     */
    @Provides
    @AttachmentsLoadingDIScope
    fun subscriptionManager(eventManagerServiceSubscriber: EventManagerServiceSubscriber): SubscriptionManager =
        SubscriptionManager(eventManagerServiceSubscriber)

    @Provides
    @AttachmentsLoadingDIScope
    fun provideFileInteractor(context: Context): FileInteractor {
        return FileInteractor(context)
    }

    @Module
    interface BindsDIModule {

        /**
         * Dagger builds AttachmentsLoadingManagerImpl from its injectable constructor, and this
         * method only maps that type to the interface.
         */
        @AttachmentsLoadingDIScope
        @Binds
        fun asAttachmentsLoadingManager(instance: AttachmentsLoadingManagerImpl): AttachmentsLoadingManager
    }
}
