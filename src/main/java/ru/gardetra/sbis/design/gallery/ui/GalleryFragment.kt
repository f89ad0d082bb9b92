/*
 * Hosts the gallery screen. newInstance stores a GalleryConfig in the fragment arguments. onCreate
 * builds the Dagger component from that config, a lazily created repository and a factory that
 * turns a view into a GalleryView, injects the controller, and then asks for storage read
 * permission if it is not granted. onCreateView inflates the layout, and the factory binds a
 * GalleryFragmentBinding to whatever view it is given.
 */
package ru.gardetra.sbis.design.gallery.ui

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.design.gallery.GalleryConfig
import ru.gardetra.sbis.design.gallery.GalleryRepository
import ru.gardetra.sbis.design.gallery.databinding.GalleryFragmentBinding
import ru.gardetra.sbis.design.gallery.di.DaggerGalleryDIComponent

/**
 * Фрагмент галереи.
 */
internal class GalleryFragment : Fragment() {

    companion object {

        /**
         * Key under which newInstance puts the config and configLazy reads it back, so both sides
         * must use this same key.
         */
        const val CONFIG_KEY = "config_arg"
        /**
         * Request code sent with the storage permission request; nothing in this class reads it
         * back.
         */
        private const val PERMISSION_REQUEST_CODE = 1

        /**
         * Создание фрагмента галереи.
         *
         * @see GalleryFragment
         *
         * @param config конфиг параметров для открытия галереи.
         *
         * @return созданный фрагмент галереи.
         */
        fun newInstance(config: GalleryConfig): Fragment {
            return GalleryFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_KEY, config)
                }
            }
        }
    }

    private lateinit var binding: GalleryFragmentBinding
    /**
     * Deferred because requireArguments only works once arguments are set. The !! throws if the
     * fragment was created without the config that newInstance supplies.
     */
    private val configLazy: Lazy<GalleryConfig> = lazy { requireArguments().getParcelable<GalleryConfig>(CONFIG_KEY)!! }
    private val config: GalleryConfig by configLazy
    /**
     * Built on first use because requireActivity throws while the fragment is not attached; the
     * first access happens in onCreate.
     */
    private val repositoryLazy: Lazy<GalleryRepository> = lazy {
        GalleryRepository(requireActivity().contentResolver, ResourceProvider(requireActivity()))
    }
    private val repository: GalleryRepository by repositoryLazy

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view factory is only a lambda, so the GalleryView is built from whichever view it is
        // later given, and config.mode is read at that moment.
        DaggerGalleryDIComponent
            .factory()
            .create(
                this,
                { view -> GalleryView(requireContext(), GalleryFragmentBinding.bind(view), config.mode) },
                repository,
                requireContext(),
                config
            )
            .injectController()
        // Runs after injection on every onCreate, including recreation, and asks the user only
        // when the permission is not yet granted.
        requestStoragePermission()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GalleryFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    private fun requestStoragePermission() {
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
            != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(requireActivity(),
                arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_REQUEST_CODE)
        }
    }
}
