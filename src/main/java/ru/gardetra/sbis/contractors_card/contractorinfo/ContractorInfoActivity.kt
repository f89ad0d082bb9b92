package ru.gardetra.sbis.contractors_card.contractorinfo

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.design.R

/**
 * Экран карточки контрагента: страница сведений об организации по ссылке.
 */
class ContractorInfoActivity : TrackingActivity() {

    companion object {
        private const val URL_KEY = "CONTRACTOR_INFO_URL"
        private const val ROOT_URL_KEY = "CONTRACTOR_INFO_ROOT_URL"

        /**
         * Интент открытия карточки контрагента по ссылке [url].
         *
         * @param rootUrl основная ссылка карточки, из которой перешли по [url]; null - [url] сам является основной.
         */
        @JvmStatic
        @JvmOverloads
        fun getIntent(context: Context, url: String, rootUrl: String? = null): Intent =
            Intent(context, ContractorInfoActivity::class.java)
                .putExtra(URL_KEY, url)
                .putExtra(ROOT_URL_KEY, rootUrl)

        /**
         * Заранее загружает класс экрана, см. WebViewAsyncLoader.
         */
        @JvmStatic
        fun verify() {}
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The screen slides in from the right, and finish() sets the matching exit animation.
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
        super.onCreate(savedInstanceState)
        setContentView(ru.gardetra.sbis.contractors_card.R.layout.contractorscard_activity_contractor_info)
        // After recreation the fragment manager restores the fragment itself.
        if (savedInstanceState == null) {
            val url = intent.getStringExtra(URL_KEY).orEmpty()
            supportFragmentManager.beginTransaction()
                .add(
                    ru.gardetra.sbis.contractors_card.R.id.contractor_info_fragment_container,
                    ContractorInfoFragment.newInstance(url, intent.getStringExtra(ROOT_URL_KEY))
                )
                .commit()
        }
    }

    override fun swipeBackEnabled() = true

    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }
}
