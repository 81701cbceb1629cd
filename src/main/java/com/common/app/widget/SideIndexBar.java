/*
 * Vertical index strip drawn on the canvas: rows split the height evenly, a row matching the hot
 * string resource is drawn as a bitmap, and the chosen row uses a larger paint. Touches pick a
 * clamped row by y, update an optional overlay and notify the listener once per row change;
 * lifting the finger hides the overlay.
 */
package com.common.app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.common.app.R;
import com.common.base.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SideIndexBar extends View {

    private static final String[] DEFAULT_INDEX_ITEMS = new String[]{
            "热", "A", "B", "C", "D", "E", "F", "G", "H",
            "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V",
            "W", "X", "Y", "Z"
    };


    /**
     * Hot icon for the unchosen state; hotScaleBitmap below is drawn when the hot row is chosen.
     */
    private Bitmap hotSourceBitmap;
    private Bitmap hotScaleBitmap;
    private List<String> mIndexItems;
    private Paint mPaint;
    private Paint mTouchedPaint;
    private TextView mOverlayTextView;
    private OnIndexTouchedChangedListener mOnIndexChangedListener;

    private int mWidth, mHeight;
    /**
     * Row height in pixels; it stays 0 until a nonzero height is known, and touch handling divides
     * y by it.
     */
    private float mItemHeight = 0;
    /**
     * Row under the finger during a gesture, drawn with mTouchedPaint, or -1 when none.
     */
    private int mCurrentIndex = -1;
    private float mTopMargin = 0;
    private int mTextSize;
    private int mTextColor;
    private int mTextTouchedColor;
    private int mPosition;

    private int navigationBarHeight;
    /**
     * 当前选中项
     */
    private String mChooseItem = "";

    public SideIndexBar(Context context) {
        this(context, null);
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public void setNavigationBarHeight(int navigationBarHeight) {
        this.navigationBarHeight = navigationBarHeight;
    }

    public SideIndexBar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Ignores null or empty input and keeps the current rows; otherwise row 0 becomes the hot
     * string resource, the given keys follow it, and row 0 becomes the chosen item.
     */
    public void setIndexItems(List<String> indexItems) {

        if (indexItems == null || indexItems.size() == 0) {
            return;
        }
        mIndexItems.clear();
        mIndexItems.add(getResources().getString(R.string.match_event_filter_title_hot));
        mIndexItems.addAll(indexItems);

        mChooseItem = mIndexItems.get(0);

        if (mIndexItems.size() > 0) {
            // Row height is recomputed for the new item count; before layout both heights are 0.
            mItemHeight = mHeight / mIndexItems.size();
            // Integer division leaves spare pixels that are split above and below; e.g. height 500
            // with 27 rows gives rows of 18 and a margin of (500 - 486) / 2 = 7.
            mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
        }
        invalidate();

    }

    private void init(Context context) {
        mIndexItems = new ArrayList<>();
        mIndexItems.addAll(Arrays.asList(DEFAULT_INDEX_ITEMS));

        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.cpIndexBarTextSize, typedValue, true);

        context.getTheme().resolveAttribute(R.attr.cpIndexBarNormalTextColor, typedValue, true);
        mTextColor = context.getResources().getColor(R.color.color_323232);

        context.getTheme().resolveAttribute(R.attr.cpIndexBarSelectedTextColor, typedValue, true);
        mTextTouchedColor = context.getResources().getColor(R.color.color_323232);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setTextSize(ViewUtils.INSTANCE.sp2px(10));
        mPaint.setColor(mTextColor);

        mTouchedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTouchedPaint.setTextSize(ViewUtils.INSTANCE.sp2px(16));
        mTouchedPaint.setColor(mTextTouchedColor);

        hotSourceBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_filter_hot);
        hotScaleBitmap = BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_filter_hot_selected);
    }

        @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int top = (int) mTopMargin;
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        float fontHeight = fm.bottom - fm.top;

        for (int i = 0; i < mIndexItems.size(); i++) {
            final String indexItem = mIndexItems.get(i);
            final Paint.FontMetrics metrics = mPaint.getFontMetrics();
            // Centres the baseline in a row, using that the font metrics top is negative: row 18,
            // top -10, bottom 3 gives (18 - 3 + 10) / 2 = 12.
            final int yOffset = (int) ((mItemHeight - metrics.bottom - metrics.top) / 2);

            // The chosen row uses a new 14sp paint for measuring and drawing, unless the finger is
            // on it, in which case mTouchedPaint draws it.
            if (indexItem.equals(mChooseItem)) {

                Paint paint = new Paint();
                paint.setTextSize(ViewUtils.INSTANCE.sp2px(14));
                paint.setColor(getResources().getColor(R.color.color_323232));
                paint.setFlags(Paint.ANTI_ALIAS_FLAG);

                if (getResources().getString(R.string.match_event_filter_title_hot).equals(indexItem)) {
                    // Bitmaps step by half a row, mItemHeight / 2 * i; at row 0, where
                    // setIndexItems puts the hot entry, this is just the top margin.
                    canvas.drawBitmap(hotScaleBitmap, (mWidth - hotScaleBitmap.getWidth()) / 2, top + mItemHeight / 2 * i, i == mCurrentIndex ? mTouchedPaint : paint);
                } else {
                    canvas.drawText(indexItem, (mWidth - paint.measureText(indexItem)) / 2, top + mItemHeight * i + yOffset, i == mCurrentIndex ? mTouchedPaint : paint);
                }

            } else {

                if (getResources().getString(R.string.match_event_filter_title_hot).equals(indexItem)) {

                    canvas.drawBitmap(hotSourceBitmap, (mWidth - hotSourceBitmap.getWidth()) / 2, top + mItemHeight / 2 * i, i == mCurrentIndex ? mTouchedPaint : mPaint);

                } else {
                    canvas.drawText(indexItem, (mWidth - mPaint.measureText(indexItem)) / 2, top + mItemHeight * i + yOffset, i == mCurrentIndex ? mTouchedPaint : mPaint);
                }


            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        mWidth = getWidth();
        // A change equal to navigationBarHeight takes the new height; any other keeps the larger
        // of new and old, so shrinking from 1000 to 600 still spreads rows over 1000.
        if (Math.abs(h - oldh) == navigationBarHeight) {
            mHeight = h;
        } else {
            mHeight = Math.max(getHeight(), oldh);
        }
        if (mIndexItems.size() > 0) {
            mItemHeight = mHeight / mIndexItems.size();
            mTopMargin = (mHeight - mItemHeight * mIndexItems.size()) / 2;
        }
    }


    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        performClick();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                final int size = mIndexItems.size();
                // Clamped to 0..size-1, so dragging past either end picks the first or last row;
                // e.g. y 100, margin 7, rows of 18 gives 93 / 18 = row 5.
                int index = (int) ((y - mTopMargin) / mItemHeight);
                if (index < 0) {
                    index = 0;
                } else if (index >= size) {
                    index = size - 1;
                }

                // Overlay, listener and redraw run only when a listener is set and the row
                // changed, so holding still fires nothing new; without a listener mCurrentIndex
                // never changes here.
                if (mOnIndexChangedListener != null && index >= 0 && index < size && index != mCurrentIndex) {
                    mCurrentIndex = index;

                    if (mOverlayTextView != null) {
                        mOverlayTextView.setVisibility(View.VISIBLE);
                        if ("热门赛事".equals(mIndexItems.get(index))) {
                            mOverlayTextView.setText("热");
                        } else {
                            mOverlayTextView.setText(mIndexItems.get(index));
                        }
                    }

                    mOnIndexChangedListener.onIndexChanged(mIndexItems.get(index), index);

                    invalidate();
                }
                // Updates on every down and move even without a listener, but that path does not
                // redraw, so the highlight shows on a later redraw such as on ACTION_UP.
                mChooseItem = mIndexItems.get(index);
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Up or cancel clears the touched row and hides the overlay; mChooseItem is kept,
                // so the chosen highlight stays.
                mCurrentIndex = -1;
                if (mOverlayTextView != null) {
                    mOverlayTextView.setVisibility(View.GONE);

                }

                invalidate();
                break;
        }

        return true;
    }

    public SideIndexBar setOverlayTextView(TextView overlay) {
        this.mOverlayTextView = overlay;
        return this;
    }

    /**
     * 设置索引改变监听器
     */
    public SideIndexBar setOnIndexChangedListener(OnIndexTouchedChangedListener listener) {
        this.mOnIndexChangedListener = listener;
        return this;
    }

    /**
     * An out-of-range position is stored but changes nothing else; a valid one moves the highlight
     * without calling the listener.
     */
    public void setScrollPosition(int position) {
        this.mPosition = position;
        if (position >= mIndexItems.size() || position < 0) {
            return;
        }
        mChooseItem = mIndexItems.get(position);
        invalidate();
    }

    /**
     * 索引改变监听器
     *
     */
    public interface OnIndexTouchedChangedListener {
        void onIndexChanged(String key, int position);
    }

    /**
     * Returns -1 for an absent key and the first match if keys repeat.
     */
    public int getPositionByKey(String key) {
        return mIndexItems.indexOf(key);
    }

}
