/*
 * Hosts DiskBufferFragment in a single-fragment activity, configured by a DiskBufferConfig carried
 * in the launch intent. The companion builds that intent and is the factory callers use, so the
 * extra key stays private to this class.
 */
package ru.gardetra.sbis.disk.buffer

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.disk.buffer.ui.DiskBufferFragment
import ru.gardetra.sbis.disk.decl.buffer.BufferActivityIntentFactory
import ru.gardetra.sbis.disk.decl.buffer.DiskBufferConfig
import ru.gardetra.sbis.disk.utils.IntentUtils

/**
 * Активити для просмотра и работы со списком файлов в буфере.
 */
class DiskBufferActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment {
        val config: DiskBufferConfig? =
            intent.extras?.getParcelableUniversally(CONFIG_ARG, DiskBufferConfig::class.java)
        // The config extra is required. An intent that was not built by createBufferActivityIntent
        // lacks it, and the non-null assertion then throws.
        return DiskBufferFragment.newInstance(config!!)
    }

    companion object : BufferActivityIntentFactory {

        private const val CONFIG_ARG = "DiskBufferActivity.CONFIG_ARG"

        override fun createBufferActivityIntent(
            context: Context,
            config: DiskBufferConfig
        ): Intent = IntentUtils.createIntent(
            context,
            DiskBufferActivity::class.java
        ).apply {
            putExtra(CONFIG_ARG, config)
        }
    }
}
