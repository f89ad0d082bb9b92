/*
 * Connects the video call module to the plugin framework. The dependency builder declares what the
 * module needs, and its consumers store the resulting providers in fields. Lazy values read those
 * fields later to build the shared dependency object, the singleton component and the one
 * VideoCallFeatureImpl behind all three exported APIs. After initialization, a push subscriber is
 * registered only when the configuration enables push handling. The configuration must be set
 * before the dependency is first read, because its conditions are read only once, at that time.
 */
package ru.gardetra.sbis.videocall

import android.annotation.SuppressLint
import androidx.annotation.DrawableRes
import org.webrtc.EglBase
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.communication_decl.communicator.ui.ConversationProvider
import ru.gardetra.sbis.communication_decl.selection.recipient.RecipientSelectionProvider
import ru.gardetra.sbis.communication_decl.videocall.bl.CallStateProvider
import ru.gardetra.sbis.communication_decl.videocall.ui.CallActivityProvider
import ru.gardetra.sbis.design.profile.person.feature.requirePersonViewComponent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.person_decl.employee.person_card.factory.PersonCardIntentFactory
import ru.gardetra.sbis.person_decl.profile.PersonActivityStatusNotifier
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.requireIf
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.profile_service.controller.employee_profile.EmployeeProfileControllerWrapper
import ru.gardetra.sbis.pushnotification.center.PushCenter
import ru.gardetra.sbis.pushnotification.controller.PushActionController
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.user_activity_track.service.UserActivityService
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.contract.VideoCallFeature
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureConfiguration
import ru.gardetra.sbis.videocall.contract.VideoCallFeatureImpl
import ru.gardetra.sbis.videocall.contract.VideocallSingletonComponentContract
import ru.gardetra.sbis.videocall.di.VideocallSingletonComponentInitializer
import ru.gardetra.sbis.videocall.push.IncomingCallActionController
import ru.gardetra.sbis.videocall.push.VideoCallPushSubscriber

/**
 * A single object, so every field below, lazy or not, is shared by all callers for the life of the
 * process.
 */
internal object VideoCallPlugin : BasePlugin<VideoCallPlugin.CustomizationOptions>() {

    /**
     * Serves as the prefix for the intent keys below, so keys from different actions do not clash.
     */
    const val ACTION_VIDEO_CALL_ACTIVITY = "ru.gardetra.sbis.business.VIDEO_CALL_ACTIVITY"

    /**
     * Keys are namespaced under the action, e.g.
     * "ru.gardetra.sbis.business.VIDEO_CALL_ACTIVITY.call_type".
     */
    const val CALL_TYPE_INTENT_KEY = "$ACTION_VIDEO_CALL_ACTIVITY.call_type"

    const val IS_INITIATED_BY_USER_INTENT_KEY = "$ACTION_VIDEO_CALL_ACTIVITY.initiated_by_user"

    /**
     * Created once when the object is created; its mutable fields are read by dependencyLazy and
     * doAfterInitialize.
     */
    override val customizationOptions = CustomizationOptions()

    /**
     * The framework assigns these through the required consumers in dependencyLazy; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>
    private lateinit var employeeProfileControllerWrapperProvider: FeatureProvider<EmployeeProfileControllerWrapper.Provider>
    private lateinit var linkOpenHandlerCreatorProvider: FeatureProvider<LinkOpenHandlerCreator.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    private lateinit var personActivityStatusNotifierProvider: FeatureProvider<PersonActivityStatusNotifier>

    /**
     * These stay null when the matching optional or conditional dependency is not supplied; the
     * getters in the dependency object then return null.
     */
    private var conversationProvider: FeatureProvider<ConversationProvider>? = null
    private var recipientSelectionProvider: FeatureProvider<RecipientSelectionProvider>? = null
    private var userActivityServiceProvider: FeatureProvider<UserActivityService>? = null
    private var personCardIntentFactoryProvider: FeatureProvider<PersonCardIntentFactory>? = null
    private var linkOpenerRegistrarProvider: FeatureProvider<LinkOpenerRegistrar.Provider>? = null
    private var pushCenterProvider: FeatureProvider<PushCenter>? = null

    /**
     * Created on first access of any of videoCallFeatureApi, callActivityProviderApi or
     * callStateProviderApi, and then shared by all three.
     */
    private val videoCallFeatureLazy = lazy { VideoCallFeatureImpl(linkOpenHandlerCreatorProvider.get()) }
    /**
     * The first access also forces videoCallDependency, so all five required providers must
     * already be assigned.
     */
    private val singletonComponentLazy = lazy { VideocallSingletonComponentInitializer(videoCallDependency).init(commonSingletonComponentProvider.get()) }
    /**
     * A single EglBase is created on first use of eglContext, and its context is shared from then
     * on.
     */
    private val eglContextLazy = lazy { EglBase.create().eglBaseContext }
    /**
     * The five required providers are resolved once, here; Kotlin class delegation then forwards
     * their interface calls to those fixed instances.
     */
    private val videoCallDependencyLazy = lazy {
        val employeeProfileControllerProvider = employeeProfileControllerWrapperProvider.get()
        val loginProvider = loginInterfaceProvider.get()
        val linkOpenCreator = linkOpenHandlerCreatorProvider.get()
        val apiProvider = apiServiceProvider.get()
        val statusNotifier = personActivityStatusNotifierProvider.get()
        object : VideoCallDependency,
            EmployeeProfileControllerWrapper.Provider by employeeProfileControllerProvider,
            LoginInterface.Provider by loginProvider,
            LinkOpenHandlerCreator.Provider by linkOpenCreator,
            ApiService.Provider by apiProvider,
            PersonActivityStatusNotifier by statusNotifier {
            // Unlike the delegated members, each optional getter reads its field at call time and
            // returns null if that dependency was never supplied.
            override fun getConversationProvider(): ConversationProvider? {
                return this@VideoCallPlugin.conversationProvider?.get()
            }

            override fun getPersonCardIntentFactory(): PersonCardIntentFactory? {
                return this@VideoCallPlugin.personCardIntentFactoryProvider?.get()
            }

            override fun getRecipientsSelectionProvider(): RecipientSelectionProvider? {
                return this@VideoCallPlugin.recipientSelectionProvider?.get()
            }

            override fun getUserActivityService(): UserActivityService? {
                return this@VideoCallPlugin.userActivityServiceProvider?.get()
            }
        }
    }

    /**
     * Each wrapper takes a lambda, so the feature implementation is not built until a consumer
     * asks for one of these APIs.
     */
    private val featureWrappers = setOf(
        FeatureWrapper(VideoCallFeature::class.java) { videoCallFeatureApi },
        FeatureWrapper(CallActivityProvider::class.java) { callActivityProviderApi },
        FeatureWrapper(CallStateProvider::class.java) { callStateProviderApi }
    )

    /**
     * Built on first read of dependency, so the pushMessageHandlerEnabled value seen at that
     * moment decides whether PushCenter is required.
     */
    private val dependencyLazy = lazy {
        Dependency.Builder()
            .require(java = CommonSingletonComponent::class.java, consumer = { component -> commonSingletonComponentProvider = component })
            .require(java = LoginInterface.Provider::class.java, consumer = { component -> loginInterfaceProvider = component })
            .require(java = EmployeeProfileControllerWrapper.Provider::class.java, consumer = { component -> employeeProfileControllerWrapperProvider = component })
            .require(java = LinkOpenHandlerCreator.Provider::class.java, consumer = { component -> linkOpenHandlerCreatorProvider = component })
            .require(java = ApiService.Provider::class.java, consumer = { apiServiceProvider = it })
            .require(java = PersonActivityStatusNotifier::class.java, consumer = { personActivityStatusNotifierProvider = it })
            .requirePersonViewComponent()
            .requireIf(
                false,
                java = LinkOpenerRegistrar.Provider::class.java,
                consumer = { linkOpenerRegistrarProvider = it }
            )
            // Push center is required only when the push message handler is enabled
            .requireIf(
                customizationOptions.configuration.pushMessageHandlerEnabled,
                java = PushCenter::class.java,
                consumer = { pushCenterProvider = it }
            )
            .optional(java = ConversationProvider::class.java, consumer = { conversationProvider = it })
            .optional(java = RecipientSelectionProvider::class.java, consumer = { recipientSelectionProvider = it })
            .optional(java = UserActivityService::class.java, consumer = { userActivityServiceProvider = it })
            .optional(java = PersonCardIntentFactory::class.java, consumer = { personCardIntentFactoryProvider = it })
            .build()
    }

    /**
     * EGL context from eglContextLazy, shared by every reader.
     */
    internal val eglContext: EglBase.Context
        get() = eglContextLazy.value

    /**
     * Returns the same lazily built instance as singletonComponent.
     */
    internal val videocallSingletonComponent: VideocallSingletonComponentContract
        get() = singletonComponent

    val videoCallDependency: VideoCallDependency
        get() = videoCallDependencyLazy.value

    /**
     * All three API getters return the same object cast to different interfaces, for example
     * callStateProviderApi === videoCallFeatureApi.
     */
    val videoCallFeatureApi: VideoCallFeature
        get() = videoCallFeatureImpl

    val callActivityProviderApi: CallActivityProvider
        get() = videoCallFeatureImpl

    val callStateProviderApi: CallStateProvider
        get() = videoCallFeatureImpl

    val videoCallFeatureImpl: VideoCallFeatureImpl
        get() = videoCallFeatureLazy.value

    /**
     * Returns the same set on every read; wrapper contents are resolved only when the framework
     * invokes their lambdas.
     */
    override val api: Set<FeatureWrapper<out Feature>> get() {
        return featureWrappers
    }

    /**
     * The builder runs only on the first read; later reads return the cached Dependency.
     */
    override val dependency: Dependency get() {
        return dependencyLazy.value
    }

    val singletonComponent: VideocallSingletonComponentContract
        get() = singletonComponentLazy.value

    /**
     * Called by the framework after initialization, when the required providers are assigned.
     */
    @SuppressLint("CheckResult")
    override fun doAfterInitialize() {
        // This is the same flag that guards the PushCenter requirement. pushCenterProvider is
        // assigned only if the flag was true when dependency was built; otherwise the !! throws
        // NullPointerException.
        if (customizationOptions.configuration.pushMessageHandlerEnabled) {
            VideoCallPushSubscriber(
                application,
                createPushActionController(),
                customizationOptions.configuration.supportedPushTypes
            ).subscribe(pushCenterProvider!!.get())
        }
    }

    /**
     * Returns a new IncomingCallActionController bound to the application on every call.
     */
    fun createPushActionController(): PushActionController = IncomingCallActionController(application)

    /**
     * The internal constructor lets only this module create instances; the plugin holds the single
     * instance in customizationOptions.
     */
    class CustomizationOptions internal constructor() {

        // Drawable resource id, 0 unless it is set.
        @DrawableRes
        var backgroundCallIcon: Int = 0
        // Supplies pushMessageHandlerEnabled and supportedPushTypes to dependencyLazy and
        // doAfterInitialize; replace it before dependency is first read for the change to reach
        // the dependency conditions.
        var configuration: VideoCallFeatureConfiguration = VideoCallFeatureConfiguration.DEFAULT
    }
}
