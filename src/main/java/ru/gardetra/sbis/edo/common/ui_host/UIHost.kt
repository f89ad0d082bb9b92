package ru.gardetra.sbis.edo.common.ui_host

import android.app.Activity
import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.result.ActivityResultCaller
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.savedstate.SavedStateRegistryOwner
import ru.gardetra.sbis.android_ext_decl.AndroidComponent

/**
 * Объединяет сущности хоста UI ([Activity], [Fragment] и т.д.), которые могут пригодиться.
 * Каждая сущность получается из своего провайдера лениво, при первом обращении.
 */
data class UIHost(

    /**
     * Предоставляет доступ к [Activity].
     */
    val activityProvider: () -> ComponentActivity,

    /**
     * Предоставляет доступ к контексту области экрана.
     */
    val screenContextProvider: () -> Context,

    /**
     * Предоставляет доступ к менеджеру фрагментов.
     */
    val fragmentManagerProvider: () -> FragmentManager,

    /**
     * Предоставляет доступ к владельцу жизненного цикла (переход/конец фрагмента и т.д.)
     */
    val lifecycleOwnerProvider: () -> LifecycleOwner,

    /**
     * Предоставляет доступ к владельцу жизненного цикла представления (создание/уничтожение view)
     */
    val viewLifecycleOwnerProvider: () -> LifecycleOwner,

    /**
     * Предоставляет доступ к [SavedStateRegistryOwner].
     */
    val savedStateRegistryOwnerProvider: () -> SavedStateRegistryOwner,

    /**
     * Предоставляет доступ к [ViewModelStoreOwner]
     */
    val viewModelStoreOwnerProvider: () -> ViewModelStoreOwner,

    /**
     * Предоставляет доступ к реализации [ActivityResultCaller]
     */
    val activityResultCallerProvider: () -> ActivityResultCaller,

    /**
     * Предоставляет доступ к обработчику "Назад"
     */
    val onBackPressedDispatcherProvider: () -> OnBackPressedDispatcher,

    /**
     * Предоставляет доступ к обработчику закрытия.
     */
    val closerProvider: () -> UIHostCloser,

    /**
     * Предоставляет доступ к [AndroidComponent].
     */
    val androidComponentProvider: () -> AndroidComponent,

    ) {

    /**
     * Ссылка на [Activity].
     */
    val activity: ComponentActivity by lazy { activityProvider() }

    /**
     * Ссылка на контекст экрана.
     */
    val screenContext: Context by lazy { screenContextProvider() }

    /**
     * Ссылка на менеджер фрагментов.
     */
    val fragmentManager: FragmentManager by lazy { fragmentManagerProvider() }

    /**
     * Ссылка на владельца жизненного цикла.
     */
    val lifecycleOwner: LifecycleOwner by lazy { lifecycleOwnerProvider() }

    /**
     * Ссылка на владельца жизненного цикла представления.
     */
    val viewLifecycleOwner: LifecycleOwner by lazy { viewLifecycleOwnerProvider() }

    /**
     * Ссылка на [SavedStateRegistryOwner].
     */
    val savedStateRegistryOwner: SavedStateRegistryOwner by lazy { savedStateRegistryOwnerProvider() }

    /**
     * Ссылка на [ViewModelStoreOwner]
     */
    val viewModelStoreOwner: ViewModelStoreOwner by lazy { viewModelStoreOwnerProvider() }

    /**
     * Ссылка на реализацию [ActivityResultCaller]
     */
    val activityResultCaller: ActivityResultCaller by lazy { activityResultCallerProvider() }

    /**
     * Ссылка на обработчик "Назад"
     */
    val onBackPressedDispatcher: OnBackPressedDispatcher by lazy { onBackPressedDispatcherProvider() }

    /**
     * Ссылка на обработчик закрытия.
     */
    val closer: UIHostCloser by lazy { closerProvider() }

    /**
     * Ссылка на [AndroidComponent]
     *
     * DEPRECATED: для legacy-компонентов
     */
    @Deprecated("Used in legacy components. Don't use it.")
    val androidComponent: AndroidComponent by lazy { androidComponentProvider() }

    /**
     * Builds providers only; nothing is read from the fragment until a property is first accessed.
     * Each lazy value is then cached for the life of this UIHost. requireActivity and
     * requireContext throw if the fragment is not attached at that first access.
     * getViewLifecycleOwner throws if the fragment has no view yet. Once cached,
     * viewLifecycleOwner keeps pointing to the first view's owner even after the view is destroyed
     * and recreated. fragmentManager is the fragment's child manager, not the one that hosts the
     * fragment.
     */
    companion object {

        /**
         * Создает [UIHost] на основе фрагмента.
         * По умолчанию закрытие вызывает системный обработчик нажатия кнопки "Назад".
         */
        fun from(
            fragment: Fragment,
            closer: UIHostCloser = UIHostCloser { onBackPressedDispatcher.onBackPressed() }
        ): UIHost = UIHost(
            activityProvider = fragment::requireActivity,
            fragmentManagerProvider = fragment::getChildFragmentManager,
            screenContextProvider = fragment::requireContext,
            onBackPressedDispatcherProvider = { fragment.requireActivity().onBackPressedDispatcher },
            closerProvider = { closer },
            androidComponentProvider = {
                object : AndroidComponent {

                    /**
                     * Returns the fragment this host was built from, so the fragment extension is
                     * never null for hosts created here.
                     */
                    override fun getFragment() = fragment

                    /**
                     * Unlike activityProvider, this uses the nullable getter, so it returns null
                     * instead of throwing when the fragment is detached.
                     */
                    override fun getActivity() = fragment.activity

                    /**
                     * Uses the child manager, matching fragmentManagerProvider, so legacy and new
                     * code add fragments to the same manager.
                     */
                    override fun getSupportFragmentManager(): FragmentManager = fragment.childFragmentManager
                }
            },
            lifecycleOwnerProvider = { fragment },
            savedStateRegistryOwnerProvider = { fragment },
            viewModelStoreOwnerProvider = { fragment },
            activityResultCallerProvider = { fragment },
            viewLifecycleOwnerProvider = fragment::getViewLifecycleOwner,
        )
    }

}
