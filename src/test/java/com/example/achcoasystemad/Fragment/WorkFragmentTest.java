/*
 * Robolectric tests of the Work tab as shown by MainActivity: its title, the tiles of its four
 * grids and the activity that each tap starts. tap() clicks a cell found by its adapter position
 * and returns the next started intent, or null when nothing was started. F.bbsType is static, so
 * it is cleared before each launch and the forum test sees only its own taps.
 */
package com.example.achcoasystemad.Fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.achcoasystemad.Activity.Affairs.TicketApplyActivity;
import com.example.achcoasystemad.Activity.BBS.ZBbbsActivity;
import com.example.achcoasystemad.Activity.Base.ContactsActivity;
import com.example.achcoasystemad.Activity.BBS.MeetingActivity;
import com.example.achcoasystemad.Activity.MainActivity;
import com.example.achcoasystemad.Activity.PCmaint.ElectricalSafetyActivity;
import com.example.achcoasystemad.R;
import com.example.achcoasystemad.Utils.F;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WorkFragmentTest {
    private MainActivity activity;

    @Before
    public void startLauncher() {
        F.bbsType = null;
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private RecyclerView grid(int id) {
        return activity.findViewById(id);
    }

    private Intent tap(int gridId, int position) {
        // findViewHolderForAdapterPosition gives null for a cell that is not laid out, so only
        // visible cells can be tapped. getNextStartedActivity removes the intent it returns, so
        // each tap sees only the starts that came after the previous one.
        grid(gridId).findViewHolderForAdapterPosition(position).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTitleAndFourGridsOfTiles() {
        assertEquals("工作", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        // Empty titles mark filler tiles. Grids 1 and 2 hold eight tiles each, grids 3 and 4 four
        // each.
        String[][] titles = {
                {"运维论坛", "技术论坛", "电话会议", "工资单", "考勤", "取样", "", ""},
                {"零散排班", "加班申请", "休假申请", "缺勤", "因公外出事项", "外出延期", "个人信息", "通讯录"},
                {"用车申请", "订票申请", "法规制度", "问卷"},
                {"电力安全", "", "", ""}};
        int[] grids = {R.id.recyclerView1, R.id.recyclerView2, R.id.recyclerView3, R.id.recyclerView4};
        for (int g = 0; g < grids.length; g++) {
            RecyclerView grid = grid(grids[g]);
            // Child count equals tile count only while every tile fits on screen, because
            // RecyclerView lays out only the cells it shows.
            assertEquals(titles[g].length, grid.getChildCount());
            for (int i = 0; i < titles[g].length; i++) {
                TextView title = (TextView) grid.getChildAt(i).findViewById(R.id.tv_menu);
                assertEquals(titles[g][i], title.getText().toString());
            }
        }
    }

    @Test
    public void aRecreatedViewShowsEachTileOnce() {
        Fragment work = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Detaching and reattaching destroys and recreates the fragment's view but keeps the
        // instance. A list filled during view creation would therefore gain a second copy of each
        // tile, and counts of 8 and 4 show that it does not.
        activity.getSupportFragmentManager().beginTransaction().detach(work).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(work).commitNow();
        assertEquals(8, grid(R.id.recyclerView1).getAdapter().getItemCount());
        assertEquals(4, grid(R.id.recyclerView4).getAdapter().getItemCount());
    }

    @Test
    public void tappingATileOfEachGridStartsItsScreen() {
        Intent meeting = tap(R.id.recyclerView1, 2);
        assertEquals(MeetingActivity.class.getName(), meeting.getComponent().getClassName());
        // Building the started screen from that intent also checks that it opens titled 电话会议.
        assertEquals("电话会议", Robolectric.buildActivity(MeetingActivity.class, meeting).setup().get().getTitle());
        assertEquals(ContactsActivity.class.getName(), tap(R.id.recyclerView2, 7).getComponent().getClassName());
        assertEquals(TicketApplyActivity.class.getName(), tap(R.id.recyclerView3, 1).getComponent().getClassName());
        assertEquals(ElectricalSafetyActivity.class.getName(), tap(R.id.recyclerView4, 0).getComponent().getClassName());
    }

    @Test
    public void forumTilesSetTheForumTypeBeforeOpeningTheForum() {
        // Both forum tiles open ZBbbsActivity and differ only in F.bbsType, which the tap must set
        // before starting it: "0" for tile 0 and "1" for tile 1.
        assertEquals(ZBbbsActivity.class.getName(), tap(R.id.recyclerView1, 0).getComponent().getClassName());
        assertEquals("0", F.bbsType);
        assertEquals(ZBbbsActivity.class.getName(), tap(R.id.recyclerView1, 1).getComponent().getClassName());
        assertEquals("1", F.bbsType);
    }

    @Test
    public void fillerTilesStartNothing() {
        // Position 7 of grid 1 and position 3 of grid 4 are filler tiles with empty titles.
        assertNull(tap(R.id.recyclerView1, 7));
        assertNull(tap(R.id.recyclerView4, 3));
    }
}
