/*
 * Hosts one DiskFragment whose arguments travel inside the intent as a nested bundle under the
 * "args_bundle" extra; the companion builds that intent and createFragment reads it back.
 */
package ru.gardetra.sbis.disk.diskmain.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.disk.base.util.IntentUtils
import ru.gardetra.sbis.disk.decl.DiskActivityIntentFactory

/**
 * Activity для отображения списка файлов в папке.
 */
class DiskActivity : AloneFragmentContainerActivity() {

    /**
     * If the intent has no "args_bundle" extra, getBundleExtra returns null and newInstance
     * receives null.
     */
    override fun createFragment(): Fragment = DiskFragment.newInstance(intent.getBundleExtra("args_bundle"))

    /**
     * The companion itself implements DiskActivityIntentFactory, so callers can get this intent
     * through that interface.
     */
    companion object : DiskActivityIntentFactory {
        override fun createDiskActivityIntent(context: Context, bundle: Bundle): Intent =
                IntentUtils.createIntent(context, DiskActivity::class.java).putExtra("args_bundle", bundle)
    }
}
