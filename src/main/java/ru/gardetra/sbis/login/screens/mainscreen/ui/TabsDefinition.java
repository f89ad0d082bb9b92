package ru.gardetra.sbis.login.screens.mainscreen.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.gardetra.sbis.design.tabs.util.SbisTabsBuilder;
import ru.gardetra.sbis.login.common.R;
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore;

/**
 * Вкладки экрана входа: вход и регистрация. Идентификатор вкладки — имя {@link EntryStore.SelectedTab}.
 */
final class TabsDefinition implements Function1<SbisTabsBuilder, Unit> {

    static final TabsDefinition INSTANCE = new TabsDefinition();

    private TabsDefinition() {
    }

    @Override
    public Unit invoke(SbisTabsBuilder builder) {
        builder.tab(EntryStore.SelectedTab.ENTRY_TAB.name(), R.string.auth_entry_tab_title);
        builder.tab(EntryStore.SelectedTab.REG_TAB.name(), R.string.auth_reg_tab_title);
        return Unit.INSTANCE;
    }
}
