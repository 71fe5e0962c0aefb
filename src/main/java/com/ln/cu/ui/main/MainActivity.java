package com.ln.cu.ui.main;

import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.ln.base.common.BaseVbActivity;
import com.ln.cu.R;
import com.ln.cu.base.BaseWebViewActivity;
import com.ln.cu.bean.AppInfo;
import com.ln.cu.databinding.ActivityMainBinding;
import com.ln.cu.receiver.NetWorkChangeReceiver;
import com.ln.cu.ui.course.ClassFragment;
import com.ln.cu.ui.course.CourseDetailActivity;
import com.ln.cu.ui.exam.ExamFragment;
import com.ln.cu.ui.home.HomeFragment;
import com.ln.cu.ui.mine.MineFragment;
import com.ln.cu.ui.msg.MsgFragment;
import com.ln.cu.utils.DeviceUtil;
import com.ln.cu.utils.NotificationUtils;
import com.ln.cu.utils.ToastKt;
import com.ln.cu.utils.Tools;
import com.ln.cu.utils.appdownload.AppUpdateActivity;
import com.ln.cu.view.AppRadioButton;
import com.ln.cu.view.OpenNotificationDialog;

public class MainActivity extends BaseVbActivity<MainViewModel, ActivityMainBinding> {

    /**
     * These arrays, the id-to-position switch, rbArray and the setFragmentList arguments must all
     * list the five tabs in one order. Index i means tab i everywhere.
     */
    private static final int[] TAB_BAR_DRAWABLES = new int[]{R.drawable.tb_home_selector, R.drawable.tb_class_selector, R.drawable.tb_msg_selector, R.drawable.tb_exam_selector, R.drawable.tb_mine_selector};

    private static final int[] RG_ARRAYS = new int[]{R.id.rbHome, R.id.rbClass, R.id.rbMsg, R.id.rbExam, R.id.rbMine};
    public FixedFragmentPagerAdapter mPagerAdapter;
    long lastBackTime = 0;

    private NetWorkChangeReceiver netWorkChangeReceiver;

    @Override
    public void init(Bundle savedInstanceState) {
        ImmersionBar.with(this).navigationBarColor(R.color.white).init();
        // Maps the checked radio id to a page. Unknown ids fall back to home.
        vb.rgTab.setOnCheckedChangeListener((radioGroup, i) -> {
            int position;
            switch (i) {
                case R.id.rbClass:
                    position = 1;
                    break;
                case R.id.rbMsg:
                    position = 2;
                    break;
                case R.id.rbExam:
                    position = 3;
                    break;
                case R.id.rbMine:
                    position = 4;
                    break;
                case R.id.rbHome:
                default:
                    position = 0;
                    break;
            }
            // false switches without the scroll animation.
            vb.viewPager.setCurrentItem(position, false);
        });

        // With a limit of 4, all five pages stay alive, so switching tabs never rebuilds them.
        vb.viewPager.setOffscreenPageLimit(TAB_BAR_DRAWABLES.length - 1);
        vb.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab bar in step when the page changes by swiping. check() fires the
                // listener above, which selects the same position again.
                vb.rgTab.check(RG_ARRAYS[position]);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        mPagerAdapter = new FixedFragmentPagerAdapter(getSupportFragmentManager());
        vb.viewPager.setAdapter(mPagerAdapter);

        mPagerAdapter.setFragmentList(
                HomeFragment.newInstance(),
                ClassFragment.newInstance(),
                MsgFragment.newInstance(),
                ExamFragment.newInstance(),
                MineFragment.newInstance());

        vb.rgTab.check(RG_ARRAYS[0]);
        vb.viewPager.setCurrentItem(0);
        checkNotification();
        AppRadioButton[] rbArray = {vb.rbHome, vb.rbClass, vb.rbMsg, vb.rbExam, vb.rbMine};
        for (int i = 0; i < rbArray.length; i++) {
            AppRadioButton rb = rbArray[i];
            Drawable drawable = ContextCompat.getDrawable(this, TAB_BAR_DRAWABLES[i]);
            // setCompoundDrawables draws nothing without bounds, so each icon gets a 32dp square.
            drawable.setBounds(0, 0, ConvertUtils.dp2px(32), ConvertUtils.dp2px(32));
            rb.setCompoundDrawables(null, drawable, null, null);
        }

        initInfo();
        // Created once here. onStart registers it and onStop unregisters it, so each visible
        // period has exactly one registration.
        netWorkChangeReceiver = new NetWorkChangeReceiver();

        // Both extras are optional. If both are present, the web page and the course detail both
        // start on top of the main screen.
        url = getIntent().getStringExtra("url");
        courseId = getIntent().getStringExtra("courseId");

        if (url != null) {
            //跳转到webview
            BaseWebViewActivity.start(this, url);
        }

        if (courseId != null) {
            CourseDetailActivity.Companion.start(this, courseId);
        }
    }

    private String url;
    private String courseId;

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the unread count each time the screen returns to the foreground.
        viewModel.getUserNews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(netWorkChangeReceiver, intentFilter);
    }

    @Override
    protected void onStop() {
        super.onStop();
        unregisterReceiver(netWorkChangeReceiver);
    }

    @Override
    public void observe() {
        super.observe();
        viewModel.getNewsCountLiveData().observe(this, userNewsCount -> {
            //红点
            vb.rbMsg.setNumberDot(userNewsCount.getTotal_count() > 0, "" + userNewsCount.getTotal_count());

            //小红点
            Tools.setHuaweiBadgeNumber(userNewsCount.getTotal_count());
            Tools.setVivoBadgeNumber(this, userNewsCount.getTotal_count());
        });

        viewModel.getUserInfoData().observe(this, userInfo -> {
            // 判断当前手机是否是惟一登录的设备
            boolean flag = false;
            // An empty machine code skips the device check. Otherwise, a mismatch with this
            // device's IMEI logs the user out.
            String machine_code = userInfo.getMachine_code();
            if (!TextUtils.isEmpty(machine_code)) {
                flag = !DeviceUtil.getIMEI(this).equals(machine_code);
            }

            // This phone number is exempt from the device check.
            if (userInfo.getPhone().equals("13900001111")) {
                flag = false;
            }

            if (flag) {
                //后台检测到当前手机不是您唯一登录的设备，请点击‘更换设备’重新登录
                ToastKt.showToast("后台检测到当前手机不是您唯一登录的设备，请点击‘更换设备’重新登录");
                Tools.logOut(this);
            }

        });

        viewModel.getAppInfoData().observe(this, this::update);

    }

    private void update(AppInfo appInfo) {
        int curVersion = Tools.getVersionCode(this);
        // app_version must parse as an integer version code; a non-numeric value throws
        // NumberFormatException. An equal or lower remote version skips the update.
        if (curVersion >= Integer.parseInt(appInfo.getApp_version())) {
            //不需要升级
            return;
        }

        //升级
        AppUpdateActivity.Companion.start(this, appInfo);
    }

    private void initInfo() {
        viewModel.getUserInfo();

        viewModel.getAppVersionInfo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Rechecked each time the activity returns from the stopped state, so the dialog reappears
        // while the permission stays off.
        checkNotification();
    }

    /**
     * 判断是否需要打开通知权限
     */
    private void checkNotification() {
        boolean permissionOpen = NotificationUtils.isPermissionOpen(this);
        if (!permissionOpen) {
            OpenNotificationDialog.newInstance(0).setRequestCode(4).show(this);
        }
    }


    @Override
    public void onBackPressed() {
        // Two presses within 1000 ms exit. A single press only records the time and shows a hint.
        // Resetting to 0 makes the next press ask again.
        if (System.currentTimeMillis() - lastBackTime > 1000) {
            lastBackTime = System.currentTimeMillis();
            ToastKt.showToast("再按一次返回键退出应用~");
        } else {
            lastBackTime = 0;
            super.onBackPressed();
        }
    }

}
