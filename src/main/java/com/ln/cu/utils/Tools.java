/*
 * Static helpers for the app. Logout clears the saved auto-login, unbinds the push account,
 * finishes every activity and opens the login screen. The class also keeps one reusable custom
 * toast, posts push notifications whose tap target depends on the notice type and slug, and reads
 * app version and cache paths. Further helpers format file sizes, open or preview files, poll a
 * download-speed meter and set launcher badge counts. Shared static state is the current toast, a
 * lazily cached NotificationManager, and the last byte count and timestamp carried between speed
 * polls.
 */
package com.ln.cu.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.TrafficStats;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.ln.base.ext.ActivityManager;
import com.ln.cu.R;
import com.ln.cu.base.LnApp;
import com.ln.cu.bean.TrainListInfo;
import com.ln.cu.event.MsgEvent;
import com.ln.cu.ui.login.LoginActivity;
import com.ln.cu.ui.main.train.approval.ApprovalListActivity;
import com.ln.cu.ui.main.train.detail.TrainDetailActivity;
import com.ln.cu.ui.main.train.leave.LeaveListActivity;
import com.ln.cu.ui.msg.InteractiveMsgActivity;
import com.ln.cu.ui.msg.NewMsgActivity;
import com.ln.cu.view.PhotoPreviewActivity;

import java.io.File;
import java.text.DecimalFormat;
import java.util.Map;

public class Tools {

    /**
     * Holds the last toast shown so that makeToast and cancelToast can cancel it before another
     * appears.
     */
    private static Toast sToast;
    /**
     * Lazily filled by getNotificationManager from the application context and reused afterwards.
     */
    private static NotificationManager sManager;

    //退出当前用户账号并回到登录页
    public static void logOut(Context context) {
        // Removing the saved flag first keeps the next launch from logging this user in again.
        SpUtil.remove("auto_login");
        UserManager.setLogin(false);
        CloudPushService pushService = PushServiceFactory.getCloudPushService();
        // The unbind result is only logged; logout goes on without waiting for the callback.
        pushService.unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                LogUtils.dTag("unbindAccountSuccess", s);
            }

            @Override
            public void onFailed(String s, String s1) {
                LogUtils.dTag("unbindAccountFailed", s);
            }
        });
        // Every open activity is finished before the login screen starts, so back navigation
        // cannot return to screens of the old account.
        ActivityManager.INSTANCE.finishAllActivity();
        Intent intent = new Intent(context, LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 把时分秒所得数据自动补零
     *
     * @param s String
     * @return String
     */
    public static String numFormat(int s) {
        // Pads single-digit values to two characters, e.g. 7 gives "07" and 12 gives "12".
        return s < 10 ? "0" + s : "" + s;
    }

    /**
     * Download total in KB and the time in milliseconds from the previous getNetSpeed call; both
     * start at zero, so the first speed reading spans the whole epoch and is near zero.
     */
    public static long lastTotalRxBytes = 0;
    public static long lastTimeStamp = 0;

    public static void makeToast(Context context, String content, int resID) {
        // Cancelling the earlier toast keeps rapid calls from queuing up behind each other.
        if (null != sToast) {
            sToast.cancel();
        }
        sToast = new Toast(context);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null, false);
        TextView timeTxtv = view.findViewById(R.id.tv_content);
        timeTxtv.setText(content);

        AppCompatImageView imageView = view.findViewById(R.id.iv_icon);
        // A resource id of 0 means no icon, so the image view is removed from the layout instead
        // of left blank.
        if (resID == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(resID);
        }
        sToast.setView(view);
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.show();
    }

    /**
     * 获取系统NotificationManager
     */
    public static NotificationManager getNotificationManager() {
        if (sManager == null) {
            sManager = (NotificationManager) LnApp.appContext.getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return sManager;
    }

    /**
     * The extras map must hold "notice_type" and, for type "2", "notice_slug"; some slugs also
     * need a JSON string under "params". The notification shares channel "1" with sendMessage and
     * is created at high importance here.
     */
    public static void sendNotification(Context context, String title, String content, Map<String, String> extras) {
        String notice_type = extras.get("notice_type");
        String notice_slug = extras.get("notice_slug");

        NotificationManager manager = getNotificationManager();

        String channelId = "1";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        builder.setContentText(content);

        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setSmallIcon(R.mipmap.ic_launcher);

        //设置icon颜色
        builder.setColor(ContextCompat.getColor(context, R.color.textColor));
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());

        builder.setTicker(title + ":" + content);

        // Only types "1" and "2" get a tap target; any other type is still posted, but tapping it
        // opens nothing.
        if ("2".equals(notice_type) || "1".equals(notice_type)) {
            Intent intent;
            // Type "1" returns here, so no notification is posted and no MsgEvent is sent for it.
            if ("1".equals(notice_type)) {
                return;
            } else {
                // Each slug picks a screen, and the NewMsgActivity "type" or ApprovalListActivity
                // "index" extra chooses the tab or list opened there.
                switch (notice_slug) {
                    case "train_implement_carbon_copy":
                    case "train_implement_warn":
                    case "annual_train_carbon_copy":
                    case "train_course_salary_result":
                    case "annual_train_result":
                    case "train_implement_result":
                        //提醒和抄送
                        //培训实施就是培训
                        intent = new Intent(context, NewMsgActivity.class);
                        intent.putExtra("type", 3);
                        break;
                    case "study_path_task":
                    case "study_task":
                        //学习任务，学习路径
                        intent = new Intent(context, NewMsgActivity.class);
                        intent.putExtra("type", 5);
                        break;
                    case "course_comment":
                    case "like_comment":
                    case "replay_comment":
                    case "like_course":
                        //评论 评论点赞 回复评论 课程点赞
                        String s = extras.get("params");
                        // Comment and like pushes read course_id and comment_id from the JSON in
                        // "params" so the interactive message screen can open on that comment.
                        JSONObject jsonObject = JSON.parseObject(s);
                        String course_id = jsonObject.getString("course_id");
                        String comment_id = jsonObject.getString("comment_id");
                        intent = new Intent(context, InteractiveMsgActivity.class);
                        intent.putExtra("course_id", course_id);
                        intent.putExtra("comment_id", comment_id);
                        break;
                    case "job_skills_task":
                        //技能任务
                        intent = new Intent(context, NewMsgActivity.class);
                        intent.putExtra("type", 1);
                        break;
                    case "train_leave_check":
                        intent = new Intent(context, ApprovalListActivity.class);
                        intent.putExtra("index", 2);
                        break;
                    case "train_course_salary_check":
                        intent = new Intent(context, ApprovalListActivity.class);
                        intent.putExtra("index", 3);
                        break;
                    // Unlike the other approval slugs, no "index" extra is put, so
                    // ApprovalListActivity uses its own default.
                    case "annual_train_wait_audit":
                        intent = new Intent(context, ApprovalListActivity.class);
                        break;
                    case "train_implement_wait_audit":
                        //培训审批提醒
                        intent = new Intent(context, ApprovalListActivity.class);
                        intent.putExtra("index", 1);
                        break;
                    case "train_leave_apply":
                        String s1 = extras.get("params");
                        JSONObject jsonObject1 = JSON.parseObject(s1);
                        // check_status comes as a string in "params" and is turned into an int for
                        // the leave list filter.
                        String check_status = jsonObject1.getString("check_status");
                        intent = new Intent(context, LeaveListActivity.class);
                        intent.putExtra("checkStatus", Integer.parseInt(check_status));
                        break;
                    case "train_message_push":
                        //培训推送
                        String id = extras.get("params");
                        JSONObject json = JSON.parseObject(id);
                        // The train id arrives as a string inside the "params" JSON and is parsed
                        // to an int.
                        int trainId = Integer.parseInt(json.getString("id"));

                        // The detail screen takes a whole TrainListInfo, so one is built whose
                        // only value from the push is the train id.
                        TrainListInfo trainListInfo = new TrainListInfo(0,
                                null,
                                0,
                                "",
                                "",
                                "",
                                trainId,
                                "",
                                false,
                                true,
                                0,
                                0,
                                "",
                                false,
                                false,
                                false,
                                2,
                                "",
                                "",
                                "");
                        intent = new Intent(context, TrainDetailActivity.class);
                        intent.putExtra("trainListInfo", trainListInfo);
                        break;
                    default:
                        // Any slug not listed above opens the message screen on type 2.
                        intent = new Intent(context, NewMsgActivity.class);
                        intent.putExtra("type", 2);
                        break;
                }
            }
            // Extras are not part of PendingIntent matching, so each notification takes its own
            // request code to keep an earlier pending intent for the same activity from getting
            // this intent's extras.
            int requestCode = (int) System.currentTimeMillis();
            PendingIntent pendingIntent;
            // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is
            // added there; FLAG_UPDATE_CURRENT puts the latest extras into a matching intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            } else {
                pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            }
            builder.setContentIntent(pendingIntent);
        }

        // 时间大于或者等于Android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // LOW以下的重要性会被认为是静默通知，在用户将应用通知排序时可能会无法发现这种通知
            NotificationChannel channel = new NotificationChannel(channelId, "默认通知", NotificationManager.IMPORTANCE_HIGH);
            // Channels exist only from Android 8.0; creating the same id again does not make a
            // second channel.
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
        }
        // The id is the current time modulo 10000, within 0 to 9999, so a later notification whose
        // time gives the same remainder replaces the earlier one.
        int requestCode = (int) (System.currentTimeMillis() % 10000);
        // 发送通知
        manager.notify(requestCode, builder.build());

        //这里是更新消息列表
        new MsgEvent().postSticky();
    }

    /**
     * 发送通知
     *
     * @param context 上下文
     * @param title   标题
     * @param content 内容
     */
    public static void sendMessage(Context context, String title, String content) {
        // The content argument is a JSON string: "option" picks the action, and the inner
        // "content" becomes the text shown.
        JSONObject jsonObject = JSON.parseObject(content);
        String option = jsonObject.getString("option");
        content = jsonObject.getString("content");

        // A "login_out" option means the account was signed in on another device, so the user is
        // logged out and no notification is posted.
        if ("login_out".equals(option)) {
            //退出登录
            ToastKt.showToast("当前账号已更换设备");
            logOut(context);
            return;
        }

        Intent intent = new Intent(context, NewMsgActivity.class);

        NotificationManager manager = getNotificationManager();

        PendingIntent pendingIntent;
        // Request code 1 is used every time, so all of these notifications share one PendingIntent
        // to NewMsgActivity; from Android 12 it is marked mutable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        String channelId = "1";

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);
        builder.setContentTitle(title);
        builder.setContentText(content);

        builder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        builder.setSmallIcon(R.drawable.icon);

        //设置icon颜色
        builder.setColor(ContextCompat.getColor(context, R.color.textColor));
        builder.setAutoCancel(true);
        builder.setWhen(System.currentTimeMillis());
        builder.setTicker(title + ":" + content);

        builder.setContentIntent(pendingIntent);

        // 时间大于或者等于Android 8.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // LOW以下的重要性会被认为是静默通知，在用户将应用通知排序时可能会无法发现这种通知
            NotificationChannel channel = new NotificationChannel(channelId, "默认通知", NotificationManager.IMPORTANCE_DEFAULT);
            channel.setShowBadge(true);
            manager.createNotificationChannel(channel);
        }

        int requestCode = (int) (System.currentTimeMillis() % 10000);
        // 发送通知
        manager.notify(requestCode, builder.build());

        //这里是更新消息列表
        new MsgEvent().postSticky();
    }

    public static void cancelToast() {
        // Nothing is done if no toast has been shown yet.
        if (null == sToast) {
            return;
        }
        sToast.cancel();
    }

    public static String getPackageName() {
        return LnApp.appContext.getPackageName();
    }

    public static int getVersionCode(Context mContext) {
        // Gives 0 when the package info cannot be found.
        int versionCode = 0;
        try {
            //获取软件版本号，对应AndroidManifest.xml下android:versionCode
            versionCode = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    public static String getAppVersionName(Context context) {
        String versionName = "";
        try {
            // ---get the package info---
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            versionName = pi.versionName;
            // A null or empty version name comes back as an empty string, and so does any failure
            // in the lookup.
            if (versionName == null || versionName.length() <= 0) {
                return "";
            }
        } catch (Exception e) {
            Log.e("VersionInfo", "Exception", e);
        }
        return versionName;
    }

    public static String getCachePath(Context context) {
        String cachePath = "";
        // The internal cache is used only when external storage is unmounted and removable;
        // otherwise the external cache dir is used, e.g. ".../cache" becomes ".../cache/42" for
        // user id 42.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) && Environment.isExternalStorageRemovable()) {
            cachePath = context.getCacheDir().getPath();
        } else {
            cachePath = context.getExternalCacheDir().getPath();
        }

        //按用户隔离
        cachePath = cachePath + "/" + UserManager.getUserId();
        return cachePath;
    }


    /**
     * Deletes depth-first: children are removed before their parent, because a directory is only
     * deleted once it is empty. The given folder or file is deleted as well.
     */
    public static void deleteFilesInFolder(File folder) {
        if (folder.isDirectory()) {
            File[] files = folder.listFiles();
            if (files != null) {
                for (File subFolder : files) {
                    deleteFilesInFolder(subFolder);
                }
            }
        }
        folder.delete();
    }


    public static void openFilePreview(Context mContext, String localPath, String fileName, String is_down) {

        // The extension is lowercased so "PNG" and "png" take the same branch.
        String extension = FileUtilKt.getFileExtension(localPath).toLowerCase();
        switch (extension) {
            case "png":
            case "jpg":
            case "jpeg":
            case "gif":
                // The context is cast to AppCompatActivity here, so images need an activity
                // context; is_down "1" enables downloading in the preview.
                PhotoPreviewActivity.start((AppCompatActivity) mContext, localPath, "1".equals(is_down));
                break;
            default:
                openFile(mContext, localPath);
                break;
        }
    }


    /**
     * Picks B, KB, MB or GB by range and formats with two decimals, e.g. 500 gives "500B", 2048
     * gives "2.00KB", 3145728 gives "3.00MB". Zero or negative lengths fall through every range
     * and give "0.00KB".
     */
    public static String getFileSizeByFileLength(long length) {
        double value = 0;
        String showUnit = "KB";
        if (length > 0 && length < 1024) {
            return length + "B";
        } else if (length >= 1024 && length < 1024 * 1024) {
            value = Double.parseDouble(length + "") / 1024;
        }
        if (length >= 1024 * 1024 && length < 1024 * 1024 * 1024) {
            showUnit = "MB";
            value = Double.parseDouble(length + "") / 1024 / 1024;
        }
        if (length >= 1024 * 1024 * 1024 && length < 1024L * 1024 * 1024 * 1024) {
            showUnit = "GB";
            value = Double.parseDouble(length + "") / 1024 / 1024 / 1024;
        }

        DecimalFormat format = new DecimalFormat("0.00");
        String fileSizeStr = format.format(value);
        String info = fileSizeStr + showUnit;
        return info;
    }

    public static void openFile(Context mContext, String localPath) {
        File file = new File(localPath);
        // Only an existing regular file is opened; a missing path or a directory shows the
        // not-found toast.
        if (file.exists() && file.isFile()) {
            try {
                // Any failure to open the file, such as no app able to handle it, is caught and
                // shown as a toast with no icon.
                FileUtils.openFile(mContext, file);
            } catch (Exception e) {
                makeToast(mContext, "无可用打开方式", 0);
                e.printStackTrace();
            }
        } else {
            makeToast(mContext, "文件不存在！", 0);
        }
    }


    /**
     * 获取当前软件的UID ( application UID )
     *
     * @return int UID
     */
    public static int getAppUid() {
        // Looks up the UID of the package "com.ln.cu" and gives -1 if the lookup fails.
        int uid = -1;
        PackageManager pm = LnApp.appContext.getPackageManager();
        try {
            ApplicationInfo ai = pm.getApplicationInfo("com.ln.cu", PackageManager.GET_META_DATA);
            uid = ai.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uid;
    }

    /**
     * 心跳展现速度
     *
     * @return int
     */
    public static int getNetSpeed(int uid) {
        // Bytes are in KB and times in milliseconds, so multiplying by 1000 yields KB/s: 300 KB
        // more after 1500 ms gives 300 * 1000 / 1500 = 200. The fields are then updated, so each
        // call measures from the call before it.
        long total = getTotalRxBytes(uid);
        long time = System.currentTimeMillis();
        long diff = total - lastTotalRxBytes;
        int speed = (int) (diff * 1000 / (time - lastTimeStamp));
        lastTimeStamp = time;
        lastTotalRxBytes = total;
        return speed;
    }

    /**
     * 获取设备总下载量，当前UID不支持流量统计时返回0
     *
     * @return long KB
     */
    public static long getTotalRxBytes(int uid) {
        // The UID is only checked for traffic-stats support; the value returned is the whole
        // device's received total in KB, or 0 when the UID is unsupported.
        return TrafficStats.getUidRxBytes(uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);//转为KB
    }

    /**
     * 展示网络速度
     *
     * @param downloadSpeed int
     * @return String
     */
    public static String speedFormat(int downloadSpeed) {
        String netSpeed;
        // Above 1024 KB/s one decimal of MB is made by integer math, e.g. 1536 gives 1 and 512,
        // then 512 * 10 / 1024 = 5, so "1.5MB/s"; exactly 1024 stays "1024KB/s".
        if (downloadSpeed > 1024) {
            int value = downloadSpeed / 1024;
            int point = downloadSpeed - (value * 1024);
            netSpeed = value + "." + (point * 10 / 1024) + "MB/s";
        } else {
            netSpeed = downloadSpeed + "KB/s";
        }
        return netSpeed;
    }

    /**
     * Meant to be polled; each call reads the app UID, measures speed since the last call and
     * formats it.
     */
    public static String netSpeed() {
        return speedFormat(getNetSpeed(getAppUid()));
    }

    /**
     * 打开wifi连接
     */
    public static void openNetSetting() {
        Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        // NEW_TASK is needed because the activity is started from the application context, not an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LnApp.appContext.startActivity(intent);
    }

    /**
     * 华为手机设置应用图标上的数字  如果为0 表示清除通知
     *
     * @param count 数量
     */
    public static void setHuaweiBadgeNumber(int count) {
        try {
            String packageName = "com.ln.cu";
            Bundle bundle = new Bundle();
            bundle.putString("package", packageName); // 应用包名
            bundle.putString("class", ActivityUtils.getLauncherActivity()); // 应用程序的入口Activity
            bundle.putInt("badgenumber", count); // 在icon上展示的数字
            // Sends the count to the Huawei launcher's content provider; on a device without that
            // provider the call throws and the error is ignored, so nothing changes.
            LnApp.appContext.getContentResolver()
                    .call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, bundle);
        } catch (Exception ignored) {
        }
    }

    /**
     * VIVO设置应用图标上的数字  如果为0 表示清除通知
     *
     * @param count 数量
     */
    public static void setVivoBadgeNumber(Context context, int count) {
        try {
            String launcherClassName = getLauncherClassName(context);
            // Without a launcher activity there is no class name to send, so no broadcast goes
            // out.
            if (TextUtils.isEmpty(launcherClassName)) {
                return;
            }
            Intent intent = new Intent();
            intent.setAction("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
            intent.putExtra("packageName", context.getPackageName());
            intent.putExtra("className", launcherClassName);
            intent.putExtra("notificationNum", count);
            // 允许广播送达后台应用
            intent.addFlags(0x01000000);
            // Any failure while building or sending the broadcast is swallowed.
            context.sendBroadcast(intent);
        } catch (Exception e) {
        }
    }

    /**
     * 获取启动的Activity Class，用于Vivo角标
     *
     * @param context 上下文
     * @return 完整类名
     */
    private static String getLauncherClassName(Context context) {
        ComponentName componentName = getLauncherComponentName(context);
        // An empty string is returned when the package has no launch intent.
        if (componentName == null) {
            return "";
        }
        return componentName.getClassName();
    }

    private static ComponentName getLauncherComponentName(Context context) {
        ComponentName launchComponentName = null;

        PackageManager packageManager = context.getPackageManager();
        // The launch intent's component names the entry activity; it is null if the package has no
        // launchable activity.
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            launchComponentName = intent.getComponent();
        }
        return launchComponentName;
    }
}
