/*
 * Hosts the logging screen. On first creation it puts the logging feature's host fragment into the
 * body container. Back presses go to that fragment before the default handling. createInstance
 * builds the intent that opens this activity.
 */
package ru.gardetra.sbis.business

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.application.AppPlugin

class LoggingActivity : AppCompatActivity() {

    companion object {

        @JvmStatic
        fun createInstance(context: Context): Intent = Intent(context, LoggingActivity::class.java)
    }

    override fun onBackPressed() {
        val fragment = currentFragment
        // The press is consumed only when the body fragment implements FragmentBackPress and its
        // handler returns true. Otherwise the default back handling runs.
        if (fragment is FragmentBackPress && fragment.onBackPressed()) {
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logging)
        val feature = AppPlugin.loggingFeatureProvider.get()
        // After recreation the fragment manager has already restored the fragment, so this check
        // prevents adding a second copy.
        if (supportFragmentManager.findFragmentById(R.id.body) == null) {
            supportFragmentManager.beginTransaction().add(R.id.body,
                        feature.loggingFragmentProvider.getLoggingHostFragment()).commit()
        }
    }

    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.body)
}
