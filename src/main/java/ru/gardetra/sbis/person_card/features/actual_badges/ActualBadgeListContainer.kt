/*
 * A vertical LinearLayout that hosts one badge view, taken from the actual-badge feature if the
 * dependency has one and otherwise from the badge list feature. inflate builds that view with two
 * callbacks and adds it. The feature later reports a badge level through backgroundListener, and
 * applyBadgeVisibility turns it into the container's visibility, its background, the
 * hasActualBadges flag and a call to badgeIsExistListener. Clicks on badges and on the title all
 * go through badgeClickListener, which setBadgeClickListener replaces.
 */
package ru.gardetra.sbis.person_card.features.actual_badges

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import java.util.UUID
import ru.gardetra.sbis.common.util.DeviceConfigurationUtils
import ru.gardetra.sbis.design.R
import ru.gardetra.sbis.design.theme.global_variables.BackgroundColor
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.employee_common.utils.visibleOrGone
import ru.gardetra.sbis.motivation_decl.features.achievements.ActualBadgeListFeature
import ru.gardetra.sbis.person_card.contract.PersonCardDependency
import ru.gardetra.sbis.person_card.databinding.PersonCardActualBadgeContainerBinding
import ru.gardetra.sbis.person_decl.employee.person_card.card_configurations.blocks.BadgesConfiguration
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature
import ru.gardetra.sbis.person_decl.motivation.BadgesListFeature.BadgesListFilterOpenArgs

class ActualBadgeListContainer
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    // Computed once on first access, with no locking; only applyActualBadgeVisibility reads it.
    private val isTablet by lazy(LazyThreadSafetyMode.NONE) { DeviceConfigurationUtils.isTablet(context) }
    // Rewritten on every level report: true only after level 2. It is copied into each
    // BadgesListFilterOpenArgs sent on click.
    private var hasActualBadges = false
    // Assigned once in init, and every later use goes through safe calls.
    private var binding: PersonCardActualBadgeContainerBinding?

    init {
        // attachToRoot is true, so the layout's views become children before inflate appends the
        // badge view after them.
        binding = PersonCardActualBadgeContainerBinding
            .inflate(LayoutInflater.from(context), this, true)

        orientation = VERTICAL
        // Default background, kept until the first level report.
        background = ColorDrawable(BackgroundColor.DEFAULT.getValue(context))
    }

    // Starts as a no-op, so clicks before setBadgeClickListener are dropped. The badge lambdas
    // read this field at click time, so a listener set after inflate still takes effect.
    private var badgeClickListener: (args: BadgesListFilterOpenArgs) -> Unit = {}

    // The arrow is shown unless a configuration turns badge clicks off; a null configuration shows
    // it. If the dependency offers neither feature, the method returns without adding a view, and
    // badgeIsExistListener is never called. Each call adds one more view.
    fun inflate(
        profileUuid: UUID,
        fragment: Fragment,
        dependency: PersonCardDependency,
        badgeIsExistListener: (Boolean) -> Unit,
        configuration: BadgesConfiguration? = null
    ) {
        binding?.personCardActualBadgeContainerArrow?.visibleOrGone(
            configuration?.isClickToBadgesAvailable ?: true
        )

        // Если представление актуальных бейджей получить не удалось, используется список бейджей
        val badgesView = dependency.actualBadgeListFeature
            ?.let {
                createActualBadgesView(
                    it,
                    profileUuid,
                    fragment,
                    configuration,
                    badgeIsExistListener
                )
            }
            ?: dependency.badgesListFeature
                ?.let {
                    createBadgesListView(
                        it, profileUuid, fragment, configuration, badgeIsExistListener
                    )
                }
            ?: return

        addView(badgesView)
    }

    // A badge item from the feature is rebuilt as a BadgesListFeature.BadgeItem with only its type
    // and name. A null item gives a null selectedBadgePosition.
    private fun createActualBadgesView(
        actualBadgeListFeature: ActualBadgeListFeature,
        profileUuid: UUID,
        fragment: Fragment,
        additionalConfig: BadgesConfiguration?,
        badgeIsExistListener: (Boolean) -> Unit
    ) = actualBadgeListFeature.getActualBadgesView(
        profileUuid = profileUuid,
        fragment = fragment,
        clickListener = { badgeItem ->
            badgeClickListener.invoke(
                BadgesListFilterOpenArgs(
                    selectedBadgePosition = badgeItem?.let {
                        BadgesListFeature.BadgeItem(
                            type = it.type,
                            name = it.name
                        )
                    },
                    hasActualBadges = hasActualBadges
                )
            )
        },
        backgroundListener = { badgeVisibility ->
            applyBadgeVisibility(badgeVisibility, additionalConfig, badgeIsExistListener)
        }
    )

    // The badge list feature's item is already a BadgesListFeature.BadgeItem, so it is passed on
    // unchanged.
    private fun createBadgesListView(
        badgesListFeature: BadgesListFeature,
        profileUuid: UUID,
        fragment: Fragment,
        additionalConfig: BadgesConfiguration?,
        badgeIsExistListener: (Boolean) -> Unit
    ) = badgesListFeature.getActualBadgesView(
        profileUuid = profileUuid,
        fragment = fragment,
        clickListener = { badgeItem ->
            badgeClickListener.invoke(
                BadgesListFilterOpenArgs(
                    selectedBadgePosition = badgeItem,
                    hasActualBadges = hasActualBadges
                )
            )
        },
        backgroundListener = { badgeVisibility ->
            applyBadgeVisibility(badgeVisibility, additionalConfig, badgeIsExistListener)
        }
    )

    // For example, level 1 with isContainerWithoutActualBadgesAvailable false hides the container,
    // sets hasActualBadges to false, and still reports true. A value other than 0, 1 or 2 leaves
    // visibility unchanged, clears hasActualBadges and reports true.
    private fun applyBadgeVisibility(
        badgeVisibility: Int,
        additionalConfig: BadgesConfiguration?,
        badgeIsExistListener: (Boolean) -> Unit
    ) {
        var isActualBadgeAvailable = false
        // 2 - есть актуальные бейджи, 1 - бейджи есть, но не актуальные, 0 - бейджей нет
        when (badgeVisibility) {
            2 -> {
                // A null configuration allows the container here, because only an explicit false
                // fails the check.
                if (additionalConfig?.isContainerWithActualBadgesAvailable != false) {
                    applyActualBadgeVisibility(true)
                } else {
                    visibility = View.GONE
                }
                isActualBadgeAvailable = true
            }
            1 -> {
                if (additionalConfig?.isContainerWithoutActualBadgesAvailable != false) {
                    applyActualBadgeVisibility(false)
                } else {
                    visibility = View.GONE
                }
            }
            0 -> visibility = View.GONE
        }
        hasActualBadges = isActualBadgeAvailable

        // Reports whether any badges exist, even when the configuration has hidden the container.
        badgeIsExistListener.invoke(badgeVisibility != 0)
    }

    // Level 2 shows the container with the contrast background on any device. Level 1 hides it on
    // a tablet, but on a phone shows it with the default background.
    private fun applyActualBadgeVisibility(isVisible: Boolean) {
        if (isTablet) {
            if (isVisible) {
                setActualBadgeBackground(true)
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        } else {
            setActualBadgeBackground(isVisible)
            visibility = View.VISIBLE
        }
    }

    private fun setActualBadgeBackground(isVisible: Boolean) {
        val backgroundColor =
            if (isVisible) {
                ThemeUtil.getThemeColorInt(context, R.attr.contrastBackgroundColor)
            } else {
                BackgroundColor.DEFAULT.getValue(context)
            }
        background = ColorDrawable(backgroundColor)
    }

    // Both badge clicks and title clicks use this listener. A title click opens the list with no
    // selected badge and reads hasActualBadges at click time.
    fun setBadgeClickListener(listener: (args: BadgesListFilterOpenArgs) -> Unit) {
        this.badgeClickListener = listener

        binding?.personCardActualBadgeContainerTitle?.setOnClickListener {
            listener.invoke(BadgesListFilterOpenArgs(null, hasActualBadges))
        }
    }
}
