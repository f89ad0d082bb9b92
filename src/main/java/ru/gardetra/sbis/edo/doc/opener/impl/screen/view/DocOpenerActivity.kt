/*
 * Hosts the document opener screen in a single-fragment container activity, building that fragment
 * from the OpenDocRequest carried in the intent. The intent factory writes the request under the
 * same extra key that createFragment reads, so the two must stay in sync. Overlay fragment calls
 * are delegated to a holder bound to this activity at construction.
 */
package ru.gardetra.sbis.edo.doc.opener.impl.screen.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.edo.doc.opener.R
import ru.gardetra.sbis.edo_decl.doc_opener.OpenDocRequest
import timber.log.Timber
import ru.gardetra.sbis.design.R as DesignR

/**
 * Активити открывателя документов.
 */
internal class DocOpenerActivity(private val overlayFragmentHolder: DocOpenerOverlayFragmentHolder = DocOpenerOverlayFragmentHolder()) : AloneFragmentContainerActivity(), OverlayFragmentHolder by overlayFragmentHolder {

    init {
        // Runs at construction, so the holder knows its activity before any lifecycle callback
        // reaches the delegated methods.
        overlayFragmentHolder.setActivity(this)
    }

    /**
     * The extra is asserted non-null, so an intent not built by newIntent makes this throw
     * NullPointerException.
     */
    override fun createFragment(): Fragment =
        DocOpenerFragment.InstanceFactory.newInstance(intent.getParcelableExtra<OpenDocRequest>("open_doc_request_arg")!!)

    override fun swipeBackEnabled() = true

    override fun getCustomLayoutRes(): Int = R.layout.edodocopener_activity_fragment_container

    override fun finish() {
        super.finish()
        // Called after super.finish, so the closing transition slides this screen out to the
        // right.
        overridePendingTransition(DesignR.anim.nothing, DesignR.anim.right_out)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The opener theme attributes are merged before super.onCreate runs, so the base class
        // setup already sees them.
        ThemeUtil.obtainThemeAttrsAndMerge(this, R.attr.edoDocOpenerTheme)
        super.onCreate(savedInstanceState)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        Timber.tag("UiSelectAndExecute").d("DocOpenerActivity onDetachedFromWindow")
    }

    override fun onDestroy() {
        super.onDestroy()
        Timber.tag("UiSelectAndExecute").d("DocOpenerActivity onDestroy")

    }

    companion object IntentFactory {
        fun newIntent(context: Context, openDocRequest: OpenDocRequest): Intent {
            val intent = Intent(context, DocOpenerActivity::class.java)
            intent.putExtra("open_doc_request_arg", openDocRequest)
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an Activity.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            return intent
        }
    }
}
