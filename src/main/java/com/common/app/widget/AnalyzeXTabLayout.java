/*
 * Tab strip with its own tab layout resource that, before base styling, hides each tab's splitView
 * divider on the selected tab, the tab before it and the last tab, and shows it elsewhere.
 */
package com.common.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.common.app.R;
import com.common.base.widget.tab.XTabLayout;

public class AnalyzeXTabLayout extends XTabLayout {
    public AnalyzeXTabLayout(Context context) {
        super(context);
    }

    public AnalyzeXTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setTabStyle(boolean isSelect, int i, View view, int position, int count) {
        if (view != null) {
            // splitView must exist in the tab layout; it is used without a null check.
            View splitView = view.findViewById(R.id.splitView);
            if (isSelect) {
                splitView.setVisibility(GONE);
            } else {
                //选中项前一项 不展示分割线
                if (position != 0 && i == position - 1) {
                    splitView.setVisibility(GONE);
                } else {
                    splitView.setVisibility(VISIBLE);
                }
            }
            //最后一项 不展示分割线
            if (i == count - 1) {
                splitView.setVisibility(GONE);
            }
        }
        super.setTabStyle(isSelect, i, view, position, count);
    }

    @Override
    public int setTabLayout() {
        return R.layout.analyze_layout_tab;
    }
}
