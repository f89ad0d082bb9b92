/*
 * Shows the problem employee notification screen. newInstance stores the notification UUID in the
 * arguments, and onCreate reads it back to build a Dagger component, which then injects this
 * fragment. The component also gets a factory lambda that wraps the inflated view in
 * ProblemEmployeeViewImpl through view binding, a themed context and the notification module's
 * dependency. onCreateView only inflates the layout.
 */
package ru.gardetra.sbis.notification.ui.problememployee

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.base_components.BaseFragment
import ru.gardetra.sbis.common.util.theme.SbisThemedContextFactory
import ru.gardetra.sbis.info_decl.notification.NotificationUUID
import ru.gardetra.sbis.notification.R
import ru.gardetra.sbis.notification.databinding.NotificationFragmentProblemEmployeeBinding
import ru.gardetra.sbis.notification.ui.problememployee.di.DaggerProblemEmployeeComponent
import ru.gardetra.sbis.notification.ui.problememployee.ui.ProblemEmployeeViewImpl
import unnamed.NotificationComponentHolder

class ProblemEmployeeFragment : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not created through newInstance.
        DaggerProblemEmployeeComponent.factory()
                .create(
                        requireArguments().getSerializable("NOTIFICATION_UUID") as NotificationUUID,
                        { view -> ProblemEmployeeViewImpl(NotificationFragmentProblemEmployeeBinding.bind(view)) },
                        SbisThemedContextFactory.createFrom(this),
                        NotificationComponentHolder.getDependency())
                .injector()
                .inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.notification_fragment_problem_employee, container, false)
    }

    companion object {

        fun newInstance(notificationUuid: NotificationUUID): Fragment {
            val fragment = ProblemEmployeeFragment()
            val args = Bundle()
            // This key must stay equal to the one read in onCreate. It differs from
            // ProblemEmployeeContract.NOTIFICATION_UUID_KEY, which only the activity's intent
            // uses.
            args.putSerializable("NOTIFICATION_UUID", notificationUuid)
            fragment.arguments = args
            return fragment
        }
    }
}
