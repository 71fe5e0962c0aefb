/*
 * Builds the profile screen: a four-column grid of shortcut tiles below a header view that shows
 * the user's name, phone, avatar, class hours, credit and points. initView creates the adapter and
 * the header and wires all clicks, and initData then fills the grid from two parallel arrays.
 * onResume asks the view model for user info and points on every resume, and observe writes those
 * results into the header views. The header views are fields because the observers write to them
 * later, so they depend on initView having assigned them. Each tile opens its screen by matching
 * its title string, so the title text is also the routing key.
 */
package com.ln.cu.ui.mine;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.ln.base.R;
import com.ln.cu.adapter.MineAdapter;
import com.ln.cu.base.kt.BaseFragment;
import com.ln.cu.bean.MineBean;
import com.ln.cu.bean.MineSection;
import com.ln.cu.databinding.FragmentMineBinding;
import com.ln.cu.ui.course.CourseActivity;
import com.ln.cu.ui.exam.ExamTaskActivity;
import com.ln.cu.ui.main.extrain.ExTrainActivity;
import com.ln.cu.ui.main.setting.SystemSettingActivity;
import com.ln.cu.ui.main.study.MyStudyTaskActivity;
import com.ln.cu.ui.main.study.map.StudyMapActivity;
import com.ln.cu.ui.main.train.MyTrainingActivity;
import com.ln.cu.ui.mine.ach.MyAchievementsActivity;
import com.ln.cu.ui.mine.collect.CollectActivity;
import com.ln.cu.ui.mine.download.MyDownloadActivity;
import com.ln.cu.ui.mine.note.LearningRecordsActivity;
import com.ln.cu.ui.mine.note.StudyNotesActivity;
import com.ln.cu.ui.mine.project.LearningProjectActivity;
import com.ln.cu.ui.mine.rank.RankingListActivity;
import com.ln.cu.ui.mine.score.ScoreActivity;
import com.ln.cu.ui.mine.track.MyTrackActivity;
import com.ln.cu.ui.mine.train.MyTrainListActivity;
import com.ln.cu.ui.mine.user.UserInfoActivity;
import com.ln.cu.utils.UserManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MineFragment extends BaseFragment<MineViewModel, FragmentMineBinding> {

    /**
     * Shared by initView, which creates it, and initData, which fills it with setNewInstance, so
     * initView must run first.
     */
    MineAdapter mAdapter;
    /**
     * Parallel to imgArray: initData reads both with the same index, so the two arrays must stay
     * the same length (9). The click switch also matches these strings, so renaming a title
     * changes where its tile leads.
     */
    private final String[] titleArray = new String[]{"我的任务", "学习任务", "学习地图", "我的课程", "我的课程", "我的收藏", "我的培训", "培训学习", "外派培训"};
    /**
     * An icon of 0 marks a section header rather than a tile. Indexes 0, 3 and 6 become headers
     * here, giving three groups of two tiles each.
     */
    private final int[] imgArray = new int[]{0, R.drawable.icon_study, R.drawable.icon_study_map, 0, R.drawable.icon_study_course, R.drawable.icon_study_collect, 0, R.drawable.icon_train_study, R.drawable.icon_train_out};

    public MineFragment() {
        // The base class receives the layout to inflate and bind as vb.
        super(com.ln.cu.R.layout.fragment_mine);
    }

    public static MineFragment newInstance() {
        return new MineFragment();
    }


    /**
     * These views are looked up inside the inflated header in initView and updated later by the
     * observers in observe.
     */
    AppCompatTextView tvTotalClassHours;
    AppCompatTextView tvCredit;
    AppCompatTextView tvIntegral;
    TextView tvDpt;
    ImageView ivAvatar;

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume, so values changed on another screen (for example user
        // info) appear when the user comes back.
        viewModel.getUserPoint();

        viewModel.getUserInfo();
    }

    @Override
    public void observe() {
        super.observe();
        // The result value itself is not read; initUi re-reads the stored user from UserManager.
        viewModel.getUserInfoMutableLiveData().observe(this, result -> {

            initUi();
        });
        viewModel.getUserPointLiveData().observe(this, result -> {

            // A null hours or credit value shows "0", while a points value of exactly "0" shows
            // the placeholder "- -".
            tvTotalClassHours.setText(result.getStudy_hours() == null ? "0" : result.getStudy_hours());
            tvCredit.setText(result.getCredit()==null?"0":result.getCredit());
            tvIntegral.setText("0".equals(result.getPoint()) ? "- -" : result.getPoint());
        });
    }

    private void initUi() {
        // requireNonNull throws NullPointerException when UserManager has no user info, so this
        // needs a logged-in user. The tvDpt view shows the phone number.
        tvDpt.setText(Objects.requireNonNull(UserManager.getUserInfo()).getPhone());
        // Avatars are circle-cropped and sized to 300 by 300 pixels.
        RequestOptions options = RequestOptions.bitmapTransform(new CircleCrop()).override(300, 300);
        // A gender of "1" picks the male drawable as placeholder and error image; any other value
        // picks the female one.
        if ("1".equals(UserManager.getUserInfo().getGender())) {
            Glide.with(requireContext()).load(UserManager.getUserInfo().getAvatar()).apply(options).placeholder(R.drawable.male).error(R.drawable.male).into(ivAvatar);
        } else {
            Glide.with(requireContext()).load(UserManager.getUserInfo().getAvatar()).apply(options).placeholder(R.drawable.female).error(R.drawable.female).into(ivAvatar);
        }
    }

    private void toUserInfo() {
        UserInfoActivity.start(requireContext());
    }


    @Override
    public void initView() {
        mAdapter = new MineAdapter();
        // Four spans per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        vb.recyclerView.setLayoutManager(layoutManager);
        vb.recyclerView.setAdapter(mAdapter);
        // The header is inflated without a parent and then handed to the adapter through
        // setHeaderView.
        View top = LayoutInflater.from(getContext()).inflate(com.ln.cu.R.layout.main_mine_top, null);
        tvTotalClassHours = top.findViewById(com.ln.cu.R.id.tvTotalClassHours);
        tvCredit = top.findViewById(com.ln.cu.R.id.tvCredit);
        tvIntegral = top.findViewById(com.ln.cu.R.id.tvIntegral);
        TextView tvName = top.findViewById(com.ln.cu.R.id.tvName);
        tvName.setText(Objects.requireNonNull(UserManager.getUserInfo()).getReal_name());
        tvDpt = top.findViewById(com.ln.cu.R.id.tvDpt);
        ivAvatar = top.findViewById(com.ln.cu.R.id.ivAvatar);
        ivAvatar.setOnClickListener(v -> toUserInfo());
        ImageView ivDownload = top.findViewById(com.ln.cu.R.id.ivDownload);
        ivDownload.setOnClickListener(v -> MyDownloadActivity.Companion.start(requireContext(), 2));
        ImageView ivSetting = top.findViewById(com.ln.cu.R.id.ivSetting);
        ivSetting.setOnClickListener(v -> SystemSettingActivity.start(requireContext()));
        RelativeLayout rlClassHour = top.findViewById(com.ln.cu.R.id.rlClassHour);
        // Both the row and the number open ScoreActivity with type 0 and the text currently shown,
        // which is whatever the points observer last wrote.
        rlClassHour.setOnClickListener(v -> ScoreActivity.start(requireContext(), 0, tvTotalClassHours.getText().toString()));
        tvTotalClassHours.setOnClickListener(v -> ScoreActivity.start(requireContext(), 0, tvTotalClassHours.getText().toString()));
        RelativeLayout rlCredit = top.findViewById(com.ln.cu.R.id.rlCredit);
        // The same as class hours, but with type 1 and the credit text.
        rlCredit.setOnClickListener(v -> ScoreActivity.start(requireContext(), 1, tvCredit.getText().toString()));
        tvCredit.setOnClickListener(v -> ScoreActivity.start(requireContext(), 1, tvCredit.getText().toString()));
        mAdapter.setHeaderView(top);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes titleArray directly, and the title is then matched below. A
            // title with no case, such as "我的任务", falls to default and does nothing. "我的课程"
            // appears at index 3 and index 4, and both lead to CourseActivity.
            String title = titleArray[position];
            switch (title) {
                case "我的足迹":
                    MyTrackActivity.start(requireContext());
                    break;
                case "我的收藏":
                    CollectActivity.Companion.start(requireContext());
                    break;
                case "学习地图":
                    StudyMapActivity.start(requireContext());
                    break;
                case "我的成就":
                    MyAchievementsActivity.start(requireContext());
                    break;
                case "我的排行":
                    RankingListActivity.start(requireContext());
                    break;
                case "我的课程":
                    CourseActivity.Companion.start(requireContext());
                    break;
                case "学习项目":
                    LearningProjectActivity.start(requireContext());
                    break;
                case "学习笔记":
                    StudyNotesActivity.start(requireContext());
                    break;
                case "学习记录":
                    LearningRecordsActivity.start(requireContext());
                    break;
                case "学习任务":
                    MyStudyTaskActivity.start(requireContext());
                    break;
                case "培训任务":
                    MyTrainListActivity.start(requireContext());
                    break;
                case "培训学习":
                    MyTrainingActivity.Companion.start(requireContext());
                    break;
                case "外派培训":
                    ExTrainActivity.start(requireContext());
                    break;
                case "考试任务":
                    ExamTaskActivity.start(requireContext());
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void initData() {
        // Sections are built in array order: 9 entries, made of 3 headers and 6 tiles.
        List<MineSection> list = new ArrayList<>();
        for (int i = 0; i < imgArray.length; i++) {
            // Entries without an icon are section headers
            if (imgArray[i] == 0) {
                list.add(new MineSection(titleArray[i]));
            } else {
                list.add(new MineSection(new MineBean(titleArray[i], imgArray[i])));
            }
        }
        // Replaces the adapter's data with this list.
        mAdapter.setNewInstance(list);
    }

}
