/*
 * Builds a LinearLayout that inflates its content into itself and fills three text views with the
 * sender, receiver and gift names passed to setData.
 */
package com.module.gift.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.module.gift.R;

/**
 * 全站礼物公告
 */
public class NoticeGiftEffectWidget extends LinearLayout {
    private TextView tvUsername;
    private TextView tvAnchorName;
    private TextView tvGiftName;

    public NoticeGiftEffectWidget(Context context) {
        super(context);
        init();
    }

    public NoticeGiftEffectWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public NoticeGiftEffectWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so the three fields are set whichever way the view is created;
     * inflating with this as root adds the layout's views as children of this widget before the
     * lookups run.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.gift_animation_item_fullscreen, this);
        tvUsername = findViewById(R.id.tv_user_name);
        tvAnchorName = findViewById(R.id.tv_anchor_name);
        tvGiftName = findViewById(R.id.tv_gift_name);
    }

    /**
     * @param username   送礼人
     * @param anchorName 接送礼人
     * @param giftName   礼物名字
     */
    public void setData(String username, String anchorName, String giftName) {
        // Relies on init having found all three ids; a field that the layout left null would throw
        // here.
        tvUsername.setText(username);
        tvAnchorName.setText(anchorName);
        tvGiftName.setText(giftName);
    }
}
