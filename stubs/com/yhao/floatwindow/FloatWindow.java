// Stand-in for the FloatWindow library (com.yhao.floatwindow): puts a view in an overlay window
// of the given size and place when built, lets it be dragged, and removes it by tag. Without the
// overlay permission the window manager refuses the window and nothing is shown.
package com.yhao.floatwindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public final class FloatWindow {
    private static final String DEFAULT_TAG = "default_float_window_tag";
    private static final Map<String, Window> sWindows = new HashMap<>();

    private FloatWindow() {
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    /** Removes the window with this tag and tells its listener. */
    public static void destroy(String tag) {
        Window window = sWindows.remove(tag);
        if (window != null) {
            window.dismiss();
        }
    }

    public static final class Builder {
        private final Context context;
        private View view;
        private int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int x;
        private int y;
        private int moveType;
        private String tag = DEFAULT_TAG;
        private ViewStateListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setView(View view) {
            this.view = view;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setX(int x) {
            this.x = x;
            return this;
        }

        public Builder setY(int y) {
            this.y = y;
            return this;
        }

        /** 1 keeps the window where it is; any other type lets the user drag it. */
        public Builder setMoveType(int moveType) {
            this.moveType = moveType;
            return this;
        }

        /**
         * The activity filter is ignored here, so the window stays over every activity, unlike
         * FloatWindow, which shows or hides it by the listed activities.
         */
        public Builder setFilter(boolean show, Class<?>... activities) {
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        /**
         * Ignored: nothing here reacts to the app going to the background, while FloatWindow hides
         * the window there unless desktop show is on.
         */
        public Builder setDesktopShow(boolean show) {
            return this;
        }

        public Builder setViewStateListener(ViewStateListener listener) {
            this.listener = listener;
            return this;
        }

        /** Shows the window at once; a window already under this tag is removed first. */
        public void build() {
            // A window already under this tag is replaced here, where FloatWindow's build throws
            // IllegalArgumentException for a tag that is in use.
            destroy(tag);
            Window window = new Window(this);
            if (window.show()) {
                sWindows.put(tag, window);
            }
        }
    }

    private static final class Window {
        private final WindowManager windowManager;
        private final WindowManager.LayoutParams params;
        private final FrameLayout root;
        private final ViewStateListener listener;

        @SuppressLint("ClickableViewAccessibility")
        Window(Builder builder) {
            windowManager = (WindowManager) builder.context.getSystemService(Context.WINDOW_SERVICE);
            listener = builder.listener;
            params = new WindowManager.LayoutParams(builder.width, builder.height,
                    Build.VERSION.SDK_INT >= 26 ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.RGBA_8888);
            params.gravity = Gravity.START | Gravity.TOP;
            params.x = builder.x;
            params.y = builder.y;
            final boolean movable = builder.moveType != 1;
            final int slop = ViewConfiguration.get(builder.context).getScaledTouchSlop();
            root = new FrameLayout(builder.context) {
                private float downX;
                private float downY;
                private int startX;
                private int startY;
                private boolean dragging;

                @Override
                public boolean onInterceptTouchEvent(MotionEvent ev) {
                    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                        downX = ev.getRawX();
                        downY = ev.getRawY();
                        startX = params.x;
                        startY = params.y;
                        dragging = false;
                    } else if (ev.getAction() == MotionEvent.ACTION_MOVE && movable
                            && (Math.abs(ev.getRawX() - downX) > slop || Math.abs(ev.getRawY() - downY) > slop)) {
                        dragging = true;
                    }
                    return dragging;
                }

                @Override
                public boolean onTouchEvent(MotionEvent ev) {
                    if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                        onInterceptTouchEvent(ev);
                        return movable;
                    }
                    // The window only follows the finger: no slide or back animation runs on
                    // release, so onMoveAnimStart, onMoveAnimEnd, onHide and onBackToDesktop are
                    // never called.
                    if (ev.getAction() == MotionEvent.ACTION_MOVE && movable) {
                        params.x = startX + (int) (ev.getRawX() - downX);
                        params.y = startY + (int) (ev.getRawY() - downY);
                        windowManager.updateViewLayout(this, params);
                        if (listener != null) {
                            listener.onPositionUpdate(params.x, params.y);
                        }
                    }
                    return true;
                }
            };
            if (builder.view.getParent() instanceof ViewGroup) {
                ((ViewGroup) builder.view.getParent()).removeView(builder.view);
            }
            root.addView(builder.view, new FrameLayout.LayoutParams(builder.width, builder.height));
        }

        boolean show() {
            try {
                windowManager.addView(root, params);
            } catch (RuntimeException e) {
                Log.w("FloatWindow", "window not shown: " + e);
                return false;
            }
            if (listener != null) {
                listener.onShow();
            }
            return true;
        }

        void dismiss() {
            windowManager.removeViewImmediate(root);
            if (listener != null) {
                listener.onDismiss();
            }
        }
    }
}
