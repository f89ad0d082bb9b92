/*
 * Builds the screen content for the messages entries of the main screen, where each entry is keyed
 * by a navx id. createFragment chooses a chats or dialogs registry from that id, reads a deeplink
 * action from the entry point in a way that depends on its kind, and gets the fragment from the
 * plugin's theme host fragment factory. The selection-payload overload of createScreen wraps that
 * fragment in a ContentInfo.
 */
package ru.gardetra.sbis.messages_main_screen_addon

import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.navigation.NavxId
import ru.gardetra.sbis.communicator.declaration.model.CommunicatorRegistryType
import ru.gardetra.sbis.communicator.declaration.model.DialogType
import ru.gardetra.sbis.deeplink.DeeplinkAction
import ru.gardetra.sbis.main_screen_decl.MainScreen
import ru.gardetra.sbis.main_screen_decl.content.ContentController
import ru.gardetra.sbis.main_screen_decl.content.MainScreenEntry
import ru.gardetra.sbis.main_screen_decl.content.SelectionPayload
import ru.gardetra.sbis.main_screen_decl.content.SimplifiedContentController
import ru.gardetra.sbis.main_screen_deeplink_handle_extension.DeepLinkHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_navigation_event_handle_extension.NavigationEventHandleMainScreenExtension
import ru.gardetra.sbis.main_screen_push_handle_extension.PushHandleMainScreenExtension
import ru.gardetra.sbis.toolbox_decl.navigation.NavxIdDecl

/**
 * Short aliases for the extension entry-point types checked in createFragment.
 */
typealias DeeplinkHandleExtEntry = DeepLinkHandleMainScreenExtension.DeepLink

typealias PushHandleExtEntry = PushHandleMainScreenExtension.PushNotification

internal class MessagesMainScreenEntry(override val id: NavxIdDecl) : MainScreenEntry {

    companion object {

        /**
         * The default set is two entries, dialogs first and chats second.
         */
        fun createDefault(): Array<MessagesMainScreenEntry> = arrayOf(
            MessagesMainScreenEntry(NavxId.DIALOGS),
            MessagesMainScreenEntry(NavxId.CHATS)
        )

    }

    override fun createScreen(
        entryPoint: ContentController.EntryPoint,
        mainScreen: MainScreen
    ): SimplifiedContentController.ContentInfo {
        // Passes straight to the default implementation in MainScreenEntry.
        return super.createScreen(entryPoint, mainScreen)
    }

    override fun createScreen(
        entryPoint: ContentController.EntryPoint,
        mainScreen: MainScreen,
        selectionPayload: SelectionPayload
    ): SimplifiedContentController.ContentInfo {
        // The main screen and the selection payload are ignored, so the fragment depends only on
        // the entry id and the entry point.
        return SimplifiedContentController.ContentInfo(createFragment(entryPoint))
    }

    private fun createFragment(entryPoint: ContentController.EntryPoint): Fragment {
        // The elvis belongs to the else branch, so CHATS gives ChatsRegistry and every other id,
        // for example NavxId.DIALOGS, gives DialogsRegistry; extractDialogType runs only in that
        // second case.
        val type = if (id == NavxId.CHATS) CommunicatorRegistryType.ChatsRegistry() else null
            ?: CommunicatorRegistryType.DialogsRegistry(extractDialogType(entryPoint))

        // Действие диплинка передаётся в extras либо как Serializable, либо как Parcelable
        val deeplinkAction = when (entryPoint) {
            is PushHandleExtEntry -> entryPoint.intent.extras
                ?.takeIf { it.containsKey("EXTRA_DEEPLINK_ACTION") }
                ?.let { extras ->
                    extras.getSerializable("EXTRA_DEEPLINK_ACTION") as? DeeplinkAction
                        ?: extras.getParcelable<Parcelable>("EXTRA_DEEPLINK_ACTION") as? DeeplinkAction
                }
            is DeeplinkHandleExtEntry -> entryPoint.action as? DeeplinkAction
            is NavigationEventHandleMainScreenExtension.NavEvent -> entryPoint.intent.extras
                ?.takeIf { it.containsKey("EXTRA_DEEPLINK_ACTION") }
                ?.let { extras ->
                    extras.getSerializable("EXTRA_DEEPLINK_ACTION") as? DeeplinkAction
                        ?: extras.getParcelable<Parcelable>("EXTRA_DEEPLINK_ACTION") as? DeeplinkAction
                }
            else -> null
        }

        // The factory is fetched from the provider on each call rather than kept in a field.
        return MessagesMainScreenAddonPlugin.themesRegistryHostFragmentFactoryProvider
            .get()
            .createThemeHostFragment(type, deeplinkAction)
    }

    /**
     * Only navigation events and push notifications carry extras here, so any other entry point
     * yields null.
     */
    private fun extractDialogType(entryPoint: ContentController.EntryPoint): DialogType? {
        var result: DialogType? = null
        val bundle = when (entryPoint) {
            is NavigationEventHandleMainScreenExtension.NavEvent -> entryPoint.intent.extras
            is PushHandleMainScreenExtension.PushNotification -> entryPoint.intent.extras
            else -> null
        }

        // Comparing with true lets a null bundle skip the block; the key is removed after it is
        // read, so this bundle gives up the dialog type only once.
        if (bundle?.containsKey("conversation_type") == true) {
            result = bundle.getSerializable("conversation_type") as DialogType?
            bundle.remove("conversation_type")
        }
        return result
    }

    /**
     * Keeps the default tab behaviour from MainScreenEntry.
     */
    override fun isTab(): Boolean = super.isTab()

}
