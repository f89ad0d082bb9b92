package ru.gardetra.sbis.edo.passage.passage_signing_info

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally
import ru.gardetra.sbis.base_components.AloneFragmentContainerActivity
import ru.gardetra.sbis.design.R

/**
 * Activity для хранения [PassageSigningInfoFragment]
 *
 * @see PassageSigningInfoFragment
 */
class PassageSigningInfoActivity : AloneFragmentContainerActivity() {

    override fun createFragment(): Fragment {
        // A missing or unreadable args extra throws IllegalStateException here instead of creating
        // a fragment without data. newIntent always puts the args under this key.
        val args = checkNotNull(
            intent.extras?.getParcelableUniversally(
                PASSAGE_SIGNING_INFO_ARGS_KEY,
                PassageSigningInfoArgs::class.java
            )
        )
        return PassageSigningInfoFragment.newInstance(args)
    }

    override fun finish() {
        super.finish()
        // This runs after super.finish() so it replaces the default exit animation. This screen
        // slides out to the right while the screen beneath stays still.
        overridePendingTransition(R.anim.nothing, R.anim.right_out)
    }

    companion object {

        // Ключ для хранения аргументов PassageSigningInfoArgs передаваемых в активити
        private const val PASSAGE_SIGNING_INFO_ARGS_KEY: String = "PassageSigningInfoActivity_args"

        /**
         * Создаёт [Intent] для открытия [PassageSigningInfoActivity]
         *
         * @param context    текущий [Context]
         * @param args       аргументы с необходимыми для проведения документов данными
         */
        fun newIntent(context: Context, args: PassageSigningInfoArgs): Intent =
            Intent(context, PassageSigningInfoActivity::class.java).apply {
                // The args are Parcelable, so they are kept with the intent across recreation and
                // read back in createFragment under the same key.
                putExtra(PASSAGE_SIGNING_INFO_ARGS_KEY, args)
                // Необходимо для запуска с applicationContext
                if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
    }
}
