package ru.gardetra.sbis.communicator.themes_registry

import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фабрика фрагмента файлов диалога.
 * Фича, которую требует [ThemesRegistryPlugin]; поставщик сохраняется в поле плагина.
 */
interface ConversationFilesFragmentFactory : Feature {

    /** Создать вкладку файлов переписки [themeUuid] для экрана информации о переписке. */
    fun createConversationFilesFragment(themeUuid: UUID): Fragment
}
