/*
 * Exposes the direct bank plugin: two API features, ClientBankMediatorFactory and
 * StatementUploadNotifier, both served by one lazily created ClientBankFeatureImpl. The dependency
 * declaration registers callbacks that store a FeatureProvider for each required feature and for
 * the optional ReviewFeature. Those stored providers are read later, when the DirectBankComponent
 * is first requested. The component is built once from an anonymous adapter that turns the
 * providers into DirectBankDependency and the other interfaces, forwarding permission, link, API
 * and period picker calls to the resolved features. The lateinit providers must be assigned
 * through those callbacks before getDirectBankComponent is called, or reading them throws.
 */
package ru.gardetra.sbis.business.direct_bank.impl

import android.content.Context
import android.view.View
import androidx.annotation.IntRange
import androidx.fragment.app.FragmentManager
import java.util.Calendar
import ru.gardetra.sbis.business.direct_bank.decl.ClientBankMediatorFactory
import ru.gardetra.sbis.business.direct_bank.decl.StatementUploadNotifier
import ru.gardetra.sbis.business.direct_bank.impl.contract.ClientBankFeatureImpl
import ru.gardetra.sbis.business.direct_bank.impl.contract.DirectBankDependency
import ru.gardetra.sbis.business.direct_bank.impl.di.DirectBankComponent
import ru.gardetra.sbis.business.direct_bank.impl.di.DirectBankComponentInitializer
import ru.gardetra.sbis.business.payment.decl.domain.PaymentDocumentVerifier
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerAnchor
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCountersRepository
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayCustomTheme
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerDayType
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerFeature
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerHeaderMask
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerMode
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerRange
import ru.gardetra.sbis.design.period_picker.decl.SbisPeriodPickerSelectionType
import ru.gardetra.sbis.design.period_picker.decl.SbisShortPeriodPickerVisualParams
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.review.decl.ReviewFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.verification_decl.permission.LifecyclePermissionChecker
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

/**
 * Плагин для доступа к функционалу прямых банков.
 */
object DirectBankPlugin : BasePlugin<Unit>() {

    /** Инстанс [ClientBankFeatureImpl]. */
    private val clientBankFeature by lazy {
        // Created on the first call to getClientBankFeature, so both API features and any internal
        // callers share this one instance.
        ClientBankFeatureImpl()
    }
    /**
     * Each wrapper pairs an interface class with a factory lambda, and the lambda runs only when
     * that feature is requested. Building this set therefore does not create the client bank
     * feature.
     */
    private val apiFeatures: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(ClientBankMediatorFactory::class.java) { createClientBankMediator() },
        FeatureWrapper(StatementUploadNotifier::class.java) { createStatementUploadNotifier() }
    )
    /**
     * The require and optional callbacks only store the provider they receive in the matching
     * field below. Nothing is resolved here; the lazy component block reads these fields later.
     */
    override val dependency: Dependency by lazy {
        Dependency.Builder()
            .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
            .require(PermissionFeature::class.java) { permissionFeatureProvider = it }
            .require(PaymentDocumentVerifier.Provider::class.java) { paymentDocumentVerifierProvider = it }
            .optional(ReviewFeature::class.java) {
                // ReviewFeature is optional, so this field can stay null, and the adapter's
                // reviewFeature then returns null.
                reviewFeatureProvider = it
            }
            .require(ResourceProvider::class.java) { resourceProviderProvider = it }
            .require(NetworkUtils::class.java) { networkUtilsProvider = it }
            .require(ApiService.Provider::class.java) { apiServiceProvider = it }
            .require(OpenLinkController.Provider::class.java) { openLinkControllerProvider = it }
            .require(SbisPeriodPickerFeature::class.java) { datePickerFeatureProvider = it }
            .build()
    }

    /**
     * The plugin has no customization options; Unit matches the BasePlugin<Unit> type argument.
     */
    override val customizationOptions = Unit

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls produce one component. If
     * the block throws, the exception is not cached and the next access runs the block again.
     */
    private val directBankComponentLazy: Lazy<DirectBankComponent> = lazy {
        // One object implements all six interfaces, so the initializer gets a single dependency
        // that covers every contract listed here.
        val dependency = object :
            DirectBankDependency,
            PaymentDocumentVerifier.Provider,
            PermissionFeature,
            ApiService.Provider,
            SbisPeriodPickerFeature,
            OpenLinkController.Provider {

            // Провайдеры фич запрашиваются сразу при создании зависимости.
            private val verifierProvider = paymentDocumentVerifierProvider.get() as PaymentDocumentVerifier.Provider
            // These five fields are resolved when the adapter is created, so their lateinit
            // providers must already be set. Each cast throws ClassCastException if a provider
            // returns an object of another type.
            private val permissionFeature = permissionFeatureProvider.get() as PermissionFeature
            // The DirectBankPlugin qualifier is needed because this field shadows the outer
            // property of the same name. Without it, the initializer would read the adapter's own
            // uninitialized field.
            private val apiServiceProvider = DirectBankPlugin.apiServiceProvider.get() as ApiService.Provider
            private val datePickerFeature = datePickerFeatureProvider.get() as SbisPeriodPickerFeature
            // Qualified for the same shadowing reason as apiServiceProvider above.
            private val openLinkControllerProvider =
                DirectBankPlugin.openLinkControllerProvider.get() as OpenLinkController.Provider

            // Unlike the cached fields above, networkUtils, resourceProvider and reviewFeature
            // call their provider's get() on every read and cast the result each time.
            override val networkUtils: NetworkUtils
                get() = networkUtilsProvider.get() as NetworkUtils

            override val resourceProvider: ResourceProvider
                get() = resourceProviderProvider.get() as ResourceProvider

            // Returns null when no ReviewFeature provider was stored; otherwise it fetches and
            // casts the feature on each read.
            override val reviewFeature: ReviewFeature?
                get() = reviewFeatureProvider?.let { it.get() as ReviewFeature }

            // Delegates to the provider cached at construction, asking it for an ApiService on
            // every call.
            override fun apiService(): ApiService = apiServiceProvider.apiService()

            override fun getOpenLinkController(): OpenLinkController =
                openLinkControllerProvider.getOpenLinkController()

            override fun getPermissionChecker(): LifecyclePermissionChecker =
                permissionFeature.getPermissionChecker()

            // Read through the cached verifier provider on every access, so any change in the
            // provider's verifier is seen here.
            override val verifier: PaymentDocumentVerifier
                get() = verifierProvider.verifier

            // Forwards every argument unchanged and in the same order to the resolved period
            // picker feature. heightPercent keeps the annotated range of 1 to 100.
            override fun showCompactPeriodPicker(
                context: Context,
                fragmentManager: FragmentManager,
                startValue: Calendar?,
                endValue: Calendar?,
                isEnabled: Boolean,
                selectionType: SbisPeriodPickerSelectionType,
                dayType: SbisPeriodPickerDayType,
                displayedRanges: List<SbisPeriodPickerRange>?,
                customView: ((Context) -> View)?,
                anchors: SbisPeriodPickerAnchor?,
                isDayAvailable: ((Calendar) -> Boolean)?,
                dayCustomTheme: (Calendar) -> SbisPeriodPickerDayCustomTheme,
                isBottomPosition: Boolean,
                @IntRange(from = 0x1, to = 0x64) heightPercent: Int,
                anchorDate: Calendar?,
                requestKey: String,
                resultKey: String,
                dayCountersRepFactory: SbisPeriodPickerDayCountersRepository.Factory?
            ) {
                datePickerFeature.showCompactPeriodPicker(
                    context,
                    fragmentManager,
                    startValue,
                    endValue,
                    isEnabled,
                    selectionType,
                    dayType,
                    displayedRanges,
                    customView,
                    anchors,
                    isDayAvailable,
                    dayCustomTheme,
                    isBottomPosition,
                    heightPercent,
                    anchorDate,
                    requestKey,
                    resultKey,
                    dayCountersRepFactory
                )
            }

            // Pure delegation to the period picker feature, with the arguments in their declared
            // order.
            override fun showPeriodPicker(
                context: Context,
                fragmentManager: FragmentManager,
                startValue: Calendar?,
                endValue: Calendar?,
                isEnabled: Boolean,
                selectionType: SbisPeriodPickerSelectionType,
                displayedRanges: List<SbisPeriodPickerRange>?,
                isOneDaySelection: Boolean,
                anchors: SbisPeriodPickerAnchor?,
                headerMask: SbisPeriodPickerHeaderMask,
                isBottomPosition: Boolean,
                presetStartValue: Calendar?,
                presetEndValue: Calendar?,
                mode: SbisPeriodPickerMode,
                anchorDate: Calendar?,
                requestKey: String,
                resultKey: String
            ) {
                datePickerFeature.showPeriodPicker(
                    context,
                    fragmentManager,
                    startValue,
                    endValue,
                    isEnabled,
                    selectionType,
                    displayedRanges,
                    isOneDaySelection,
                    anchors,
                    headerMask,
                    isBottomPosition,
                    presetStartValue,
                    presetEndValue,
                    mode,
                    anchorDate,
                    requestKey,
                    resultKey
                )
            }

            // Pure delegation, like the two picker methods above, with no defaults or checks
            // added.
            override fun showShortPeriodPicker(
                context: Context,
                fragmentManager: FragmentManager,
                visualParams: SbisShortPeriodPickerVisualParams,
                displayedRanges: List<SbisPeriodPickerRange>?,
                isBottomPosition: Boolean,
                startValue: Calendar?,
                endValue: Calendar?,
                isEnabled: Boolean,
                anchors: SbisPeriodPickerAnchor?,
                anchorDate: Calendar?,
                requestKey: String,
                resultKey: String
            ) {
                datePickerFeature.showShortPeriodPicker(
                    context,
                    fragmentManager,
                    visualParams,
                    displayedRanges,
                    isBottomPosition,
                    startValue,
                    endValue,
                    isEnabled,
                    anchors,
                    anchorDate,
                    requestKey,
                    resultKey
                )
            }
        }
        // The lazy block's value is whatever init returns, built from the adapter and the common
        // singleton component resolved here from its provider.
        val initializer = DirectBankComponentInitializer(dependency)
        initializer.init(commonSingletonComponentProvider.get() as CommonSingletonComponent)
    }

    /**
     * Assigned by the CommonSingletonComponent callback. Reading it before that throws
     * UninitializedPropertyAccessException; the same rule holds for the other lateinit providers
     * below.
     */
    private lateinit var commonSingletonComponentProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    private lateinit var permissionFeatureProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    private lateinit var paymentDocumentVerifierProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    /**
     * Nullable rather than lateinit because ReviewFeature is optional and may never be assigned.
     */
    private var reviewFeatureProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>? = null

    private lateinit var resourceProviderProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    private lateinit var networkUtilsProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    private lateinit var apiServiceProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    private lateinit var openLinkControllerProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    private lateinit var datePickerFeatureProvider: ru.gardetra.sbis.plugin_struct.feature.FeatureProvider<*>

    /**
     * Returns the shared ClientBankFeatureImpl itself, which must therefore implement
     * ClientBankMediatorFactory.
     */
    fun createClientBankMediator(): ClientBankMediatorFactory = getClientBankFeature()
    /**
     * Returns the notifier property of the same shared instance, so both API features come from
     * one object.
     */
    fun createStatementUploadNotifier(): StatementUploadNotifier = getClientBankFeature().notifier

    /** Получить фичу [ClientBankFeatureImpl]. */
    internal fun getClientBankFeature(): ClientBankFeatureImpl = clientBankFeature

    /**
     * Получить реализацию интерфейса [DirectBankComponent].
     */
    internal fun getDirectBankComponent(): DirectBankComponent {
        // The first call runs the lazy block and resolves all eagerly cached providers; later
        // calls return the same component.
        return directBankComponentLazy.value
    }

    /**
     * Returns the set built when the object was initialized; no new wrappers are created per read.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() = apiFeatures

    /**
     * No work after initialization; the client bank feature and component are created only on
     * demand.
     */
    override fun doAfterInitialize() {
        // Do nothing
    }
}
