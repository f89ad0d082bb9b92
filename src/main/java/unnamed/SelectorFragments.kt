/*
 * Builds selector fragments by forwarding arguments to SelectorFragmentFactory in three families:
 * hierarchical multi-selection, flat multi-selection and single selection. The shorter overloads
 * pass only the arguments they take and leave the trailing parameters to the factory's defaults.
 * The WithDefaults variants take every argument plus a bit mask, choose the caller's value or a
 * fixed replacement for each argument, and then forward them. Each function returns the factory's
 * fragment as is and keeps no state.
 */
package unnamed

import androidx.fragment.app.Fragment

import ru.gardetra.sbis.design.selection.bl.contract.listener.SelectorItemHandleStrategy
import ru.gardetra.sbis.design.selection.ui.contract.SelectorStrings
import ru.gardetra.sbis.design.selection.ui.contract.listeners.MultiSelectionListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionCancelListener
import ru.gardetra.sbis.design.selection.ui.contract.listeners.SelectionListener
import ru.gardetra.sbis.design.selection.ui.factories.ListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.factories.SelectorFragmentFactory
import ru.gardetra.sbis.design.selection.ui.factories.SingleSelectionListDependenciesFactory
import ru.gardetra.sbis.design.selection.ui.utils.CounterFormat

internal object SelectorFragments {

    /**
     * Passes only the four required arguments, so the strategy and limit positions fall back to
     * the factory's own defaults.
     */
    fun createHierarchyMultiSelector(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings
    ): Fragment {
        return SelectorFragmentFactory.createHierarchyMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings
        )
    }

    /**
     * Same as the four-argument form but with a non-null strategy; the limit still comes from the
     * factory default.
     */
    fun createHierarchyMultiSelectorWithStrategy(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy
    ): Fragment {
        return SelectorFragmentFactory.createHierarchyMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings,
            strategy
        )
    }

    fun unsupportedHierarchyMultiSelector(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy?,
        limit: Int
    ): Fragment {
        TODO("https://tracker.example/opendoc.html?guid=365bb302-62b6-4f70-9571-6fbaaec529ed")
    }

    // Set bits of defaultsMask replace the matching arguments with their defaults
    fun createHierarchyMultiSelectorWithDefaults(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy?,
        limit: Int,
        defaultsMask: Int,
        marker: Any?
    ): Fragment {
        // Bit 0x10 replaces the strategy with null, and bit 0x20 replaces the limit with 50. For
        // example, defaultsMask 0x30 forwards null and 50 whatever the caller passed, 0x10 keeps
        // the caller's limit, and 0 forwards both unchanged; other bits are not read.
        return SelectorFragmentFactory.createHierarchyMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings,
            if ((defaultsMask and 0x10) != 0) null else strategy,
            if ((defaultsMask and 0x20) != 0) 50 else limit
        )
    }

    /**
     * Flat, non-hierarchical multi-selector built from the four required arguments, with strategy,
     * format and limit left to the factory defaults.
     */
    fun createMultiSelector(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings
    ): Fragment {
        return SelectorFragmentFactory.createMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings
        )
    }

    /**
     * Adds an explicit non-null strategy; the counter format and limit still come from the factory
     * defaults.
     */
    fun createMultiSelectorWithStrategy(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy
    ): Fragment {
        return SelectorFragmentFactory.createMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings,
            strategy
        )
    }


    /**
     * Adds both a strategy and a counter format, leaving only the limit to the factory default.
     */
    fun createMultiSelectorWithFormat(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy,
        format: CounterFormat
    ): Fragment {
        return SelectorFragmentFactory.createMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings,
            strategy,
            format
        )
    }

    fun unsupportedMultiSelector(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy?,
        format: CounterFormat,
        limit: Int
    ): Fragment {
        TODO("https://tracker.example/opendoc.html?guid=365bb302-62b6-4f70-9571-6fbaaec529ed")
    }

    // Set bits of defaultsMask replace the matching arguments with their defaults
    fun createMultiSelectorWithDefaults(
        factory: ListDependenciesFactory,
        listener: MultiSelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy?,
        format: CounterFormat,
        limit: Int,
        defaultsMask: Int,
        marker: Any?
    ): Fragment {
        // Here the mask covers three arguments: 0x10 replaces the strategy with null, 0x20 swaps
        // the format for CounterFormat.DEFAULT and 0x40 sets the limit to 50. For example,
        // defaultsMask 0x60 keeps the caller's strategy but forwards the default format and a
        // limit of 50, while 0x70 ignores all three passed values.
        return SelectorFragmentFactory.createMultiSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings,
            if ((defaultsMask and 0x10) != 0) null else strategy,
            if ((defaultsMask and 0x20) != 0) CounterFormat.DEFAULT else format,
            if ((defaultsMask and 0x40) != 0) 50 else limit
        )
    }

    /**
     * Single-selection fragment built from the four required arguments, with the strategy left to
     * the factory default; it takes the single-selection factory and listener types instead of the
     * multi-selection ones.
     */
    fun createSingleSelector(
        factory: SingleSelectionListDependenciesFactory,
        listener: SelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings
    ): Fragment {
        return SelectorFragmentFactory.createSingleSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings
        )
    }

    fun unsupportedSingleSelector(
        factory: SingleSelectionListDependenciesFactory,
        listener: SelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy?
    ): Fragment {
        TODO("https://tracker.example/opendoc.html?guid=365bb302-62b6-4f70-9571-6fbaaec529ed")
    }

    // Set bits of defaultsMask replace the matching arguments with their defaults
    fun createSingleSelectorWithDefaults(
        factory: SingleSelectionListDependenciesFactory,
        listener: SelectionListener,
        cancelListener: SelectionCancelListener,
        strings: SelectorStrings,
        strategy: SelectorItemHandleStrategy?,
        defaultsMask: Int,
        marker: Any?
    ): Fragment {
        // Only bit 0x10 is read: a mask of 0x10 forwards null as the strategy, and 0 forwards the
        // caller's strategy unchanged.
        return SelectorFragmentFactory.createSingleSelectorFragment(
            factory,
            listener,
            cancelListener,
            strings,
            if ((defaultsMask and 0x10) != 0) null else strategy
        )
    }
}
