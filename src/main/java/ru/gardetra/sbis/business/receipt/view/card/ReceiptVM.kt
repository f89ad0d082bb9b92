/*
 * View model for the receipt card screen. On construction it checks catalog access, registers the
 * forced-refresh action, applies the filter, subscribes to the interactor's fetch stream and posts
 * an opened event. Each RepoResult from fetch or update goes through handleResult, which merges it
 * with the previous result. It then either fills list and additionalList from the ReceiptProvider,
 * shows a toast over existing data, or replaces the main list with a single error stub. Folder and
 * additional-block expansion live in fields that provider callbacks write back before rebuilding
 * their list, and every subscription sits in one CompositeDisposable released in onCleared.
 */
package ru.gardetra.sbis.business.receipt.view.card

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.DefaultItemAnimator
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.video_monitoring_decl.model.CameraInfo
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptDependency
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptFeatureConfiguration
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptOpenedEvent
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptParams
import ru.gardetra.sbis.business.business_decl.receipt.ReceiptSwipedBackEvent
import ru.gardetra.sbis.business.common.utils.RedesignState
import ru.gardetra.sbis.business.receipt.domain.ReceiptFilter
import ru.gardetra.sbis.business.receipt.domain.ReceiptInteractor
import ru.gardetra.sbis.business.receipt.domain.ReceiptProvider
import ru.gardetra.sbis.business.receipt.domain.base.ReceiptError
import ru.gardetra.sbis.business.receipt.domain.base.RepoResult
import ru.gardetra.sbis.business.receipt.domain.items.Resume
import ru.gardetra.sbis.business.receipt.utils.ForceRefreshActionHolder
import ru.gardetra.sbis.business.receipt.utils.permission.ReceiptPermissionManager
import ru.gardetra.sbis.common.rx.RxBus
import ru.gardetra.sbis.common.util.ResourceProvider
import timber.log.Timber

/** Основная вью-модель экрана [ReceiptFragment] */
internal class ReceiptVM
/**
 * isTablet and receiptDependency are read only while the object is built: isTablet is copied into
 * tablet, and receiptDependency supplies the feature configuration and the video monitoring flag.
 */
@Inject constructor(
    @Named("ScreenTag") private val screenTag: String,
    @Named("isTablet") isTablet: Boolean,
    private val params: ReceiptParams,
    val toolbarVM: ReceiptToolbarVM,
    private val filter: ReceiptFilter,
    private val interactor: ReceiptInteractor,
    private val router: ReceiptRouter,
    private val rxBus: RxBus,
    private val resourceProvider: ResourceProvider,
    private val refreshActionHolder: ForceRefreshActionHolder,
    private val permissionManager: ReceiptPermissionManager,
    receiptDependency: ReceiptDependency,
) : ViewModel() {

    private val tablet = isTablet
    // True while an update started by refresh is running; resetProgress clears it on any result or
    // error.
    val isRefresh = ObservableField<Boolean>(false)
    val isInitialProgress = ObservableField<Boolean>(false)
    // Main list items; showErrorStub replaces the whole content with one stub item.
    val list = ObservableField<List<BaseObservable>>(emptyList())
    val additionalList = ObservableField<List<BaseObservable>>(emptyList())
    val listTag = LIST_TAG
    /** Атрибут цвета фона экрана. */
    val containerBackgroundColorAttr = ObservableInt(
        if (isRedesign()) ru.gardetra.sbis.design.R.attr.unaccentedAdaptiveBackgroundColor
        else ru.gardetra.sbis.business.theme.R.attr.receiptBackgroundColor
    )
    // Zero in redesign mode, the receipt theme attribute otherwise.
    val listBackgroundColorAttr: ObservableInt = ObservableInt(
        if (isRedesign()) 0 else ru.gardetra.sbis.business.theme.R.attr.receiptBackgroundColor
    )

    // Last merged result; mergeResult reads its error, so an earlier error can carry over into
    // later results.
    private var result: RepoResult<ReceiptProvider> = RepoResult(null)
    // Whether the additional block is expanded; taken from the provider's default only while
    // firstResult is true, then kept across updates.
    private var additionalExpanded = false
    private var firstResult = true
    // Ids of open folders, passed back into each new provider so expansion survives a reload.
    private var expandedFoldersIds = mutableSetOf<String>()
    private val disposables = CompositeDisposable()

    // PublishSubject does not replay, so a toast emitted while nobody observes observeToast is
    // lost.
    private val toastSubject: PublishSubject<String> = PublishSubject.create()

    /** Конфигурация экрана. */
    private val featureConfiguration: ReceiptFeatureConfiguration = receiptDependency.featureConfiguration

    /** Флаг доступности номенклатуры. */
    private val hasCatalogAccess: ObservableBoolean = ObservableBoolean()

    /** Флаг доступности мониторинга.*/
    private val videoMonitoringEnabled = receiptDependency.videoMonitoringFeature != null

    /** Анимация появления списка. */
    val listAnimator: DefaultItemAnimator? = if (featureConfiguration.withListAnimation) {
        // Removals are instant and change animations are off; only the other default animations
        // remain.
        DefaultItemAnimator().apply {
            removeDuration = 0
            supportsChangeAnimations = false
        }
    } else {
        null
    }

    /** Действие принудительного обновления экрана. */
    private val refreshAction: () -> Boolean = {
        if (!interactor.isInProgress && isInitialProgress.get() != true && isRefresh.get() != true) {
            // The action reports true only when it actually started a refresh, i.e. no interactor
            // work, initial load or refresh was in progress.
            refresh()
            true
        } else {
            false
        }
    }

    // The filter must be set before fetch is called. The closing openReceipt posts an opened event
    // with empty titles before any data arrive; updateTitle posts the filled one later.
    init {
        checkCatalogAccess()
        refreshActionHolder.setAction(refreshAction)
        isInitialProgress.set(result.isEmpty())
        interactor.setFilter(filter)
        subscribeToReceipt(interactor.fetch())
        openReceipt()
    }

    // The flag is read only when a purchase is clicked; on error it is just logged and the flag
    // keeps its default false.
    private fun checkCatalogAccess() {
        permissionManager.checkForCatalogAccess()
            .subscribe({
                hasCatalogAccess.set(it)
            }, {
                Timber.e(it)
            }).addTo(disposables)
    }

    // Called when a stream fails, which ends that subscription, so further results need a new
    // fetch or update.
    private fun handleError(error: Throwable) {
        resetProgress()
        if (error !is ReceiptError.NoInternetConnection) {
            Timber.e(error)
        }
        //Даже в случае присутствия данных на экране должна быть возможность показать стаб.
        //Стаб может появиться на фоне, видимым, если нет списка
        showErrorStub(
            when {
                // Any throwable whose class name contains that text becomes a NoPermissionsError,
                // and this check runs before the ReceiptError one.
                error.javaClass.name.contains(NO_PERMISSION_ERROR_CLASS_NAME) -> ReceiptError.NoPermissionsError()
                error is ReceiptError -> error
                else -> ReceiptError.UnknownError(error.message ?: "", error)
            }
        )
    }

    fun isRedesign() = RedesignState.isInRedesign()

    /** Отображается ли экран на планшете. */
    fun isTablet(): Boolean = tablet

    // Example: content with items plus a NetworkError keeps the lists and posts a toast; null
    // content with no error becomes an empty provider and shows an UnknownError stub.
    private fun handleResult(result: RepoResult<ReceiptProvider>) {
        resetProgress()
        val mergedResult = mergeResult(result)
        this.result = mergedResult
        val isEmpty = mergedResult.content?.isEmpty() ?: true
        when {
            !isEmpty && mergedResult.error != null -> showError(mergedResult.error)
            mergedResult.error != null -> showErrorStub(mergedResult.error)
            isEmpty -> showErrorStub(ReceiptError.UnknownError())
            else -> updateLists()
        }
        // The callback comes from the incoming result, not the merged one, so it is skipped when
        // the new content is null.
        result.content?.loadingCompleteCallback?.invoke()
    }

    private fun resetProgress() {
        isInitialProgress.set(false)
        isRefresh.set(false)
    }

    // Each call adds another subscription to disposables; refresh adds one per update.
    private fun subscribeToReceipt(observable: Observable<RepoResult<ReceiptProvider>>) =
        observable
            .subscribe(::handleResult, ::handleError)
            .addTo(disposables)

    // For NoDataReceivedError the previous error is kept if there was one, otherwise the error is
    // used only when content is empty, so data with no old error yields no error. Any other result
    // takes its own error or, if none, the previous one.
    private fun mergeResult(newResult: RepoResult<ReceiptProvider>): RepoResult<ReceiptProvider> {
        val content = newResult.content ?: ReceiptProvider(nomenclatures = emptyList())
        var error: ReceiptError? = null
        if (newResult.error is ReceiptError.NoDataReceivedError){
            when{
                result.error != null -> error = result.error
                content.isEmpty() -> error = newResult.error
            }
        } else {
            error = newResult.error ?: result.error
        }
        return RepoResult(content, error)
    }

    /**
     * Возвращает поток, в который можно подписаться, чтобы поймать тост
     * и показать его пользователю.
     */
    fun observeToast(): Observable<String> = toastSubject

    // Disposing first stops callbacks from reaching the cleared model before the interactor is
    // disposed.
    override fun onCleared() {
        disposables.dispose()
        interactor.dispose()
        refreshActionHolder.clearAction()
        super.onCleared()
    }

    // With predefined toolbar titles nothing is set and no second opened event is posted.
    private fun updateTitle(resume: Resume) {
        if (!toolbarVM.hasPredefinedTitles()) {

            val title = when {
                // Redesign on tablet uses the tablet string with V2 arguments, redesign on phone
                // the normal string with V2 arguments, and the old design the original arguments.
                isRedesign() && tablet -> String.format(
                    resourceProvider.getString(resume.tabletTitleRes),
                    *resume.tabletTitleArgumentsV2
                )
                isRedesign() -> String.format(
                    resourceProvider.getString(resume.titleRes),
                    *resume.titleArgumentsV2
                )
                else -> String.format(resourceProvider.getString(resume.titleRes), *resume.titleArguments)
            }

            // In redesign the subtitle is the company name as is; otherwise it is formatted from a
            // string resource.
            val subtitle = if (isRedesign()) resume.companyName else String.format(
                resourceProvider.getString(resume.subtitleRes),
                *resume.subtitleArguments
            )

            val showCamera = videoMonitoringEnabled && resume.cameraInfo.isNotEmpty()

            toolbarVM.title.set(title)
            toolbarVM.subtitle.set(subtitle)
            toolbarVM.cameraIconShown.set(showCamera)

            // When the camera is hidden the action is reset to a no-op, so an earlier camera
            // handler is not left in place.
            if (showCamera) {
                toolbarVM.cameraIconAction.set {
                    router.showVideoMonitoring(resume.cameraInfo, resume.saleCompanyId, title, subtitle)
                }
            } else toolbarVM.cameraIconAction.set {}

            // Posts the opened event again, now with the real title, cameras and the camera action
            // just set.
            openReceipt(
                title,
                subtitle,
                resume.cameraInfo,
                resume.saleCompanyId,
                toolbarVM.cameraIconAction.get()
            )
        }
    }

    // Defaults serve the early call from init, before any data are loaded.
    private fun openReceipt(
        title: String = "",
        subtitle: String = "",
        cameras: List<CameraInfo> = emptyList(),
        saleCompanyId: Int = 0,
        cameraAction: (() -> Unit)? = null
    ) {
        rxBus.post(
            ReceiptOpenedEvent(
                screenKey = filter.paymentId,
                screenTag = screenTag,
                title = title,
                subTitle = subtitle,
                cameras = cameras,
                saleCompanyId = saleCompanyId,
                backAction = { router.goBack() },
                cameraAction = { cameraAction?.invoke() }
            )
        )
    }

    /** Обновить данные на экране. */
    fun refresh() {
        // Guarded so a second tap during loading starts no extra update or subscription.
        if (!interactor.isInProgress) {
            isRefresh.set(true)
            subscribeToReceipt(interactor.update())
        }
    }

    // With no content the additional list is cleared.
    private fun updateAdditionalList() {
        (result.content?.let(::prepareAdditionalList)
            ?: emptyList())
                .let(additionalList::set)
    }

    /** Отправить сигнал о моторном [событии][ReceiptSwipedBackEvent]. */
    fun sendReceiptSwipedBack() {
        // Carries only the screen tag so listeners can match it to their screen.
        rxBus.post(
            ReceiptSwipedBackEvent(
                screenTag = screenTag
            )
        )
    }

    // Main first: prepareMainList may set additionalExpanded and clear firstResult, which
    // prepareAdditionalList then reads.
    private fun updateLists() {
        updateMainList()
        updateAdditionalList()
    }

    private fun updateMainList() {
        (result.content?.let(::prepareMainList)
            ?: emptyList())
                .let(list::set)
    }

    // Lists are redrawn from the merged content. A toast goes out only for the two network errors
    // and only if the message is not blank.
    private fun showError(error: ReceiptError) {
        updateLists()
        when (error) {
            is ReceiptError.NoInternetConnection,
            is ReceiptError.NetworkError,
            -> {
                val msg = error.toBaseObservableVM(resourceProvider).contentMessage
                if (msg.isNotBlank()) {
                    toastSubject.onNext(msg)
                }
            }
            else -> Unit
        }
    }

    // Only the main list is replaced; additionalList keeps its earlier items.
    private fun showErrorStub(error: ReceiptError) {
        list.set(error
            .toBaseObservableVM(resourceProvider)
            .let(::listOf)
        )
    }

    private fun prepareAdditionalList(provider: ReceiptProvider): List<BaseObservable> {
        with(provider) {
            // A trailing empty cell is added only on phones with additional scroll enabled.
            addEmptyCellToTheEnd = featureConfiguration.withReceiptAdditionalScroll && !tablet
            if (this@ReceiptVM.firstResult) this@ReceiptVM.additionalExpanded = openAdditionalByDefault
            this.isAdditionalExpanded = this@ReceiptVM.additionalExpanded
            // The callback stores the new expanded state and the provider's folder ids, ends the
            // first-open state and rebuilds only the additional list.
            expandAdditionalFieldsAction = {
                this@ReceiptVM.additionalExpanded = it
                this@ReceiptVM.expandedFoldersIds = this.expandedFoldersIds
                this@ReceiptVM.firstResult = false
                updateAdditionalList()
            }
            return toAdditionalVmList()
        }
    }

    // Sets the provider's display flags and actions before toVmList builds items; every rebuild,
    // including folder toggles, also refreshes the title.
    private fun prepareMainList(content: ReceiptProvider): List<BaseObservable> {
        updateTitle(content.summaryInfo)
        // A screen opened as a related check gets no clickable check; others open related checks
        // with nomenclature disabled when it is off in the configuration.
        if (filter.isRelatedCheck) {
            content.checkClickable = false
        } else {
            val relatedParams = ReceiptParams(
                disableNomenclature = !featureConfiguration.withNomenclature,
                specialToolbarVisibility = params.specialToolbarVisibility
            )
            content.checkClickable = featureConfiguration.withTiedReceipt
            content.checkAction = { filterId -> router.showRelatedCheck(filterId, relatedParams) }
        }
        content.showDateBlock = featureConfiguration.withDateBlock
        content.alwaysShowKopecks = featureConfiguration.withAlwaysShowKopecks
        content.purchaseClickable = featureConfiguration.withPanel
        content.openFolderByDefault = featureConfiguration.openFolderByDefault
        // The nomenclature flag is read at click time, so a late catalog-access answer still
        // applies.
        content.purchaseAction = { purchase, purchaseName ->
            val includeNomenclature = featureConfiguration.withNomenclature && hasCatalogAccess.get()
            router.showProductPanel(purchase, purchaseName, listTag, includeNomenclature)
        }

        content.isFirstResult = firstResult
        // Если первое открытие экрана, то сохранять Id открытых папок,
        // иначе установить их из RecyclerView
        content.expandedFoldersIds = expandedFoldersIds
        // On the first result the model adopts whatever set the provider holds after the
        // assignment.
        if (firstResult) expandedFoldersIds = content.expandedFoldersIds

        // The set from the list is copied into a new mutable set before the main list is rebuilt.
        content.expandFolderAction = {
            expandedFoldersIds = it.toMutableSet()
            firstResult = false
            updateMainList()
        }

        // The first-open state ends only once nomenclatures arrive, so an empty result keeps
        // default expansion for the next load.
        if(content.nomenclatures.isNotEmpty()){
            if (firstResult) additionalExpanded = content.openAdditionalByDefault
            firstResult = false
            content.isFirstResult = false
        }

        return content.toVmList()

    }

    private companion object {
        /** Имя ошибки отсутствующих прав. */
        const val NO_PERMISSION_ERROR_CLASS_NAME = "NoPermissionsError"
        /** Тэг списка. */
        const val LIST_TAG = "LIST_TAG"
    }


}
