package ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.common.util.addNavigationArg
import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models.AppDetails
import ru.gardetra.sbis.application_tools.logcrashesinfo.appinfo.models.AppInfoViewModel

/**
 * Экран инструментов приложения: сведения о приложении (пакет и версия).
 */
class AppInfoFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        val viewModel = AppInfoViewModel(AppDetails(context.packageName, packageInfo.versionName.orEmpty()))
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(TextView(context).apply { text = viewModel.packageName })
            addView(TextView(context).apply { text = viewModel.versionName })
        }
    }

    companion object {

        /**
         * Создать экран.
         *
         * @param withNavigation показывать ли навигацию
         */
        @JvmStatic
        fun newInstance(withNavigation: Boolean): AppInfoFragment =
            AppInfoFragment().addNavigationArg(withNavigation)
    }
}
