// Stand-in for the FloatWindow library (com.yhao.floatwindow): told when a floating window is
// shown, moved and dismissed.
package com.yhao.floatwindow;

public interface ViewStateListener {
    void onPositionUpdate(int x, int y);

    void onShow();

    void onHide();

    void onDismiss();

    void onMoveAnimStart();

    void onMoveAnimEnd();

    void onBackToDesktop();
}
