/*
 * Shows the certificate list in a single hosted fragment and returns the user's choice as the
 * activity result. newIntent does not put the input Bundle into the Intent. It pushes the Bundle
 * into IntentBundleBuffer under a random UUID and sends only that UUID. createFragment reads the
 * UUID back and gives it to the list fragment. A selection finishes with RESULT_OK and the
 * certificate, back finishes with RESULT_CANCELED, and every finish plays the right-out exit
 * animation.
 */
package ru.gardetra.sbis.certificate_selection.presentation.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import java.util.UUID
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.certificate_selection.presentation.CertificateSelectionResultListener
import ru.gardetra.sbis.common.util.IntentBundleBuffer
import ru.gardetra.sbis.cryptography.generated.Certificate
import ru.gardetra.sbis.design.R

/**
 * Activity для показа списка выбора сертификатов.
 */
class CertificateSelectionListActivity : AloneFragmentContainerActivity(), CertificateSelectionResultListener {

    companion object {
        /**
         * Extra key under which onCertificateSelected stores the chosen certificate in the result
         * Intent.
         */
        const val CERTIFICATE_SELECTION_RESULT_TAG = "CERTIFICATE_SELECTION_RESULT_TAG"
        const val CERTIFICATES_ARG = "CERTIFICATES_ARG"
        const val SELECTED_CERTIFICATE_THUMBPRINT_ARG = "SELECTED_CERTIFICATE_THUMBPRINT_ARG"
        const val CERTIFICATES_PROVIDER_ARG = "CERTIFICATES_PROVIDER_ARG"
        const val CERTIFICATES_LIST_CONFIG = "CERTIFICATES_LIST_CONFIG"

        fun newIntent(context: Context, input: Bundle): Intent {
            return Intent(context, CertificateSelectionListActivity::class.java).also { intent ->
                val bundleId = UUID.randomUUID()
                IntentBundleBuffer.push(bundleId, input)
                intent.putExtra("INTENT_BUNDLE_KEY", bundleId)

                // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity
                // context.
                if (context !is Activity) {
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            }
        }
    }

    override fun createFragment(): Fragment {
        val extras = intent.extras
        // API 33 and later use the type-safe getSerializable, while older versions use the untyped
        // call with a safe cast to UUID.
        val bundleBufferKey: Serializable? = if (extras == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            extras.getSerializable("INTENT_BUNDLE_KEY", UUID::class.java)
        } else {
            extras.getSerializable("INTENT_BUNDLE_KEY") as? UUID
        }
        // The intent must carry the UUID that newIntent put there, because a null key makes the
        // non-null cast throw.
        return CertificateSelectionListFragment.newInstance(bundleBufferKey as UUID)
    }

    override fun onCertificateSelected(certificate: Certificate) {
        // The result is set before finish so the caller receives RESULT_OK together with the
        // certificate.
        setResult(RESULT_OK, Intent().putExtra(CERTIFICATE_SELECTION_RESULT_TAG, certificate))
        finish()
    }

    override fun onBackPressed() {
        // RESULT_CANCELED is set before super.onBackPressed, which finishes the activity.
        setResult(RESULT_CANCELED)
        super.onBackPressed()
    }

    override fun finish() {
        super.finish()
        // The exit animation is overridden after super.finish and covers every path that finishes,
        // including back.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    override fun swipeBackEnabled() = true
}
