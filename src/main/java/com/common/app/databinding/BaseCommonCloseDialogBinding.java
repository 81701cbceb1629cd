/*
 * Binds the base_common_close_dialog layout: a LinearLayout root under which bind finds, by id, a
 * close image, a confirm Button, a FrameLayout content area and a RoundConstraintLayout. inflate
 * creates the layout and passes its root to bind. The binding is built only when all four views
 * are found; otherwise a NullPointerException names the first missing id.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundConstraintLayout;

/**
 * dialog的基类布局
 * 包含 关闭按钮，确定按钮等，
 */
public final class BaseCommonCloseDialogBinding implements ViewBinding {

    @NonNull
    public final ImageView dialogButtonClose;

    @NonNull
    public final Button dialogButtonConfirm;

    @NonNull
    public final FrameLayout dialogContentLayout;

    /**
     * Unlike the gold-exchange dialog binding, this dialogRootLayout is a separate view found by
     * id, not the root itself; the root here is the LinearLayout.
     */
    @NonNull
    public final RoundConstraintLayout dialogRootLayout;

    @NonNull
    private final LinearLayout rootView;

    private BaseCommonCloseDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView dialogButtonClose, @NonNull Button dialogButtonConfirm,
            @NonNull FrameLayout dialogContentLayout,
            @NonNull RoundConstraintLayout dialogRootLayout) {
        this.rootView = rootView;
        this.dialogButtonClose = dialogButtonClose;
        this.dialogButtonConfirm = dialogButtonConfirm;
        this.dialogContentLayout = dialogContentLayout;
        this.dialogRootLayout = dialogRootLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BaseCommonCloseDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseCommonCloseDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so the layout root is returned; a parent, if given,
        // supplies layout params.
        View root = inflater.inflate(R.layout.base_common_close_dialog, parent, false);
        if (attachToParent) {
            // This line is reached only when attachToParent is true, and then parent must be
            // non-null or addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BaseCommonCloseDialogBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each of the four lookups, so a break carries the id of the first view
        // not found to the throw below.
        missingId: {
            id = R.id.dialogButtonClose;
            ImageView dialogButtonClose = rootView.findViewById(id);
            if (dialogButtonClose == null) {
                break missingId;
            }

            id = R.id.dialogButtonConfirm;
            Button dialogButtonConfirm = rootView.findViewById(id);
            if (dialogButtonConfirm == null) {
                break missingId;
            }

            id = R.id.dialogContentLayout;
            FrameLayout dialogContentLayout = rootView.findViewById(id);
            if (dialogContentLayout == null) {
                break missingId;
            }

            id = R.id.dialogRootLayout;
            RoundConstraintLayout dialogRootLayout = rootView.findViewById(id);
            if (dialogRootLayout == null) {
                break missingId;
            }

            // This line is reached only after all four lookups succeed. The root must be a
            // LinearLayout, or the cast throws ClassCastException.
            return new BaseCommonCloseDialogBinding((LinearLayout) rootView, dialogButtonClose,
                    dialogButtonConfirm, dialogContentLayout, dialogRootLayout);
        }
        // The exception reports the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
