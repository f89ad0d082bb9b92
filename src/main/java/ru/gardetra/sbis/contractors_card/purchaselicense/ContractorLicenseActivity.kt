/*
 * Hosts the license purchase screen and drives its fragment. onCreate sets the slide-in animation
 * and status bar before super.onCreate, inflates a layout that must contain a
 * ContractorLicenseFragment, and switches that fragment straight to the web page state. Activity
 * results and back presses are passed on to the fragment, and finish plays the slide-out
 * animation.
 */
package ru.gardetra.sbis.contractors_card.purchaselicense

import android.content.Context
import android.content.Intent
import android.os.Bundle

import ru.gardetra.sbis.base_components.TrackingActivity
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.toolbar.util.StatusBarHelper
import ru.gardetra.sbis.design.utils.ThemeUtil

/**
 * Экран покупки лицензии
 */
class ContractorLicenseActivity : TrackingActivity() {

    companion object {
        fun getIntent(context: Context): Intent {
            return Intent(context, ContractorLicenseActivity::class.java)
        }
    }

    private lateinit var fragment: ContractorLicenseFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // The enter animation applies to the transition that opens this activity, so it is set
        // first.
        overridePendingTransition(R.anim.right_in, R.anim.left_out)
        StatusBarHelper.setStatusBarColor(
            this,
            ThemeUtil.getThemeColorInt(this, R.attr.unaccentedAdaptiveBackgroundColor)
        )
        StatusBarHelper.setLightMode(this)
        super.onCreate(savedInstanceState)
        setContentView(ru.gardetra.sbis.contractors_card.R.layout.contractorscard_activity_contractor_license)
        // The cast throws if the layout holds no ContractorLicenseFragment under this id.
        // onBackPressed and onActivityResult read this lateinit field, so it must be assigned
        // here.
        fragment = supportFragmentManager.findFragmentById(ru.gardetra.sbis.contractors_card.R.id.contractor_license_fragment) as ContractorLicenseFragment
        // The fragment starts as STATE_STUB, so this hides the stub and loads the tariffs page.
        fragment.setState(ContractorLicenseFragment.STATE_WEB_VIEW)
    }

    override fun swipeBackEnabled() = true

    override fun finish() {
        super.finish()
        // This runs after super.finish so it replaces the default exit animation.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        // Если фрагмент не обработал нажатие кнопки назад
        if (!fragment.onBackPressed()) {
            // То передаем его на обработку в систему.
            super.onBackPressed()
        }
    }
}
