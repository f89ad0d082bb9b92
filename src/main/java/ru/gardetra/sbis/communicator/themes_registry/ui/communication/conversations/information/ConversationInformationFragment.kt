package ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.communicator.themes_registry.R
import ru.gardetra.sbis.communicator.themes_registry.ThemesRegistryFacade
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.data.ConversationInformationData
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.di.DaggerConversationInformationComponent
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationController
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationView
import ru.gardetra.sbis.communicator.themes_registry.ui.communication.conversations.information.ui.ConversationInformationViewImpl
import ru.gardetra.sbis.design.files_picker.decl.SbisPickedItem

/**
 * Экран информации о переписке (чате или диалоге): название, вкладки участников, файлов, задач и ссылок.
 */
class ConversationInformationFragment : Fragment() {

    private lateinit var controller: ConversationInformationController

    /** Обработчик выбранных для переписки файлов, его задаёт вкладка файлов. */
    var filesReceiver: ((items: List<SbisPickedItem>, compressImages: Boolean) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = requireArguments().run {
            if (Build.VERSION.SDK_INT >= 33) {
                getParcelable(DATA_KEY, ConversationInformationData::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable(DATA_KEY)
            }
        }!!
        controller = DaggerConversationInformationComponent.factory()
            .create(
                ThemesRegistryFacade.themesRegistryDependency.communicatorCommonComponent,
                ConversationInformationView.Factory(::ConversationInformationViewImpl),
                data,
                this
            )
            .injector()
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.communicator_fragment_conversation_information, container, false)

    /** Передать выбранные файлы [items] вкладке файлов; без открытой вкладки они не добавляются. */
    internal fun addFiles(items: List<SbisPickedItem>, compressImages: Boolean) {
        filesReceiver?.invoke(items, compressImages)
    }

    companion object {

        private const val DATA_KEY = "CONVERSATION_INFORMATION_DATA_KEY"

        /** Создать экран информации о переписке с параметрами [data]. */
        fun newInstance(data: ConversationInformationData): ConversationInformationFragment =
            ConversationInformationFragment().apply {
                arguments = bundleOf(DATA_KEY to data)
            }
    }
}
