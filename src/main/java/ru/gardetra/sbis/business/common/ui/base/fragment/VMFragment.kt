package ru.gardetra.sbis.business.common.ui.base.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import ru.gardetra.sbis.base_components.fragment.FragmentBackPress
import ru.gardetra.sbis.business.common.BR
import ru.gardetra.sbis.business.common.ui.viewmodel.BaseViewModel
import ru.gardetra.sbis.design.swipeback.SwipeBackHelper
import ru.gardetra.sbis.design.swipeback.SwipeBackLayout
import ru.gardetra.sbis.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Базовый фрагмент бизнес-экрана с моделью представления [VIEW_MODEL] и привязкой данных [BINDING].
 * Модель создаётся фабрикой [factory], инициализируется при создании фрагмента и передаётся в разметку
 * [layoutId] под идентификатором [bindingVariableId]. Если [swipeBackEnabled], экран закрывается жестом
 * ([onViewGoneBySwipe]).
 */
abstract class VMFragment<VIEW_MODEL : BaseViewModel, BINDING : ViewDataBinding> : Fragment(), FragmentBackPress, TransitionAnimator {

    @Inject
    lateinit var factory: ViewModelFactory<VIEW_MODEL>

    /** Класс модели представления. */
    abstract val vmClass: Class<VIEW_MODEL>

    /** Разметка экрана. */
    @get:LayoutRes
    abstract val layoutId: Int

    /** Тема экрана, 0 - тема родителя. */
    @get:StyleRes
    open val themeId: Int = 0

    /** Идентификатор переменной разметки, в которую передаётся модель. */
    open val bindingVariableId: Int = BR.viewModel

    private val viewModelDelegate: Lazy<VIEW_MODEL> = lazy { ViewModelProvider(this, factory)[vmClass] }

    /** Модель представления экрана. */
    val viewModel: VIEW_MODEL by viewModelDelegate

    /** Получена ли уже модель представления этим экземпляром фрагмента. */
    fun isViewModelDelegateInitialized(): Boolean = viewModelDelegate.isInitialized()

    /** Привязка данных разметки, доступна между onCreateView и onDestroyView. */
    lateinit var binding: BINDING
        private set

    private val viewDisposables = CompositeDisposable()

    protected var swipeBackHelper: SwipeBackHelper? = null
        private set

    private var isExitAnimationDisabled = false

    /** Доступно ли закрытие экрана жестом. */
    open fun swipeBackEnabled(): Boolean = false

    /** Экран утащен жестом за край: по умолчанию закрывается. */
    open fun onViewGoneBySwipe() {
        if (isAdded) parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) viewModel.setState(savedInstanceState)
        viewModel.initialize(savedInstanceState != null)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        viewModel.saveState(outState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val themedInflater = if (themeId != 0) {
            inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeId))
        } else {
            inflater
        }
        binding = DataBindingUtil.inflate(themedInflater, layoutId, container, false)
        binding.setVariable(bindingVariableId, viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        return if (swipeBackEnabled()) addToSwipeBackLayout(binding.root) else binding.root
    }

    private fun addToSwipeBackLayout(content: View): View {
        val helper = SwipeBackHelper(requireActivity(), this)
        helper.swipeBackLayout.addView(content)
        helper.swipeBackLayout.changeSwipeBackAvailability(true)
        helper.setOnSwipeBackListener(object : SwipeBackLayout.SwipeBackListener {
            override fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float) = Unit

            override fun onViewGoneBySwipe() = this@VMFragment.onViewGoneBySwipe()
        })
        swipeBackHelper = helper
        return helper.getContainer()
    }

    /**
     * Хранить подписку, созданную [block], до уничтожения представления экрана.
     */
    fun addViewDisposable(block: () -> Disposable): Disposable = block().also(viewDisposables::add)

    override fun onDestroyView() {
        swipeBackHelper?.setOnSwipeBackListener(null)
        swipeBackHelper = null
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun disableExitTransitionAnimation() {
        isExitAnimationDisabled = true
        exitTransition = null
        returnTransition = null
    }

    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? =
        if (!enter && isExitAnimationDisabled) {
            // Экран уходит сразу, без анимации транзакции.
            AlphaAnimation(1f, 1f).apply { duration = 0 }
        } else {
            super.onCreateAnimation(transit, enter, nextAnim)
        }

    /** По умолчанию фрагмент не обрабатывает нажатие "назад". */
    override fun onBackPressed(): Boolean = false
}
