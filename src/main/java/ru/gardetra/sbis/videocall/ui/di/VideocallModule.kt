/*
 * Supplies the call screen's dependencies, all cached for the life of one CallScope component.
 * CallViewModel is fetched through ViewModelProviders for the bound fragment. Its factory is built
 * from the call manager, the optional recipient selection result manager, strings, app lifecycle
 * tracking and two feature flags. The flags are read from the plugin's customization
 * configuration. Because the fragment's ViewModelStore keeps the instance, the factory only builds
 * a new CallViewModel when none is stored yet.
 */
package ru.gardetra.sbis.videocall.ui.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import dagger.Module
import dagger.Provides

import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.StringProvider
import ru.gardetra.sbis.videocall.VideoCallPlugin
import ru.gardetra.sbis.videocall.contract.VideoCallDependency
import ru.gardetra.sbis.videocall.data.telecom.contract.VideoCallManager
import ru.gardetra.sbis.videocall.ui.CallViewModel
import ru.gardetra.sbis.videocall.ui.CallViewModelFactory

/**
 * Dagger модуль для провайдинга зависимостей в компоненте [VideocallComponent].
 *
 */
@Module
internal class VideocallModule {

    /**
     * Провайдит [CallViewModel].
     */
    @Provides
    @CallScope
    fun provideViewModel(
        fragment: Fragment,
        factory: CallViewModelFactory
    ): CallViewModel =
        ViewModelProviders.of(fragment, factory).get(CallViewModel::class.java)

    /**
     * Провайдит [CallViewModelFactory].
     */
    @Provides
    @CallScope
    fun provideViewModelFactory(
        videoCallManager: VideoCallManager,
        videoCallDependency: VideoCallDependency,
        stringProvider: StringProvider,
        appLifecycleTracker: AppLifecycleTracker,
        @AddingRecipientsEnabled addingRecipientsEnabled: Boolean,
        @ConversationEnabled conversationEnabled: Boolean
    ): CallViewModelFactory =
        CallViewModelFactory(
            videoCallManager,
            videoCallDependency.getRecipientsSelectionProvider()?.getRecipientSelectionResultManager(),
            stringProvider,
            appLifecycleTracker,
            addingRecipientsEnabled,
            conversationEnabled
        )

    /**
     * The qualifier keeps this Boolean apart from the conversation flag, since Dagger cannot tell
     * two unqualified Boolean bindings apart.
     */
    @Provides
    @AddingRecipientsEnabled
    @CallScope
    fun provideAddingRecipientsEnabled(): Boolean {
        // Because of CallScope this is read once per component, so later configuration changes are
        // not seen by it.
        return VideoCallPlugin.getCustomizationOptions().configuration.addingRecipientsEnabled
    }

    @Provides
    @ConversationEnabled
    @CallScope
    fun provideConversationEnabled(): Boolean {
        // Same rule as the adding-recipients flag: qualified by ConversationEnabled and read once
        // per component.
        return VideoCallPlugin.getCustomizationOptions().configuration.conversationEnabled
    }
}
