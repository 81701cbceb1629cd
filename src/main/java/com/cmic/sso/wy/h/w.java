/*
 * Static helpers for the authorization screen UI: dp-to-pixel conversion, screen width and height,
 * building a top navigation bar, and making clause names inside agreement text clickable. The
 * nav-bar and span builders read colors, sizes and clause names from the AuthThemeConfig returned
 * by AuthnHelper.getInstance(context). The nav-bar builder runs its heights, widths and margins
 * through the dp conversion here. The class keeps no state, and each nav-bar or span call builds
 * fresh objects.
 */
package com.cmic.sso.wy.h;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmic.sso.wy.AuthThemeConfig;
import com.cmic.sso.wy.auth.AuthnHelper;

public class w {


	/**
	 * Converts dp to px; negative values are returned unchanged.
	 */
	public static int a(Context context, float dp) {
		// Negative inputs skip scaling, so LayoutParams constants such as MATCH_PARENT (-1) and
		// WRAP_CONTENT (-2) pass through as the same ints.
		if (dp < 0) {
			return (int) dp;
		}
		try {
			final float scale = context.getResources().getDisplayMetrics().density;
			// Adding 0.5 before the int cast rounds positive results to the nearest pixel: 49 dp
			// at density 1.5 gives 73.5 + 0.5 = 74.0, so 74 px; at density 2.0 it gives 98.5,
			// truncated to 98.
			return (int) (dp * scale + 0.5f);
		} catch (Exception e) {
			// If reading the resources throws, the unscaled dp value is returned, truncated toward
			// zero.
			return (int) dp;
		}
	}

	/**
	 * Returns the screen width in pixels.
	 */
	public static int b(Context context) {
	    int scrWidth = 0;
            WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            // Without a WindowManager the metrics are never filled, so widthPixels keeps its int
            // default of 0 and the method returns 0.
            if (wm != null) {
                Display d = wm.getDefaultDisplay();
                d.getMetrics(dm);
            }
            scrWidth = dm.widthPixels;
        return scrWidth;
    }

    /**
     * Returns the screen height in pixels.
     */
    public static int a(Context context) {
        int scrHeight = 0;
           WindowManager wm = (WindowManager) context
                    .getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            // Same fallback as the width method: with no WindowManager, heightPixels stays 0.
            if (wm != null) {
                Display d = wm.getDefaultDisplay();
                d.getMetrics(dm);
            }
            scrHeight = dm.heightPixels;


        return scrHeight;
    }

	/**
	 * Builds the navigation bar with a centered title; without a custom view a return button is added.
	 */
	public static RelativeLayout a(final Context context, View contentView, int navLayoutId, int returnImgId, String navText, OnClickListener onClickListener) {
		RelativeLayout navLayout = new RelativeLayout(context);
		AuthThemeConfig config = AuthnHelper.getInstance(context).getAuthThemeConfig();
		// A supplied custom view lets the bar size itself to its content; otherwise the bar is a
		// fixed 49 dp tall, converted with a(Context, float).
		int navHeight = contentView != null?LayoutParams.WRAP_CONTENT: w.a(context, 49);
		RelativeLayout.LayoutParams navLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, navHeight);
		// -1 is RelativeLayout.TRUE and turns the rule on; every addRule call below uses the same
		// value.
		navLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP,-1);
		navLayout.setLayoutParams(navLayoutParams);
		navLayout.setId(navLayoutId);

		TextView navTextTv = new TextView(context);
		RelativeLayout.LayoutParams navTextTvParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		navTextTvParams.addRule(RelativeLayout.CENTER_IN_PARENT,-1);
		navTextTv.setLayoutParams(navTextTvParams);
		navTextTv.setTextColor(config.getNavTextColor());
		// The size is applied in sp, so the title follows the user's font scale.
		navTextTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, config.getNavTextSize());
		navTextTv.setText(navText);
		// The custom view is added first and the title after it, so the title is drawn above it.
		// On this path no return button and no background color are set.
		if (contentView != null) {
			navLayout.addView(contentView);
			navLayout.addView(navTextTv);
			return navLayout;
		} else {
			navLayout.addView(navTextTv);
			ImageButton returnImgBtn = new ImageButton(context);
			RelativeLayout.LayoutParams returnImgBtnParams = new RelativeLayout.LayoutParams(
					w.a(context, config.getNavReturnImgWidth()), w.a(context, config.getNavReturnImgHeight()));
			returnImgBtnParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT,-1);
			returnImgBtnParams.addRule(RelativeLayout.CENTER_VERTICAL,-1);
			// A 12 dp left margin separates the button from the bar's left edge.
			returnImgBtnParams.setMargins(w.a(context, 12), 0, 0, 0);
			returnImgBtn.setLayoutParams(returnImgBtnParams);
			returnImgBtn.setId(returnImgId);
			// Clicks on the return button go to the caller's listener.
			returnImgBtn.setOnClickListener(onClickListener);
			returnImgBtn.setBackgroundColor(Color.TRANSPARENT);
			navLayout.addView(returnImgBtn);
			// The nav color is read again inside a try, so a failure here falls back to a fixed
			// color instead of aborting the build.
			try {
				navLayout.setBackgroundColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getNavColor());
			} catch (Exception e) {
				navLayout.setBackgroundColor(0xFF0086D0);
			}
			// The value n.b returns for this resource name is set as the button's image resource
			// id.
			int id = n.b(context, "umcsdk_return_bg");
			returnImgBtn.setImageResource(id);
		}
		return navLayout;
	}

	/**
	 * Makes the default clause and the configured clause names in the text clickable, each opening its dialog.
	 */
	public static SpannableString a(final Context context, String originText, String clauseText, final com.cmic.sso.wy.widget.a defaultDialog, final com.cmic.sso.wy.widget.a clauseDialog1, final com.cmic.sso.wy.widget.a clauseDialog2) {
		// The spannable wraps originText unchanged. Every span below is set on it, and it is
		// returned even if a later step throws.
		SpannableString clauseSpannable = new SpannableString(originText);
        // Any exception is caught below, including setSpan rejecting a start of -1 when a name is
        // not in originText. Spans already set are kept, and the remaining ones are skipped.
        try {

			ClickableSpan defaultClickableSpan = new ClickableSpan() {
				// Each span recolors its text on every draw. The underline is turned off and the
				// color comes from the theme's clause color, or from a fixed fallback color if
				// reading the config throws.
				public void updateDrawState(TextPaint ds) {
					super.updateDrawState(ds);
					ds.setUnderlineText(false);
					try {
						ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
					} catch (Exception e) {
						ds.setColor(0xFF0BBE06);
					}
				}

				// The dialog is shown only when it exists and is not already showing, so tapping
				// while it is open does not call show() again.
				public void onClick(View widget) {
					if (defaultDialog != null && !defaultDialog.isShowing()) {
						defaultDialog.show();
					}
				}
			};

			// Span 1 is built only when its dialog is given and stays null otherwise. It is
			// attached only in branches where that dialog is non-null; span 2 follows the same
			// rule.
			ClickableSpan clickableSpan1 = null;
			if (clauseDialog1 != null) {
				clickableSpan1 = new ClickableSpan() {
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						try {
							ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
						} catch (Exception e) {
							ds.setColor(0xFF0BBE06);
						}
					}

					public void onClick(View widget) {
						if (clauseDialog1 != null && !clauseDialog1.isShowing()) {
							clauseDialog1.show();
						}
					}
				};
			}

			ClickableSpan clickableSpan2 = null;
			if (clauseDialog2 != null) {
				clickableSpan2 = new ClickableSpan() {
					public void updateDrawState(TextPaint ds) {
						super.updateDrawState(ds);
						ds.setUnderlineText(false);
						try {
							ds.setColor(AuthnHelper.getInstance(context).getAuthThemeConfig().getClauseColor());
						} catch (Exception e) {
							ds.setColor(0xFF0BBE06);
						}
					}

					public void onClick(View widget) {
						if (clauseDialog2 != null && !clauseDialog2.isShowing()) {
							clauseDialog2.show();
						}
					}
				};
			}
			AuthThemeConfig config = AuthnHelper.getInstance(context).getAuthThemeConfig();
			int start = originText.indexOf(clauseText);
			// Only the first occurrence of clauseText gets the default span.
			// SPAN_EXCLUSIVE_INCLUSIVE grows the span over text inserted at its end but not at its
			// start.
			clauseSpannable.setSpan(defaultClickableSpan, start, start + clauseText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			// With both dialogs, the second name is searched from the end of the first. Example:
			// in "Agree to A and B" with names "A" and "B", the first span covers 9..10 and the
			// search for "B" starts at 10, giving 15..16. Two identical names therefore land on
			// two different occurrences.
			if (clauseDialog1 != null && clauseDialog2 != null) {
				String clauseName1 = config.getClauseName();
				int clauseName1Start = originText.indexOf(clauseName1);
				clauseSpannable.setSpan(clickableSpan1, clauseName1Start, clauseName1Start + clauseName1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
				String clauseName2 = config.getClauseName2();
				int clauseName2Start = originText.indexOf(clauseName2, clauseName1Start + clauseName1.length());
				clauseSpannable.setSpan(clickableSpan2, clauseName2Start, clauseName2Start + clauseName2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			} else if (clauseDialog1 != null) {
				String clauseName1 = config.getClauseName();
				int clauseName1Start = originText.indexOf(clauseName1);
				clauseSpannable.setSpan(clickableSpan1, clauseName1Start, clauseName1Start + clauseName1.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			} else if (clauseDialog2 != null) {
				String clauseName2 = config.getClauseName2();
				// With only the second dialog, its name is searched from the start of the text.
				int clauseName2Start = originText.indexOf(clauseName2);
				clauseSpannable.setSpan(clickableSpan2, clauseName2Start, clauseName2Start + clauseName2.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
			}
        } catch (Exception e) {
            e.printStackTrace();
        }
        return clauseSpannable;
	}


}
