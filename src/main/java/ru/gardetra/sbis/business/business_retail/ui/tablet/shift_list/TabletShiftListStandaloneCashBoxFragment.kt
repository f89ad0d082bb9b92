/*
 * Hosts the tablet screen that lists shifts for one sale point, built from SaleShiftQueryParams
 * stored in the fragment arguments. Dagger injects it on attach, and the base class supplies the
 * view model and the binding. The view model opens the nested shift list, and onCreateAnimation
 * decides when: after an enter animation finishes, or at once when there is none. A retained
 * attendant is tied to the fragment lifecycle, and test ids come from RetailTestableIdProvider.
 */
package ru.gardetra.sbis.business.business_retail.ui.tablet.shift_list

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import ru.gardetra.sbis.business.business_retail.R
import ru.gardetra.sbis.business.business_retail.databinding.BusinessFragmentContainerWithToolbarBinding
import ru.gardetra.sbis.business.business_retail.ui.base.params.SaleShiftQueryParams
import ru.gardetra.sbis.business.business_retail.ui.base.params.impl.SaleQueryParamsImpl
import ru.gardetra.sbis.business.business_retail.utils.RetailTestableIdProvider
import ru.gardetra.sbis.business.common.ui.base.fragment.VMFragment
import ru.gardetra.sbis.business.common.ui.utils.TestableIdProvider
import ru.gardetra.sbis.business.common.ui.utils.applyTestId
import ru.gardetra.sbis.common.util.CommonUtils
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.mvvm.utils.retain.isCreated
import ru.gardetra.sbis.mvvm.utils.retain.retain

/**
 * Конкретная реализация просмотра смен по конкретной точке на планшете.
 *
 * @property params параметры перехода на экран списка смен для работы по точке с [SaleQueryParams.salePointId].
 * @property screenReceiverId идентификатор получателя результата после выбора даты в календаре
 */
class TabletShiftListStandaloneCashBoxFragment @Inject constructor() :
    VMFragment<TabletShiftListStandaloneCashBoxScreenVM, BusinessFragmentContainerWithToolbarBinding>(),
    TestableIdProvider {

    /**
     * optId forwards to this shared provider unchanged, so ids depend only on the fragment and
     * position passed in.
     */
    private val testableIdProvider = RetailTestableIdProvider

    /**
     * Params travel through the arguments bundle rather than a constructor so Android restores
     * them when the fragment is recreated, and params reads them back lazily from that same
     * bundle.
     */
    companion object {
        /**
         * Создание нового объекта [TabletShiftListStandaloneCashBoxFragment] с параметрами.
         *
         * @param params параметры перехода на экран списка смен для работы по точке с [SaleQueryParams.salePointId].
         *
         * @return новый объект [TabletShiftListStandaloneCashBoxFragment].
         */
        fun newInstance(
            params: SaleShiftQueryParams
        ): Fragment = TabletShiftListStandaloneCashBoxFragment().apply { arguments = params.writeToBundle() }
    }

    /**
     * Параметры перехода на экран списка смен.
     */
    val params: SaleShiftQueryParams by lazy { SaleQueryParamsImpl(arguments) }

    /**
     * Идентификатор экрана.
     */
    val screenReceiverId: String get() = "${ROOT_TABLET_HOSTED_SHIFT_LIST_SCREEN_RECEIVER_ID}${params.parentShiftUuid}"

    /**
     * Computed on first read and cached, so later changes to what swipeBackEnabled reads are not
     * seen.
     */
    val withSwipeBack: Boolean by lazy { swipeBackEnabled() }

    // Удерживаемая обёртка создаётся сразу, если фрагмент уже создан, иначе — при переходе в состояние CREATED
    val wrapper: LifecycleAttendant<TabletShiftListStandaloneCashBoxFragment> by lazy {
        retain { this }
    }.also { attendant ->
        if (isCreated) {
            attendant.value
        } else {
            // The also block is applied to the Lazy delegate itself, so this check runs while the
            // fragment object is being built, and the launched block waits until lifecycleScope
            // reaches CREATED.
            lifecycleScope.launchWhenCreated { attendant.value }
        }
    }

    override val vmClass: Class<TabletShiftListStandaloneCashBoxScreenVM> get() = TabletShiftListStandaloneCashBoxScreenVM::class.java
    override var layoutId: Int = R.layout.business_fragment_container_with_toolbar

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected dependencies exist before the base
        // class does its attach work.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Only an entering transition with a non-zero animation resource defers the nested screen;
        // exits and transitions without a resource call showNestedFragment right away.
        return if (enter && nextAnim != 0) {
            val animation = AnimationUtils.loadAnimation(activity, nextAnim)
            animation.setAnimationListener(object : CommonUtils.SimpleAnimationListener() {
                override fun onAnimationEnd(animation: Animation) {
                    super.onAnimationEnd(animation)
                    // The call is posted to the main looper so it runs after this callback
                    // returns, with a 0 ms delay when hasEnded reports true and 50 ms otherwise.
                    val delay = if (animation.hasEnded()) 0L else 50L
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(viewModel::showNestedFragment, delay)
                }
            })
            animation
        } else {
            viewModel.showNestedFragment()
            super.onCreateAnimation(transit, enter, nextAnim)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is used after super returns, and giving it the view lifecycle owner stops
        // bound observers when the view is destroyed even while the fragment lives on.
        return super.onCreateView(inflater, container, savedInstanceState).apply {
            applyTestId(this, this@TabletShiftListStandaloneCashBoxFragment)
            binding.lifecycleOwner = viewLifecycleOwner
        }
    }

    /**
     * Test ids for child fragments come from the retail provider, keyed by fragment and position.
     */
    @IdRes
    override fun <T : Fragment> optId(fragment: T, position: Int): Int? =
        testableIdProvider.optId(fragment, position)
}
