/*
 * Settings-screen row for the red button. It builds a RedButtonItemViewModel through a Dagger
 * component fed from the plugin's common singleton component, and routes clicks, visibility state
 * and the title to that model. A ViewModelSubscriber built from the model and a shared
 * RedButtonOpenHelper is bound to the delegate in initialize and added as a lifecycle observer.
 * getRequestCodeWithAction gives the same helper to an OpenFragmentAction, and getView inflates
 * the row and keeps its title text in step with the model.
 */
package ru.gardetra.sbis.red_button.ui.settings_item

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.red_button.RedButtonPlugin
import ru.gardetra.sbis.red_button.databinding.RedButtonItemBinding
import ru.gardetra.sbis.red_button.ui.settings_item.di.DaggerRedButtonItemComponent
import ru.gardetra.sbis.red_button.utils.RedButtonOpenHelper
import ru.gardetra.sbis.settings_screen_decl.CustomBackgroundItem
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item
import ru.gardetra.sbis.settings_screen_decl.RequestCodeWithAction
import ru.gardetra.sbis.settings_screen_decl.vm.ItemVM

/**
 * Реализация итема для импровизированного фреймворка для отрисовки настроек. Описание работы и кастомизации итемов
 * в [ru.gardetra.sbis.settings_screen_decl.Item].
 *
 * Для инициализации используется отдельный компонент с commonSingletonComponent.
 */
class RedButtonItem(context: Context): Item, CustomBackgroundItem {

    private val redButtonOpenHelper = RedButtonOpenHelper()

    private val viewModel: RedButtonItemViewModel

    init {
        // The cast requires the plugin's provider to yield a CommonSingletonComponent; any other
        // type throws ClassCastException while the item is being constructed.
        viewModel = DaggerRedButtonItemComponent.builder()
            .commonSingletonComponent(RedButtonPlugin.commonSingletonComponentProvider.get() as CommonSingletonComponent)
            .build()
            .getViewModel()
    }

    /**
     * Property initializers and init blocks run in declaration order, so this line must stay below
     * the init block that assigns viewModel.
     */
    private val subscriber = ViewModelSubscriber(viewModel, redButtonOpenHelper)

    override fun getViewModel(): ItemVM = viewModel

    override fun onClick(resources: Resources, delegate: Delegate) = viewModel.onPreferenceClick()

    /**
     * Pairs request code 1005 with an OpenFragmentAction that shares this item's helper instance.
     */
    override fun getRequestCodeWithAction(): RequestCodeWithAction = RequestCodeWithAction(
        1005,
        null,
        OpenFragmentAction(redButtonOpenHelper)
    )

    override fun initialize(lifecycleOwner: LifecycleOwner, resources: Resources, delegate: Delegate) {
        subscriber.bindDelegate(delegate)
        lifecycleOwner.lifecycle.addObserver(subscriber)
    }

    override fun getView(inflater: LayoutInflater, resources: Resources, delegate: Delegate): View {
        val binding = RedButtonItemBinding.inflate(inflater)
        // observeForever is not tied to a lifecycle owner, so this binding receives every later
        // title change from the model.
        viewModel.titleText.observeForever { binding.redButtonTitle.text = it }

        val context = binding.root.context

        // Wraps the design list-item colour state list in a GradientDrawable so the row background
        // colour follows the view's states.
        binding.root.background = ContextCompat.getColorStateList(context, R.color.list_item_background_color_states).let { colorSateList ->
            GradientDrawable().apply {
                color = colorSateList
            }
        }

        return binding.root
    }
}
