/*
 * Hosts the disk buffer screen, built from the DiskBufferConfig passed in its arguments.
 * onCreateView inflates the layout and sets up the attachment-list header. onViewCreated then
 * reads the config and builds the parts of the screen in order: a store factory, the buffer list
 * component, the disk buffer store factory and finally the controller. The same list component is
 * shared by the executor and the controller. The fragment should be created through newInstance,
 * because onViewCreated needs the config argument and crashes without it.
 */
package ru.gardetra.sbis.disk.buffer.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.attachments.decl.v2.BufferListParams
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderNavigationMode
import ru.gardetra.sbis.attachments.ui.v2.header.AttachmentListHeaderViewModel
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.buffer.store.DiskBufferExecutor
import ru.gardetra.sbis.disk.buffer.store.DiskBufferReducer
import ru.gardetra.sbis.disk.buffer.store.DiskBufferStore
import ru.gardetra.sbis.disk.buffer.ui.controller.DiskBufferController
import ru.gardetra.sbis.disk.buffer.ui.view.DiskBufferViewImpl
import ru.gardetra.sbis.disk.databinding.DocviewFragmentBufferBinding
import ru.gardetra.sbis.disk.decl.buffer.DiskBufferConfig
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.mvi_extension.AndroidStoreFactory
import ru.gardetra.sbis.mvi_extension.LabelBufferStrategy

internal class DiskBufferFragment : BaseFragment() {

    /**
     * Assigned only in onViewCreated, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var controller: DiskBufferController

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = DocviewFragmentBufferBinding.inflate(inflater, container, false)

        // The header shows the buffer title from a string resource.
        with(binding.attachmentListHeader) {
            setViewModel(
                AttachmentListHeaderViewModel(
                    AttachmentListHeaderNavigationMode.Common(
                        true,
                        PlatformSbisString.Res(R.string.docview_buffer)
                    )
                )
            )
            // The back button shows a close icon instead of the default one.
            setBackButtonIcon(SbisMobileIcon.Icon.smi_navBarClose)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws if no Bundle was set, and the non-null assertion throws if the
        // config is missing; only newInstance stores it under CONFIG_ARG.
        val config = requireArguments().getParcelableUniversally(CONFIG_ARG, DiskBufferConfig::class.java)!!

        val diComponent = DiskPlugin.diComponent

        val factory = AndroidStoreFactory(
            storeFactory = DefaultStoreFactory(),
            labelBufferStrategy = LabelBufferStrategy.Buffer(),
        )
        // Folders appear in the list only when the config's isNeedFolders flag is set.
        val bufferListComponent = diComponent.getBufferListComponentFactory().createBufferListComponent(
            fragment = this,
            showFolders = config.isNeedFolders,
            bufferListParams = BufferListParams(false)
        )
        // executorFactory is a lambda, so each executor it creates gets this fragment's
        // bufferListComponent and a notifications manager taken from the DI component at that
        // moment.
        val diskBufferStoreFactory = DiskBufferStore.Factory(
            storeFactory = factory,
            reducer = DiskBufferReducer(),
            executorFactory = {
                DiskBufferExecutor(
                    listComponent = bufferListComponent,
                    notificationsManager = diComponent.getAddingFilesNotificationsManager(),
                )
            },
            config = config
        )
        // The controller gets the same list component as the executor, and a constructor reference
        // to build its view.
        controller = DiskBufferController(
            fragment = this,
            storeFactory = diskBufferStoreFactory,
            viewFactory = ::DiskBufferViewImpl,
            listComponent = bufferListComponent,
            verticalFileVMMapper = diComponent.getAttachmentVerticalFileVMMapper(),
            verticalFolderVMMapper = diComponent.getAttachmentVerticalFolderVMMapper(),
            scrollHelper = diComponent.getScrollHelper()
        )
    }

    companion object {

        /**
         * The key must match in newInstance and onViewCreated, or the config lookup finds nothing.
         */
        private const val CONFIG_ARG = "DiskBufferFragment.CONFIG_ARG"

        /**
         * Returns a fragment with the config already in its arguments, as onViewCreated requires.
         */
        fun newInstance(config: DiskBufferConfig): Fragment {
            return DiskBufferFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG, config)
                }
            }
        }
    }
}
