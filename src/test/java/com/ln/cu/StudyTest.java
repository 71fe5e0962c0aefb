package com.ln.cu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ln.cu.databinding.ActivityMyStudyTaskBinding;
import com.ln.cu.databinding.ActivityMyStudyTaskDetailBinding;
import com.ln.cu.ui.main.study.MyStudyTaskActivity;
import com.ln.cu.ui.main.study.MyStudyTaskDetailActivity;
import com.ln.cu.ui.main.study.MyStudyTaskPictureActivity;
import com.ln.cu.ui.main.study.VideoViewActivity;
import com.ln.cu.ui.main.trainer.TrainerDetailActivity;
import com.ln.host.AppHost;
import com.ln.stub.PortalServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Study tasks and study maps, through the real screens against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StudyTest {
    private PortalServer server;

    private static Intent peekStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    private static boolean started(Class<? extends Activity> cls) {
        Intent next = peekStarted();
        return next != null && cls.getName().equals(next.getComponent().getClassName());
    }

    private static BaseQuickAdapter<?, ?> adapter(RecyclerView rv) {
        return (BaseQuickAdapter<?, ?>) rv.getAdapter();
    }

    /** The row's view as laid out on the screen. */
    private static View row(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        AppHost.idle();
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static boolean listed(RecyclerView rv, int count) {
        return adapter(rv).getData().size() == count;
    }

    @Test
    public void taskTabsListUnfinishedFinishedAndFailedTasks() throws Exception {
        server = Session.login("13812345678");
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        ActivityMyStudyTaskBinding vb = screen.vb;
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 2)));
        assertEquals("新员工沟通必修", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("截止时间:", text(row(vb.recyclerView, 0), R.id.tvDate));

        vb.studyTab.tvFinish.performClick();
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 1)));
        assertEquals("团队领导力提升", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("2026-11-20 15:30", text(row(vb.recyclerView, 0), R.id.tvDateContent));

        vb.studyTab.tvFailare.performClick();
        assertTrue(AppHost.waitFor(() -> listed(vb.recyclerView, 1)
                && "安全生产规范学习".equals(text(row(vb.recyclerView, 0), R.id.tvTitle))));
        assertEquals("失败时间:", text(row(vb.recyclerView, 0), R.id.tvDate));
    }

    @Test
    public void taskNotStartedYetIsNotOpened() throws Exception {
        server = Session.login("13812345678");
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 2)));
        row(screen.vb.recyclerView, 1).performClick();
        assertEquals("任务未开始", ShadowToast.getTextOfLatestToast());
        assertEquals(null, peekStarted());
    }

    @Test
    public void tabWithoutTasksShowsTheEmptyView() throws Exception {
        server = Session.login("13900001111");
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 1)));
        screen.vb.studyTab.tvFailare.performClick();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 0)));
        assertTrue(adapter(screen.vb.recyclerView).hasEmptyView());
    }

    /** Opens task 301 from the list: its detail screen. */
    private MyStudyTaskDetailActivity openTask(int position) {
        MyStudyTaskActivity screen = Robolectric.buildActivity(MyStudyTaskActivity.class).setup().get();
        assertTrue(AppHost.waitFor(() -> listed(screen.vb.recyclerView, 2)));
        row(screen.vb.recyclerView, position).performClick();
        assertTrue(started(MyStudyTaskDetailActivity.class));
        MyStudyTaskDetailActivity detail = (MyStudyTaskDetailActivity) AppHost.follow();
        ActivityMyStudyTaskDetailBinding vb = detail.vb;
        assertTrue(AppHost.waitFor(() -> "高效沟通技巧".equals(vb.header.tvTitle.getText().toString())));
        return detail;
    }

    @Test
    public void taskDetailOpensItsVideoAndItsTrainer() throws Exception {
        server = Session.login("13812345678");
        ActivityMyStudyTaskDetailBinding vb = openTask(0).vb;
        assertEquals("倾听、表达与反馈。", text(row(vb.recyclerView, 0), R.id.tvTitle));
        vb.tab.rlTab2.performClick();
        assertTrue(listed(vb.recyclerView, 2));
        assertEquals("第一讲 倾听", text(row(vb.recyclerView, 0), R.id.tvTitle));
        assertEquals("0%", text(row(vb.recyclerView, 0), R.id.tvDegree));

        row(vb.recyclerView, 0).performClick();
        assertTrue(started(VideoViewActivity.class));
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        vb.header.tvLecturer.performClick();
        Intent trainer = peekStarted();
        assertEquals(TrainerDetailActivity.class.getName(), trainer.getComponent().getClassName());
    }
}
