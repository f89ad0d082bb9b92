/*
 * Exposes the attachments loading feature through a single object: configure stores the
 * dependencies and common singleton component, and the first getDiComponent call builds the Dagger
 * component from them lazily. Download, upload, state stream, cache path, lookup, restart and stop
 * calls all delegate to the component's loadingManager, while the two fragment factories build UI
 * without touching the component. configure must run before any call that reaches getDiComponent,
 * or reading the lateinit fields throws. initializeFileLoader resolves the file loader and then
 * subscribes a LoaderLoggerListener to the loader logger's log stream.
 */
package ru.gardetra.sbis.attachments.loading

import androidx.annotation.WorkerThread
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import java.util.UUID
import ru.gardetra.sbis.attachments.loading.content.presentation.DownloadFragment
import ru.gardetra.sbis.attachments.loading.decl.Download
import ru.gardetra.sbis.attachments.loading.decl.Upload
import ru.gardetra.sbis.attachments.loading.decl.request.DownloadRequest
import ru.gardetra.sbis.attachments.loading.decl.request.UploadRequest
import ru.gardetra.sbis.attachments.loading.decl.state.DownloadState
import ru.gardetra.sbis.attachments.loading.decl.state.UploadState
import ru.gardetra.sbis.attachments.loading.di.AttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.di.DaggerAttachmentsLoadingDIComponent
import ru.gardetra.sbis.attachments.loading.dialog.DownloadDialogFragment
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.platform.generated.Subscription

internal object AttachmentsLoadingFeatureFacade : AttachmentsLoadingFeature {

    private lateinit var dependencies: AttachmentsLoadingDependencies

    private lateinit var commonSingletonComponent: CommonSingletonComponent

    private lateinit var loaderLoggerSubscription: Subscription

    /**
     * Built once on first access; a later configure call changes the stored fields but not a
     * component that is already built.
     */
    private val diComponentLazy = lazy {
        DaggerAttachmentsLoadingDIComponent.builder()
            .commonSingletonComponent(commonSingletonComponent)
            .attachmentsLoadingDependencies(dependencies)
            .build()
    }

    private fun enableLoaderLogging() {
        // Keeping the subscription in a field holds a reference to it after this method returns.
        loaderLoggerSubscription = getDiComponent().loaderLogger.get()
            .onLog()
            .subscribe(LoaderLoggerListener())

        loaderLoggerSubscription.enable()
    }

    fun configure(
        dependencies: AttachmentsLoadingDependencies,
        commonSingletonComponent: CommonSingletonComponent
    ) {
        this.dependencies = dependencies
        this.commonSingletonComponent = commonSingletonComponent
    }

    /**
     * Needs no configure call, since neither fragment factory uses the DI component.
     */
    override fun createDownloadDialogFragment(
        downloadRequest: DownloadRequest,
        isUsingCustomDisplayMetrics: Boolean
    ): DialogFragment =
        DownloadDialogFragment.newInstance(downloadRequest, isUsingCustomDisplayMetrics)

    override fun createDownloadFragment(downloadRequest: DownloadRequest): Fragment =
        DownloadFragment.newInstance(downloadRequest)

    override fun download(request: DownloadRequest): Single<Download> = getDiComponent().loadingManager.download(request)

    override fun downloadStates(): Observable<DownloadState> = getDiComponent().loadingManager.downloadStates()

    override fun getCachePath(attachmentId: UUID): Single<String> = getDiComponent().loadingManager.getCachePath(attachmentId)

    internal fun getDiComponent(): AttachmentsLoadingDIComponent {
        return diComponentLazy.value
    }

    override fun getDownloadForId(loadingId: UUID): Download? = getDiComponent().loadingManager.getDownloadForId(loadingId)

    @WorkerThread
    override fun initializeFileLoader() {
        // Calling get resolves the file loader before logging is set up; the returned instance is
        // not kept.
        getDiComponent().fileLoader.get()
        enableLoaderLogging()
    }

    override fun restart(loadingId: UUID): Single<Boolean> = getDiComponent().loadingManager.restart(loadingId)

    override fun stop(loadingId: UUID): Completable = getDiComponent().loadingManager.stop(loadingId)

    override fun upload(request: UploadRequest): Single<Upload> = getDiComponent().loadingManager.upload(request)

    override fun uploadStates(): Observable<UploadState> = getDiComponent().loadingManager.uploadStates()
}
