/*
 * Lets MenuPanelContent be member-injected by a @PerFragment subcomponent that lists no modules of
 * its own.
 */
package ru.gardetra.sbis.business.business_retail.di.ui_component.modules;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.business.business_retail.ui.panel.tablet.MenuPanelContent;
import ru.gardetra.sbis.business.common.di.PerFragment;

@Module(subcomponents = {
        TabletRetailFragmentsModule_MenuPanelContentInjector.MenuPanelContentSubcomponent.class
})
public abstract class TabletRetailFragmentsModule_MenuPanelContentInjector {

    // With no modules, every dependency of MenuPanelContent must come from the parent component or
    // from the instance passed to the factory.
    @PerFragment
    @Subcomponent
    public interface MenuPanelContentSubcomponent extends AndroidInjector<MenuPanelContent> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MenuPanelContent> {
        }
    }
}
