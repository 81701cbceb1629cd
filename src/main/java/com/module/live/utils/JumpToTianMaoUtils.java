package com.module.live.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.util.List;

public class JumpToTianMaoUtils {
    /**
     * 淘宝的包名
     */
    public static final String TAO_BAO = "com.taobao.taobao";
    /**
     * 快手的包名
     */
    public static final String KUAI_SHOU = "com.smile.gifmaker";
    /**
     * 抖音的包名
     */
    public  static final String DOU_YIN = "com.ss.android.ugc.aweme";


    /**
     * 判断app是否安装
     */
    public static boolean isAppExist(Context context,String packageName){
        PackageManager manager = context.getPackageManager();
        // Flag 0 requests basic package info only. The loop compares packageName exactly, so a
        // null, empty or differently cased name returns false.
        List<PackageInfo> listInfo = manager.getInstalledPackages(0);
        if (listInfo != null){
            for (int i=0;i<listInfo.size();i++){
                String pn = listInfo.get(i).packageName;
                if (pn.equals(packageName)){
                    return true;
                }
            }
        }
        return  false;
    }

    /**
     * 跳转到淘宝
     */
    public static void toTaoBao(Context context,String url){
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(TAO_BAO);
        // Reusing the launch intent keeps that app's component set, while the action and data are
        // replaced so the URL goes to it.
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        // The new-task flag lets the start succeed from a non-activity Context such as the
        // application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到快手
     */
    public static void toKuaishou(Context context,String url){
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(KUAI_SHOU);
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 跳转到抖音
     */
    public static void toDouyin(Context context,String url){
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(DOU_YIN);
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
