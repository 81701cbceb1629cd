/*
 * Shows one tab per page of a ViewPager in a horizontally scrolling row and draws a sliding
 * indicator under them. setViewPager registers this as the pager's listener and calls
 * notifyDataSetChanged, which builds tab views from the adapter's count and titles. Page callbacks
 * write currentTab and currentPositionOffset, which drive both the scroll position and where
 * onDraw puts the indicator; updateTabStyles hands each tab to the overridable setTabStyle after
 * rebuilds and selection changes.
 */
package com.common.base.widget.tab;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.common.base.R;

/**
 * 与 ViewPager 联动的横向标签栏：标题取自 adapter 的 getPageTitle，点击标签切换页面，
 * 选中标签下画指示条并随滑动移动。标签布局可由子类的 setTabLayout 提供（标题为其中第一个 TextView），
 * 每个标签的样式在 setTabStyle 中设置。
 */
public class XTabLayout extends HorizontalScrollView implements ViewPager.OnPageChangeListener {

    /**
     * Sole child of the scroll view; tab i is child i, so tab indices match page positions.
     */
    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF indicatorRect = new RectF();

    private ViewPager viewPager;
    private int currentTab;
    /**
     * Fraction of the way from currentTab toward the next page, from 0 up to just below 1.
     */
    private float currentPositionOffset;

    private boolean tabSpaceEqual = true;
    /**
     * tabWidth and tabPadding are dp and textSize is sp, converted when tabs are built; the
     * indicator sizes hold pixels.
     */
    private float tabWidth;
    private float tabPadding = 10;
    private int textSelectColor;
    private int textUnselectColor;
    private float textSize = 15;
    private int indicatorColor;
    private float indicatorHeight;
    private float indicatorWidth;
    private float indicatorCornerRadius;
    private int indicatorDrawableSrc;
    private float indicatorMarginLeft;
    private float indicatorMarginTop;
    private float indicatorMarginRight;
    private float indicatorMarginBottom;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the container to at least the visible width, which equal-weight tabs need in
        // order to share it.
        setFillViewport(true);
        // Without this the scroll view skips onDraw and no indicator would appear.
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        textSelectColor = ContextCompat.getColor(context, R.color.color_theme);
        textUnselectColor = ContextCompat.getColor(context, R.color.color_999999);
        indicatorColor = textSelectColor;
        // Defaults: a 16dp by 2dp bar with 1dp corners, 4dp above the bottom edge.
        indicatorHeight = dp2px(2);
        indicatorWidth = dp2px(16);
        indicatorCornerRadius = dp2px(1);
        indicatorMarginBottom = dp2px(4);
    }

    private float dp2px(float dp) {
        return dp * getResources().getDisplayMetrics().density;
    }

    public void setViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(this);
        }
        this.viewPager = viewPager;
        // Removing first keeps a single registration when the same pager is passed again.
        viewPager.removeOnPageChangeListener(this);
        viewPager.addOnPageChangeListener(this);
        // Read before the rebuild so the first styling marks the pager's current page.
        currentTab = viewPager.getCurrentItem();
        notifyDataSetChanged();
    }

    /**
     * 按 adapter 的标题重建所有标签
     */
    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        // With no pager or adapter the count is 0 and the bar is left empty.
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View tabView = createTabView();
            TextView title = findTitle(tabView);
            if (title != null) {
                CharSequence text = adapter.getPageTitle(i);
                title.setText(text == null ? "" : text);
            }
            final int position = i;
            // Each listener keeps its own position; clicking the current tab does nothing.
            tabView.setOnClickListener(v -> {
                if (viewPager != null && viewPager.getCurrentItem() != position) {
                    viewPager.setCurrentItem(position);
                }
            });
            // Equal mode gives each tab weight 1 over zero width; otherwise a positive tabWidth
            // fixes each tab, e.g. 80 at density 2 gives 160 px, and 0 or less wraps the content.
            LinearLayout.LayoutParams params = tabSpaceEqual
                    ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(tabWidth > 0 ? (int) dp2px(tabWidth)
                    : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Padding applies only to wrap-content tabs, where it sets the space around the title.
            if (!tabSpaceEqual && tabWidth <= 0) {
                int padding = (int) dp2px(tabPadding);
                tabView.setPadding(padding, 0, padding, 0);
            }
            tabsContainer.addView(tabView, params);
        }
        updateTabStyles();
    }

    private View createTabView() {
        int layout = setTabLayout();
        if (layout != 0) {
            // Inflating against the container lets the layout's root attributes be read without
            // attaching it; addView then applies the params built in notifyDataSetChanged.
            return LayoutInflater.from(getContext()).inflate(layout, tabsContainer, false);
        }
        FrameLayout tab = new FrameLayout(getContext());
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        tab.addView(title, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return tab;
    }

    /**
     * Depth-first: returns the view itself or the first TextView in child order, and null when
     * there is none, including for a null view.
     */
    private static TextView findTitle(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView title = findTitle(group.getChildAt(i));
                if (title != null) {
                    return title;
                }
            }
        }
        return null;
    }

    /**
     * 标签项布局，0 为内置的居中文字
     */
    public int setTabLayout() {
        return 0;
    }

    /**
     * 设置第 i 个标签的样式；position 为选中的标签，count 为标签数
     */
    public void setTabStyle(boolean isSelect, int i, View view, int position, int count) {
        TextView title = findTitle(view);
        if (title != null) {
            title.setTextColor(isSelect ? textSelectColor : textUnselectColor);
            // Fake bold only changes the paint, which does not redraw on its own, hence the
            // invalidate.
            title.getPaint().setFakeBoldText(isSelect);
            title.invalidate();
        }
    }

    private void updateTabStyles() {
        int count = tabsContainer.getChildCount();
        for (int i = 0; i < count; i++) {
            // currentTab is passed as position too, so overrides see both the tab index and the
            // selected one.
            setTabStyle(i == currentTab, i, tabsContainer.getChildAt(i), currentTab, count);
        }
    }

    public TextView getTitleView(int tab) {
        // getChildAt gives null for an index out of range, so this returns null then.
        return findTitle(tabsContainer.getChildAt(tab));
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setCurrentTab(int currentTab) {
        this.currentTab = currentTab;
        // The pager then reports the change through onPageSelected, which restyles again.
        if (viewPager != null && viewPager.getCurrentItem() != currentTab) {
            viewPager.setCurrentItem(currentTab);
        }
        updateTabStyles();
        invalidate();
    }

    public boolean isTabSpaceEqual() {
        return tabSpaceEqual;
    }

    public void setTabSpaceEqual(boolean tabSpaceEqual) {
        this.tabSpaceEqual = tabSpaceEqual;
        // Before a pager is attached there are no tabs to rebuild; the next setViewPager applies
        // the value.
        if (viewPager != null) {
            notifyDataSetChanged();
        }
    }

    /**
     * 标签宽度，单位 dp（标签不平分时生效）
     */
    public float getTabWidth() {
        return tabWidth;
    }

    public void setTabWidth(float tabWidth) {
        this.tabWidth = tabWidth;
        if (viewPager != null) {
            notifyDataSetChanged();
        }
    }

    public void setIndicatorWidth(int indicatorWidthPx) {
        setIndicatorWidthPx(indicatorWidthPx);
    }

    /**
     * Takes pixels, as does setIndicatorWidth; 0 or less makes the indicator as wide as the tab.
     */
    public void setIndicatorWidthPx(int indicatorWidthPx) {
        this.indicatorWidth = indicatorWidthPx;
        invalidate();
    }

    public int getTextSelectColor() {
        return textSelectColor;
    }

    public int getTextUnselectColor() {
        return textUnselectColor;
    }

    public int getIndicatorDrawableSrc() {
        return indicatorDrawableSrc;
    }

    public float getIndicatorMarginLeft() {
        return indicatorMarginLeft;
    }

    public float getIndicatorMarginTop() {
        return indicatorMarginTop;
    }

    public float getIndicatorMarginRight() {
        return indicatorMarginRight;
    }

    public float getIndicatorMarginBottom() {
        return indicatorMarginBottom;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // position is the page at the left of the drag, so halfway from page 1 to page 2 it is 1
        // with offset 0.5.
        currentTab = position;
        currentPositionOffset = positionOffset;
        scrollToCurrentTab();
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        // Styles switch when the pager reports a new selected page; scrolling alone only moves the
        // indicator.
        currentTab = position;
        updateTabStyles();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    private void scrollToCurrentTab() {
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null) {
            return;
        }
        // Centers the tab in the viewport, advanced by the drag fraction of its width: a tab at
        // left 400, width 100, in a 300 wide view at offset 0 scrolls to 400 - 100 = 300.
        int offset = (int) (currentPositionOffset * tab.getWidth());
        int target = tab.getLeft() + offset - (getWidth() - tab.getWidth()) / 2;
        // Negative targets are clamped to 0 here; HorizontalScrollView.scrollTo limits the far
        // end.
        scrollTo(Math.max(target, 0), 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentTab);
        if (tab == null || indicatorHeight <= 0) {
            return;
        }
        float left = tab.getLeft();
        float right = tab.getRight();
        View next = tabsContainer.getChildAt(currentTab + 1);
        // Edges move linearly toward the next tab: tab 0..100, next 100..220 and offset 0.5 give
        // 50..160 with center 105, so a 32 px indicator spans 89..121.
        if (next != null && currentPositionOffset > 0) {
            left += currentPositionOffset * (next.getLeft() - left);
            right += currentPositionOffset * (next.getRight() - right);
        }
        float center = (left + right) / 2;
        float half = indicatorWidth > 0 ? indicatorWidth / 2 : (right - left) / 2;
        // The bar's bottom sits indicatorMarginBottom above the view's bottom and it rises by
        // indicatorHeight.
        float bottom = getHeight() - indicatorMarginBottom;
        indicatorRect.set(center - half, bottom - indicatorHeight, center + half, bottom);
        indicatorPaint.setColor(indicatorColor);
        canvas.drawRoundRect(indicatorRect, indicatorCornerRadius, indicatorCornerRadius, indicatorPaint);
    }
}
