/*
 * Hosts the share-to-Disk flow inside the share menu. newInstance stores the config in the
 * fragment's arguments. onCreate builds the DI component from that config and injects the
 * controller, whose construction attaches the router and the store binding. The share menu passes
 * its delegate through setShareMenuDelegate, which forwards it to the controller. The controller
 * exists only after onCreate, so back presses or delegate calls before then would hit an
 * uninitialized lateinit.
 */
package ru.gardetra.sbis.disk.share.view.host.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.disk.R
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2HostBinding
import ru.gardetra.sbis.disk.diskmain.DiskPlugin
import ru.gardetra.sbis.disk.share.view.host.ShareDiskHostConfig
import ru.gardetra.sbis.disk.share.view.host.di.DaggerShareDiskHostDIComponent
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuContent
import ru.gardetra.sbis.toolbox_decl.share.content.ShareMenuDelegate

/**
 * Экран-контейнер для шаринга в Диск
 */
internal class ShareDiskHostFragment : BaseFragment(), ShareMenuContent {

    companion object {

        private const val CONFIG_ARG_KEY = "ShareDiskHostFragment.CONFIG_ARG_KEY"

        fun newInstance(config: ShareDiskHostConfig): ShareDiskHostFragment {
            return ShareDiskHostFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
        }
    }

    /**
     * Данные для формирования экрана
     */
    val config: ShareDiskHostConfig by lazy {
        // The config is read lazily on first access, which is in onCreate. The !! throws if the
        // arguments or the parcelable under CONFIG_ARG_KEY are missing, for example when the
        // fragment is created without newInstance.
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, ShareDiskHostConfig::class.java)!!
    }

    /**
     * Контроллер экрана
     */
    @Inject
    lateinit var controller: ShareDiskHostController

    override fun onBackPressed(): Boolean {
        // The back press is forwarded to the store, and the method returns false whatever the
        // store then does.
        controller.onBackClick()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs after super.onCreate and needs the lazily read config.
        // R.id.docviewFragmentContainer is handed to the component as the container id.
        DaggerShareDiskHostDIComponent
            .factory()
            .create(
                parent = DiskPlugin.diComponent,
                fragment = this,
                config = config,
                containerId = R.id.docviewFragmentContainer
            )
            .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        return DocviewFragmentShareDiskV2HostBinding.inflate(inflater, container, false).root
    }

    override fun setShareMenuDelegate(delegate: ShareMenuDelegate) {
        // This relies on controller already being injected, so it must be called after onCreate.
        controller.shareMenuDelegate = delegate
    }
}
