/*
 * Opens a payment document from an intent carrying its id, title and document type ordinal.
 * createFragment turns those extras into PaymentDocArgs for a PaymentHostFragment. It does this on
 * first launch and again, through onNewIntent, when a new intent reaches a running instance.
 * Overlay calls are delegated to a PaymentOverlayFragmentHolder, which is bound to this activity
 * in the init block. The status bar color is replaced in onCreate and restored in onDestroy.
 */
package ru.gardetra.sbis.business.payment.impl.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

import ru.gardetra.sbis.android_ext_decl.viewprovider.OverlayFragmentHolder
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocArgs
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocExtra
import ru.gardetra.sbis.business.payment.decl.data.PaymentDocType
import ru.gardetra.sbis.business.payment.impl.ui.host.PaymentHostFragment
import ru.gardetra.sbis.common.util.UUIDUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Точка входа в документ Счет на оплату.
 */
class PaymentDocumentActivity(
    private val overlayHolder: PaymentOverlayFragmentHolder =  PaymentOverlayFragmentHolder()
) : AloneFragmentContainerActivity(),
    OverlayFragmentHolder by overlayHolder {

    /**
     * Status bar color in effect before onCreate replaced it; null until then.
     */
    private var statusBarColor: Int? = null

    init {
        // The holder reads its activity lazily, so binding it at construction comes before any
        // delegated overlay call.
        overlayHolder.setActivity(this)
    }

    override fun createFragment(): Fragment? {
        val uuidArg = intent.extras?.getString(PAYMENT_UUID)
        if (uuidArg == null || uuidArg.isEmpty()) return null
        val args = intent.extras ?: return null
        val paymentTypeOrd = args.getInt(PAYMENT_TYPE_ORD, PaymentDocType.ALL.ordinal)
        val paymentUuid = args.getString(PAYMENT_UUID, "")
        val paymentTitle = args.getString(PAYMENT_TITLE, "")

        val extra = PaymentDocExtra(regulation = paymentTitle)
        // The ordinal must be a valid index into PaymentDocType.values(). If PAYMENT_TYPE_ORD is
        // missing, the type defaults to ALL.
        val paymentDocArgs = PaymentDocArgs(
            uuid = UUIDUtils.fromString(paymentUuid),
            type = PaymentDocType.values()[paymentTypeOrd],
            extra = extra
        )

        return PaymentHostFragment.newInstance(paymentDocArgs)
    }

    companion object {
        private const val PAYMENT_UUID = "PAYMENT_UUID"
        private const val PAYMENT_TITLE = "PAYMENT_TITLE"

        /**
         * Порядковый номер типа документа
         */
        private const val PAYMENT_TYPE_ORD = "PAYMENT_TYPE_ORD"

        /**
         * Получить интент для активити
         *
         * @param context контекст
         * @param uuid идентификатор документа
         * @param title заголовок
         * @param docTypeOrdinal тип документа
         *
         * @return интент
         */
        @JvmStatic
        fun getActivityIntent(context: Context, uuid: String, title: String, docTypeOrdinal: Int): Intent {
            return Intent(context, PaymentDocumentActivity::class.java).apply {
                putExtra(PAYMENT_UUID, uuid)
                putExtra(PAYMENT_TITLE, title)
                putExtra(PAYMENT_TYPE_ORD, docTypeOrdinal)
                // An application context has no task of its own, so starting an activity from it
                // needs NEW_TASK. SINGLE_TOP lets a repeat launch reach onNewIntent of an instance
                // already on top.
                if (context == context.applicationContext) {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                }
            }
        }
    }

    override fun editFragmentTransaction(fragmentTransaction: FragmentTransaction): FragmentTransaction {
        // Only transactions made while a fragment is already present go on the back stack. A later
        // document can then be popped to return to the earlier one.
        if (supportFragmentManager.fragments.isNotEmpty()) {
            fragmentTransaction.addToBackStack(null)
        }
        return fragmentTransaction
    }

    override fun finish() {
        super.finish()
        // Called after finish() to replace the default exit transition.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarColor = StatusBarHelper.getStatusBarColor(this)
        StatusBarHelper.setStatusBarColor(
            this,
            ThemeUtil.getThemeColorInt(this, R.attr.unaccentedAdaptiveBackgroundColor),
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without a saved color, dark mode is set instead.
        if (statusBarColor != null) {
            StatusBarHelper.setStatusBarColor(this, statusBarColor!!)
        } else {
            StatusBarHelper.setDarkMode(this);
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val oldIntent = getIntent()
        // createFragment reads getIntent(), so the new intent is installed only while the fragment
        // is built, and the original is restored afterwards.
        setIntent(intent)
        val fragment = createFragment()
        setIntent(oldIntent)
        if (fragment == null) return

        replaceFragmentIfAbsent({ fragment })
    }

    override fun replaceFragment(fragment: Fragment, fragmentTag: String, allowingStateLoss: Boolean) {
        // The passed tag is ignored. The fragment's class name becomes the tag, falling back to
        // fragmentTag when the class has no canonical name.
        super.replaceFragment(fragment, fragment.javaClass.canonicalName ?: this.fragmentTag, allowingStateLoss)
    }

    override fun swipeBackEnabled() = false
}
