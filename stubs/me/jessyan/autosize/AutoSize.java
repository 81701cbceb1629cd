// Stand-in for the AndroidAutoSize library (me.jessyan.autosize): sets each activity's density so
// that the design width in dp fills the screen width; CancelAdapt activities keep the system
// density.
package me.jessyan.autosize;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

import me.jessyan.autosize.internal.CancelAdapt;

public final class AutoSize {
    private static boolean sInstalled;

    private AutoSize() {
    }

    public static void initCompatMultiProcess(Context context) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        Application application = (Application) context.getApplicationContext();
        AutoSizeConfig.getInstance().init(application);
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                adapt(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                adapt(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static void adapt(Activity activity) {
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        if (config.designWidthInDp <= 0) {
            return;
        }
        float density;
        float scaledDensity;
        // Only CancelAdapt is checked here; CustomAdapt and a design height as the base, which the
        // library supports, are not read, so every other activity is scaled by width.
        if (activity instanceof CancelAdapt) {
            density = config.initDensity;
            scaledDensity = config.initScaledDensity;
        } else {
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            density = (float) metrics.widthPixels / config.designWidthInDp;
            float fontScale = config.isExcludeFontScale() ? 1f : config.initScaledDensity / config.initDensity;
            scaledDensity = density * fontScale;
        }
        set(activity.getResources(), density, scaledDensity);
        set(activity.getApplication().getResources(), density, scaledDensity);
    }

    private static void set(Resources resources, float density, float scaledDensity) {
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.densityDpi = (int) (density * 160);
        metrics.scaledDensity = scaledDensity;
    }
}
