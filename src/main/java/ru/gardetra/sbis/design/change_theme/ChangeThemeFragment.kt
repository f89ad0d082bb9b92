package ru.gardetra.sbis.design.change_theme

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.SbisMobileIcon
import ru.gardetra.sbis.design.TypefaceManager
import ru.gardetra.sbis.design.change_theme.util.Theme
import ru.gardetra.sbis.design.change_theme.util.getThemeFromPreferences
import ru.gardetra.sbis.design.change_theme.util.saveTheme
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.theme.global_variables.FontSize
import ru.gardetra.sbis.design.theme.global_variables.IconColor
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight
import ru.gardetra.sbis.design.theme.global_variables.Offset
import ru.gardetra.sbis.design.theme.global_variables.TextColor

/**
 * Экран выбора темы приложения: список тем с отметкой текущей.
 * Выбор другой темы подтверждается диалогом; тема сохраняется в настройках, и приложение перезапускается,
 * т.к. тема читается из настроек только при запуске (см. [ru.gardetra.sbis.design.change_theme.util.ChangeThemeCallback]).
 */
internal class ChangeThemeFragment : Fragment() {

    private val themes: List<Theme> by lazy {
        val args = requireArguments()
        val globalThemes = args.getIntArray(ARG_GLOBAL_THEMES) ?: IntArray(0)
        val appThemes = args.getIntArray(ARG_APP_THEMES) ?: IntArray(0)
        globalThemes.indices.map { Theme(globalThemes[it], appThemes[it]) }
    }

    private val defaultTheme: Theme by lazy {
        val args = requireArguments()
        Theme(args.getInt(ARG_DEFAULT_GLOBAL_THEME), args.getInt(ARG_DEFAULT_APP_THEME))
    }

    private val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(requireContext())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val currentTheme = preferences.getThemeFromPreferences(defaultTheme, themes)
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(BackgroundColor.DEFAULT.getValue(context))
            addView(createTitleView(context))
            addView(
                RecyclerView(context).apply {
                    id = R.id.change_theme_recycler
                    layoutManager = LinearLayoutManager(context)
                    adapter = ThemesAdapter(themes, currentTheme, ::onThemeClick)
                },
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            )
        }
    }

    private fun createTitleView(context: Context): View = TextView(context).apply {
        id = R.id.change_theme_toolbar
        setText(R.string.change_theme_item_title)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.XL.getScaleOnDimen(context))
        setTextColor(TextColor.DEFAULT.getValue(context))
        gravity = Gravity.CENTER_VERTICAL
        minHeight = InlineHeight.L.getDimenPx(context)
        val padding = Offset.M.getDimenPx(context)
        setPadding(padding, 0, padding, 0)
    }

    private fun onThemeClick(theme: Theme) {
        if (theme == preferences.getThemeFromPreferences(defaultTheme, themes)) return
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.change_theme_dialog_title)
            .setPositiveButton(R.string.change_theme_dialog_button_accept) { _, _ -> applyTheme(theme) }
            .setNegativeButton(R.string.change_theme_dialog_button_cancel, null)
            .show()
    }

    /** Сохранить тему и перезапустить приложение, чтобы она применилась ко всем экранам. */
    private fun applyTheme(theme: Theme) {
        preferences.saveTheme(theme)
        val appContext = requireContext().applicationContext
        val launchIntent = appContext.packageManager.getLaunchIntentForPackage(appContext.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            ?: return
        requireActivity().finishAffinity()
        appContext.startActivity(launchIntent)
        Runtime.getRuntime().exit(0)
    }

    /** Список тем: название темы и отметка у текущей. */
    private class ThemesAdapter(
        private val themes: List<Theme>,
        private val currentTheme: Theme,
        private val onClick: (Theme) -> Unit
    ) : RecyclerView.Adapter<ThemeViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeViewHolder =
            ThemeViewHolder(parent.context)

        override fun onBindViewHolder(holder: ThemeViewHolder, position: Int) {
            val theme = themes[position]
            holder.bind(theme, position, theme == currentTheme)
            holder.itemView.setOnClickListener { onClick(theme) }
        }

        override fun getItemCount(): Int = themes.size
    }

    private class ThemeViewHolder(context: Context) : RecyclerView.ViewHolder(LinearLayout(context)) {

        private val title = TextView(context).apply {
            setTextSize(TypedValue.COMPLEX_UNIT_PX, FontSize.M.getScaleOnDimen(context))
            setTextColor(TextColor.DEFAULT.getValue(context))
        }

        private val currentMark = TextView(context).apply {
            id = R.id.change_theme_current_theme
            typeface = TypefaceManager.getSbisMobileIconTypeface(context)
            text = SbisMobileIcon.Icon.smi_checked.asString()
            setTextColor(IconColor.LINK.getValue(context))
        }

        init {
            (itemView as LinearLayout).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                orientation = LinearLayout.HORIZONTAL
                gravity = Gravity.CENTER_VERTICAL
                minimumHeight = InlineHeight.M.getDimenPx(context)
                val padding = Offset.M.getDimenPx(context)
                setPadding(padding, 0, padding, 0)
                addView(title, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                addView(currentMark)
            }
        }

        /** Название темы — имя её стиля приложения; если ресурса нет, порядковый номер. */
        fun bind(theme: Theme, position: Int, isCurrent: Boolean) {
            title.text = runCatching { itemView.resources.getResourceEntryName(theme.appTheme) }
                .getOrDefault((position + 1).toString())
            currentMark.visibility = if (isCurrent) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val ARG_GLOBAL_THEMES = "CHANGE_THEME_GLOBAL_THEMES"
        private const val ARG_APP_THEMES = "CHANGE_THEME_APP_THEMES"
        private const val ARG_DEFAULT_GLOBAL_THEME = "CHANGE_THEME_DEFAULT_GLOBAL_THEME"
        private const val ARG_DEFAULT_APP_THEME = "CHANGE_THEME_DEFAULT_APP_THEME"

        /** Создать экран выбора из [themes] с темой по умолчанию [defaultTheme]. */
        fun newInstance(themes: List<Theme>, defaultTheme: Theme): ChangeThemeFragment =
            ChangeThemeFragment().apply {
                arguments = bundleOf(
                    ARG_GLOBAL_THEMES to themes.map { it.globalTheme }.toIntArray(),
                    ARG_APP_THEMES to themes.map { it.appTheme }.toIntArray(),
                    ARG_DEFAULT_GLOBAL_THEME to defaultTheme.globalTheme,
                    ARG_DEFAULT_APP_THEME to defaultTheme.appTheme
                )
            }
    }
}
