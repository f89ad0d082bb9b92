/*
 * Shows the disk fragment inside a single-fragment container activity. Its companion object serves
 * as the factory that builds the intent for launching this activity.
 */
package ru.gardetra.sbis.disk.diskmain

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory
import ru.gardetra.sbis.disk.utils.IntentUtils
import ru.gardetra.sbis.disk.v2.ui.disk.DiskScreenConfig

/**
 * Активити для отображения фрагмента с облаком
 *
 */
class DiskActivity : AloneFragmentContainerActivity() {
    /**
     * The disk fragment gets a config from a builder with no options set.
     */
    override fun createFragment(): Fragment =
        DiskPlugin.createDiskFragment(DiskScreenConfig.Builder().build())

    companion object : DiskActivityIntentFactory {
        override fun createDiskActivityIntent(context: Context): Intent =
            IntentUtils.createIntent(context, DiskActivity::class.java)
    }
}
