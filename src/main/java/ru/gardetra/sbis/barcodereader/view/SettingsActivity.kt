package ru.gardetra.sbis.barcodereader.view

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Активити настроек сканера: показывает [SettingsFragment].
 */
class SettingsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, SettingsFragment.newInstance())
                .commit()
        }
    }
}
