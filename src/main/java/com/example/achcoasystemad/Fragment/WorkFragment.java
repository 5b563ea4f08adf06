/*
 * Builds a work menu screen with four four-column icon grids, each backed by its own MenuBean
 * list, adapter and position-based click listener that starts an activity. onCreateView inflates
 * and binds the layout. It then runs init, which fills the lists through loadMenuData before
 * handing them to the adapters, and only after that sets the prepared flag and the title. Entry
 * order in loadMenuData must match the case numbers in init. Empty-label filler entries pad the
 * first and last grids to whole rows of four. The first two forum entries share one activity and
 * are told apart only by the static F.bbsType set just before launch.
 */
package com.example.achcoasystemad.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.achcoasystemad.Activity.Affairs.CarApplyActivity;
import com.example.achcoasystemad.Activity.Affairs.TicketApplyActivity;
import com.example.achcoasystemad.Activity.BBS.MeetingActivity;
import com.example.achcoasystemad.Activity.BBS.ZBbbsActivity;
import com.example.achcoasystemad.Activity.BBS.ZkroolsActivity;
import com.example.achcoasystemad.Activity.Base.ContactsActivity;
import com.example.achcoasystemad.Activity.Common.KaoqinActivity;
import com.example.achcoasystemad.Activity.Common.QuestionnaireActivity;
import com.example.achcoasystemad.Activity.Common.SalaryActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HRAbsenceActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HRPersonalActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HRScheduleActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HRpaCQActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HRpaJBActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HrErrandActivity;
import com.example.achcoasystemad.Activity.HRrenshi.HrErrandDelayActivity;
import com.example.achcoasystemad.Activity.PCmaint.ElectricalSafetyActivity;
import com.example.achcoasystemad.Activity.Quyang.QuyangActivity;
import com.example.achcoasystemad.Adapter.CommonDecoration;
import com.example.achcoasystemad.Adapter.RecyclerViewAdapter;
import com.example.achcoasystemad.Bean.MenuBean;
import com.example.achcoasystemad.R;
import com.example.achcoasystemad.Utils.F;
import com.example.achcoasystemad.Utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkFragment extends BaseFragment {

    /**
     * Becomes true on the first lazyLoad after the view is prepared and goes back to false in
     * onDestroyView, so each new view can set it again.
     */
    private boolean                mHasLoadedOnce;
    private boolean                isPrepared;

    /**
     * Fields, so the lists live as long as the fragment instance while views come and go;
     * loadMenuData clears them before refilling.
     */
    private List<MenuBean> listData1 = new ArrayList<>();
    private List<MenuBean> listData2 = new ArrayList<>();
    private List<MenuBean> listData3 = new ArrayList<>();
    private List<MenuBean> listData4 = new ArrayList<>();
    private RecyclerViewAdapter    adapterRv1, adapterRv2, adapterRv3, adapterRv4;

    /**
     * Holds the ButterKnife binding made in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Filled by ButterKnife.bind in onCreateView; these fields are null before that and after
     * unbind.
     */
    @BindView(R.id.back)
    ImageButton    back;
    @BindView(R.id.toolbarTitle)
    TextView       toolbarTitle;
    @BindView(R.id.toolbarRightFrame)
    FrameLayout    toolbarRightFrame;
    @BindView(R.id.toolbar)
    Toolbar        toolbar;
    @BindView(R.id.recyclerView1)
    RecyclerView   recyclerView1;
    @BindView(R.id.recyclerView2)
    RecyclerView   recyclerView2;
    @BindView(R.id.recyclerView3)
    RecyclerView   recyclerView3;
    @BindView(R.id.recyclerView4)
    RecyclerView   recyclerView4;

    public WorkFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // With a null root the view is not attached to the container, and the layout's own root
        // layout parameters are not taken from a parent.
        View view = View.inflate(getContext(),R.layout.fragment_work, null);

        // Must run before init, because init uses the bound RecyclerViews and would hit null
        // fields otherwise.
        unbinder = ButterKnife.bind(this, view);

        init();

        // Set only after init has finished building the grids, so lazyLoad sees a complete view.
        isPrepared = true;
        lazyLoad();

        // Uses the bound toolbarTitle, so it also depends on the bind above.
        toolbarTitle.setText(R.string.toolbartitle_2);

        return view;
    }

    @Override
    protected void lazyLoad() {
        // Only the first call after preparation changes state; further calls while the view lives
        // do nothing.
        if (!mHasLoadedOnce && isPrepared){
            mHasLoadedOnce = true;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound view fields are cleared, so later callbacks must not touch them.
        unbinder.unbind();
        // Resetting both flags means a recreated view goes through preparation and lazyLoad again.
        mHasLoadedOnce = false;
        isPrepared = false;
    }

    private void init() {

        // Runs first so each adapter below receives a list that is already filled.
        loadMenuData();

        // 常规部分
        recyclerView1.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // A freshly inflated RecyclerView is used on each onCreateView, so this decoration is not
        // stacked on earlier ones.
        recyclerView1.addItemDecoration(new CommonDecoration(getContext()));
        // listData1 has eight entries, which at four columns gives two full rows.
        adapterRv1 = new RecyclerViewAdapter(getContext(), listData1);
        recyclerView1.setAdapter(adapterRv1);
        adapterRv1.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions follow the order in loadMenuData: 0 and 1 are the two forums, 2 is
                // meeting, 3 is salary, 4 is attendance and 5 is quyang. Positions 6 and 7 are
                // filler entries with no case, so tapping them does nothing.
                switch (position) {
                    // 运维论坛
                    case 0:
                        // Cases 0 and 1 start the same activity and differ only in this static
                        // value, which has to be set before startActivity.
                        F.bbsType = "0";
                        Intent intent0 = new Intent(getContext(), ZBbbsActivity.class);
                        startActivity(intent0);
                        break;

                    // 技术论坛
                    case 1:
                        F.bbsType = "1";
                        Intent intent1 = new Intent(getContext(), ZBbbsActivity.class);
                        startActivity(intent1);
                        break;

                    // 电话会议
                    case 2:
                        Intent intent2 = new Intent(getContext(), MeetingActivity.class);
                        startActivity(intent2);
                        break;

                    // 工资单
                    case 3:
                        Intent intent3 = new Intent(getContext(), SalaryActivity.class);
                        startActivity(intent3);
                        break;

                    // 考勤
                    case 4:
                        Intent intent4 = new Intent(getContext(), KaoqinActivity.class);
                        startActivity(intent4);
                        break;

                    // Matches the sixth entry, title_quyang, added in loadMenuData.
                    case 5:
                        Intent intent5 = new Intent(getContext(), QuyangActivity.class);
                        startActivity(intent5);
                        break;
                }
            }
        });

        // 人事部分
        recyclerView2.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView2.addItemDecoration(new CommonDecoration(getContext()));
        // listData2 has eight real entries and no filler, so both rows are full.
        adapterRv2 = new RecyclerViewAdapter(getContext(), listData2);
        recyclerView2.setAdapter(adapterRv2);
        adapterRv2.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every position from 0 to 7 has a case here, matching the eight entries of
                // listData2 in order.
                switch (position) {
                    // 零散排班
                    case 0:
                        Intent intent0 = new Intent(getContext(), HRScheduleActivity.class);
                        startActivity(intent0);
                        break;

                    // 加班申请
                    case 1:
                        Intent intent1 = new Intent(getContext(), HRpaJBActivity.class);
                        startActivity(intent1);
                        break;

                    // Position 2 is the title_holidayApply entry, and position 3 below is
                    // title_hrAbsence.
                    case 2:
                        Intent intent2 = new Intent(getContext(), HRpaCQActivity.class);
                        startActivity(intent2);
                        break;

                    case 3:
                        Intent intent3 = new Intent(getContext(), HRAbsenceActivity.class);
                        startActivity(intent3);
                        break;

                    // 因公外出事项
                    case 4:
                        Intent intent4 = new Intent(getContext(), HrErrandActivity.class);
                        startActivity(intent4);
                        break;

                    // Position 5 is the title_errandDelay entry.
                    case 5:
                        Intent intent5 = new Intent(getContext(), HrErrandDelayActivity.class);
                        startActivity(intent5);
                        break;

                    // 个人信息
                    case 6:
                        Intent intent6 = new Intent(getContext(), HRPersonalActivity.class);
                        startActivity(intent6);
                        break;

                    // 通讯录
                    case 7:
                        Intent intent7 = new Intent(getContext(), ContactsActivity.class);
                        startActivity(intent7);
                        break;
                }
            }
        });

        // 行政事务申请
        recyclerView3.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView3.addItemDecoration(new CommonDecoration(getContext()));
        // listData3 has four entries, so this grid is one row.
        adapterRv3 = new RecyclerViewAdapter(getContext(), listData3);
        recyclerView3.setAdapter(adapterRv3);
        adapterRv3.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Cases 0 to 3 cover all four entries, so the default toast would only be reached
                // if more entries were added to listData3 without matching cases.
                switch (position) {
                    // 用车申请
                    case 0:
                        Intent intent0 = new Intent(getContext(), CarApplyActivity.class);
                        startActivity(intent0);
                        break;

                    // 订票申请
                    case 1:
                        Intent intent1 = new Intent(getContext(), TicketApplyActivity.class);
                        startActivity(intent1);
                        break;

                    // 法规制度
                    case 2:
                        Intent intent2 = new Intent(getContext(), ZkroolsActivity.class);
                        startActivity(intent2);
                        break;

                    // 问卷
                    case 3:
                        Intent intent3 = new Intent(getContext(), QuestionnaireActivity.class);
                        startActivity(intent3);
                        break;

                    // 其他
                    default:
                        ToastUtil.show(getContext(), getString(R.string.message_close));
                        break;
                }
            }
        });

        // 安全
        recyclerView4.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView4.addItemDecoration(new CommonDecoration(getContext()));
        // listData4 holds one real entry and three filler entries, filling one row of four.
        adapterRv4 = new RecyclerViewAdapter(getContext(), listData4);
        recyclerView4.setAdapter(adapterRv4);
        adapterRv4.setOnItemClickListener(new RecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Positions 1 to 3 are filler entries and fall into the empty default.
                switch(position){
                    // 电力安全
                    case 0:
                        Intent intent0 = new Intent(getContext(), ElectricalSafetyActivity.class);
                        startActivity(intent0);
                        break;

                    default:
                        break;
                }
            }
        });

    }

    /**
     * Each list's order sets the positions that the click switches in init depend on, so
     * reordering or inserting entries here means renumbering the matching cases.
     */
    private void loadMenuData(){
        // The lists outlive the view, so a recreated view starts them empty again.
        listData1.clear();
        listData2.clear();
        listData3.clear();
        listData4.clear();

        //常规
        listData1.add(new MenuBean(getString(R.string.title_zbBBS),R.mipmap.zb_bbs));
        listData1.add(new MenuBean(getString(R.string.title_gsBBS),R.mipmap.gs_bbs));
        listData1.add(new MenuBean(getString(R.string.title_meeting),R.mipmap.meeting));
        listData1.add(new MenuBean(getString(R.string.title_salary),R.mipmap.salary));
        listData1.add(new MenuBean(getString(R.string.title_kaoqin),R.mipmap.kaoqin));
        listData1.add(new MenuBean(getString(R.string.title_quyang),R.mipmap.quyang));
        // Filler entries with an empty label and a blank icon bring six real items up to eight,
        // two full rows.
        listData1.add(new MenuBean("",R.mipmap.white80));
        listData1.add(new MenuBean("",R.mipmap.white80));

        //人事
        listData2.add(new MenuBean((getString(R.string.title_hrSchedule)), R.mipmap.hr_schedule));
        // Extra parentheses around getString have no effect; these eight entries line up with
        // cases 0 to 7 of the second grid.
        listData2.add(new MenuBean((getString(R.string.title_overTimeApply)), R.mipmap.over_time_apply));
        listData2.add(new MenuBean((getString(R.string.title_holidayApply)), R.mipmap.holiday_apply));
        listData2.add(new MenuBean((getString(R.string.title_hrAbsence)), R.mipmap.hr_absence));
        listData2.add(new MenuBean((getString(R.string.title_errandInternal)), R.mipmap.errand_internal));
        listData2.add(new MenuBean((getString(R.string.title_errandDelay)), R.mipmap.errand_delay));
        listData2.add(new MenuBean((getString(R.string.title_personal)), R.mipmap.personal));
        listData2.add(new MenuBean((getString(R.string.title_contacts)), R.mipmap.contacts));

        //行政事务
        listData3.add(new MenuBean((getString(R.string.title_carApply)), R.mipmap.car_apply));
        // These four entries line up with cases 0 to 3 of the third grid.
        listData3.add(new MenuBean((getString(R.string.title_bookTicket)), R.mipmap.book_ticket));
        listData3.add(new MenuBean(( getString(R.string.title_regulatory)), R.mipmap.regulatory));
        listData3.add(new MenuBean((getString(R.string.title_questionnaire)), R.mipmap.questionnaire));

        //安全
        listData4.add(new MenuBean((getString(R.string.title_electricalSafety)), R.mipmap.electrical_safety80));
        // Three filler entries pad the single safety item out to one row of four.
        listData4.add(new MenuBean("",R.mipmap.white80));
        listData4.add(new MenuBean("",R.mipmap.white80));
        listData4.add(new MenuBean("",R.mipmap.white80));

    }

}
