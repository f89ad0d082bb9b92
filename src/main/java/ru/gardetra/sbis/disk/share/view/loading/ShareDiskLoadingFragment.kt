/*
 * Placeholder screen shown during loading. newInstance stores the config in the fragment
 * arguments, and onViewCreated reads it to fill the icon glyph and title of the inflated binding.
 * onDestroyView then drops the binding.
 */
package ru.gardetra.sbis.disk.share.view.loading

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.disk.databinding.DocviewFragmentShareDiskV2LoadingBinding

/**
 * Экран-заглушка, отображаемый во время загрузки.
 */
internal class ShareDiskLoadingFragment : BaseFragment() {

    /**
     * This is non-null only between onCreateView and onDestroyView, so the safe calls below do
     * nothing outside that window.
     */
    private var binding: DocviewFragmentShareDiskV2LoadingBinding? = null

    /**
     * This throws NullPointerException if the fragment was created without newInstance, because
     * the arguments or the key are then missing.
     */
    private val config: ShareDiskLoadingConfig by lazy {
        arguments?.getParcelableUniversally(CONFIG_ARG_KEY, ShareDiskLoadingConfig::class.java)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return DocviewFragmentShareDiskV2LoadingBinding.inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The icon is shown as a single-character text glyph.
        binding?.docviewIcon?.text = config.icon.character.toString()
        binding?.docviewTitle?.text = config.title
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view hierarchy is released here, while the fragment itself can live on in the back
        // stack.
        binding = null
    }

    companion object {
        private const val CONFIG_ARG_KEY = "ShareDiskLoadingFragment.CONFIG_ARG_KEY"

        /**
         * Fragment arguments survive recreation, so the config is available again after the
         * fragment is restored.
         */
        fun newInstance(config: ShareDiskLoadingConfig) =
            ShareDiskLoadingFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(CONFIG_ARG_KEY, config)
                }
            }
    }
}
