// Stand-in for the DslTabLayout library (com.angcyo.tablayout): the tab settings and selection
// callbacks that configTabLayoutConfig { ... } sets.
package com.angcyo.tablayout;

import android.view.View;

import kotlin.jvm.functions.Function4;

public class DslTabLayoutConfig {
    private boolean tabEnableTextBold;

    /** (itemView, index, select, fromUser): called for the tab that loses and the tab that gains the selection. */
    private Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView =
            (itemView, index, select, fromUser) -> false;

    /** Selected TextView tabs are drawn bold. */
    public boolean getTabEnableTextBold() {
        return tabEnableTextBold;
    }

    public void setTabEnableTextBold(boolean tabEnableTextBold) {
        this.tabEnableTextBold = tabEnableTextBold;
    }

    public Function4<View, Integer, Boolean, Boolean, Boolean> getOnSelectItemView() {
        return onSelectItemView;
    }

    public void setOnSelectItemView(Function4<View, Integer, Boolean, Boolean, Boolean> onSelectItemView) {
        this.onSelectItemView = onSelectItemView;
    }
}
