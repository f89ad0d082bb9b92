/*
 * Shows the create-PIN fragment full-screen and turns its outcome into an activity result.
 * onCreate adds the fragment only on first creation and passes it the user identifier extra.
 * pincodeSet finishes with RESULT_OK, and any stop that is not a configuration change finishes
 * with RESULT_CANCELED.
 */
package ru.gardetra.sbis.login.lock.createpin.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.login.common.utils.BaseThemedActivity

/**
 * Activity для создания PIN кода
 */
internal class CreatePinCodeActivity : BaseThemedActivity(), PinResultProducer {

    companion object {

        private const val ARG_TERMINATED_USED_UUID = "ARG_TERMINATED_USED_UUID"

        fun createIntent(context: Context, usedUuid: String): Intent {
            return Intent(context, CreatePinCodeActivity::class.java).apply {
                putExtra(ARG_TERMINATED_USED_UUID, usedUuid)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would put a second copy on screen.
        if (savedInstanceState==null) {
            // A missing extra becomes an empty string, which the fragment turns into a null UUID.
            val fragment = CreatePinCodeFragment.newInstance(intent?.getStringExtra(ARG_TERMINATED_USED_UUID) ?: "")
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, fragment, CreatePinCodeFragment.Companion::class.java.canonicalName)
                .commit()
        }
    }

    /**
     * Going to the background cancels the flow and closes the screen, so a half-entered PIN cannot
     * be resumed. A rotation or another configuration change is excluded.
     */
    override fun onStop() {
        super.onStop()
        if (! isChangingConfigurations) {
            setResult(RESULT_CANCELED)
            finish()
        }
    }

    /**
     * Back does nothing, so the screen ends only through pincodeSet or onStop.
     */
    override fun onBackPressed() {
        // Ничего не делаем.
    }

    override fun pincodeSet() {
        setResult(RESULT_OK)
        finish()
    }
}
