package ru.gardetra.sbis.business.common.ui.base.fragment

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import ru.gardetra.sbis.mvvm.ViewModelFactory
import javax.inject.Inject

/**
 * Базовый фрагмент бизнес-экрана с моделью представления [VIEW_MODEL] и привязкой данных [BINDING].
 * Модель создаётся фабрикой [factory], инициализируется при создании фрагмента и передаётся в разметку
 * [layoutId] под идентификатором [bindingVariableId].
 */
abstract class VMFragment<VIEW_MODEL : BaseViewModel, BINDING : ViewDataBinding> : Fragment(), FragmentBackPress {

    @Inject
    lateinit var factory: ViewModelFactory<VIEW_MODEL>

    /** Класс модели представления. */
    abstract val vmClass: Class<VIEW_MODEL>

    /** Разметка экрана. */
    @get:LayoutRes
    abstract var layoutId: Int

    /** Тема экрана, 0 - тема родителя. */
    @get:StyleRes
    open val themeId: Int = 0

    /** Идентификатор переменной разметки, в которую передаётся модель. */
    open val bindingVariableId: Int = BR.viewModel

    /** Модель представления экрана. */
    val viewModel: VIEW_MODEL by lazy { ViewModelProvider(this, factory)[vmClass] }

    /** Привязка данных разметки, доступна между onCreateView и onDestroyView. */
    lateinit var binding: BINDING
        private set

    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.initialize(savedInstanceState != null)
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
        return binding.root
    }

    /**
     * Хранить подписку, созданную [block], до уничтожения представления экрана.
     */
    fun addViewDisposable(block: () -> Disposable): Disposable = block().also(viewDisposables::add)

    override fun onDestroyView() {
        viewDisposables.clear()
        super.onDestroyView()
    }

    /** По умолчанию фрагмент не обрабатывает нажатие "назад". */
    override fun onBackPressed(): Boolean = false
}
