/*
 * Binds the anchor_exchange_gold_dialog layout, whose RoundRelativeLayout root holds cancel and
 * confirm RoundTextViews and a title TextView. inflate creates the layout and passes its root to
 * bind. bind finds the three children by id and throws, naming the first one missing, while
 * dialogRootLayout is taken from the root itself.
 */
package com.common.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.app.R;
import com.common.base.widget.round.RoundRelativeLayout;
import com.common.base.widget.round.RoundTextView;

public final class AnchorExchangeGoldDialogBinding implements ViewBinding {

    @NonNull
    public final RoundTextView cancelStv;

    @NonNull
    public final RoundTextView confirmStv;

    /**
     * This is the same object as rootView: bind assigns the cast root rather than searching by id.
     */
    @NonNull
    public final RoundRelativeLayout dialogRootLayout;

    @NonNull
    public final TextView titleTv;

    @NonNull
    private final RoundRelativeLayout rootView;

    private AnchorExchangeGoldDialogBinding(@NonNull RoundRelativeLayout rootView,
            @NonNull RoundTextView cancelStv, @NonNull RoundTextView confirmStv,
            @NonNull RoundRelativeLayout dialogRootLayout, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.cancelStv = cancelStv;
        this.confirmStv = confirmStv;
        this.dialogRootLayout = dialogRootLayout;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public RoundRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AnchorExchangeGoldDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AnchorExchangeGoldDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching so the layout's own root is returned; attaching
        // to a non-null parent is done by hand below.
        View root = inflater.inflate(R.layout.anchor_exchange_gold_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AnchorExchangeGoldDialogBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id searched, so a break reports the view that was not found.
        missingId: {
            id = R.id.cancelStv;
            RoundTextView cancelStv = rootView.findViewById(id);
            if (cancelStv == null) {
                break missingId;
            }

            id = R.id.confirmStv;
            RoundTextView confirmStv = rootView.findViewById(id);
            if (confirmStv == null) {
                break missingId;
            }

            // There is no lookup and no id update here, because the root is the dialog root. A
            // root that is not a RoundRelativeLayout throws ClassCastException instead of the
            // missing-view error.
            RoundRelativeLayout dialogRootLayout = (RoundRelativeLayout) rootView;

            id = R.id.titleTv;
            TextView titleTv = rootView.findViewById(id);
            if (titleTv == null) {
                break missingId;
            }

            return new AnchorExchangeGoldDialogBinding((RoundRelativeLayout) rootView, cancelStv,
                    confirmStv, dialogRootLayout, titleTv);
        }
        // The error names the missing view by its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
