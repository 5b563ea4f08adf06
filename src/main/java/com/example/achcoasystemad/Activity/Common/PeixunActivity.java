/*
 * Shows a query screen where the user picks either a month (yyyyMM) or a year (yyyy) into
 * etYearmonth, posts it with the tvEmpno text to the Services_Interface.training address, and
 * lists the returned detail rows. onCreate binds the views, runs initial to prefill the current
 * month, builds both time pickers and wires the listeners. The checked radio button decides which
 * picker a touch opens and what text selectRadioButton restores. getdata sends through a Volley
 * queue created on first use, parseObject stores the Gson result in peixunEntity, and MyAdapter
 * reads its rows straight from that shared field. A result code of 9 opens a dialog that leads to
 * LoginPageActivity.
 */
package com.example.achcoasystemad.Activity.Common;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.example.achcoasystemad.Activity.Base.LoginPageActivity;
import com.example.achcoasystemad.Activity.BaseActivity;
import com.example.achcoasystemad.Entity.Common.PeixunEntity;
import com.example.achcoasystemad.R;
import com.example.achcoasystemad.Utils.F;
import com.example.achcoasystemad.Utils.HttpUtil;
import com.example.achcoasystemad.Utils.Services_Interface;

import com.example.achcoasystemad.Utils.ToastUtil;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeixunActivity extends BaseActivity {

    @BindView(R.id.ib)
    ImageView ib;
    @BindView(R.id.tv_back)
    TextView tvBack;
    @BindView(R.id.bt_back)
    LinearLayout btBack;
    @BindView(R.id.toolbarTitle)
    TextView toolbarTitle;
    @BindView(R.id.toolbarRightFrame)
    FrameLayout toolbarRightFrame;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_empno)
    TextView tvEmpno;
    @BindView(R.id.radioGroup_gender)
    RadioGroup radioGroupGender;
    @BindView(R.id.bt_query)
    Button btQuery;
    @BindView(R.id.et_yearmonth)
    EditText etYearmonth;
    @BindView(R.id.expend_list)
    ExpandableListView expandableListView;
    @BindView(R.id.tv_bonus1)
    TextView tvBonus1;
    @BindView(R.id.tv_bonus2)
    TextView tvBonus2;
    @BindView(R.id.tv_bonus4)
    TextView tvBonus4;
    @BindView(R.id.tv_bonus5)
    TextView tvBonus5;
    @BindView(R.id.ll_bonus)
    LinearLayout llBonus;
    @BindView(R.id.tv_bonus6)
    TextView tvBonus6;
    @BindView(R.id.expand_bonus)
    ExpandableListView expandBonus;
    @BindView(R.id.toolbarRightFrame0)
    FrameLayout toolbarRightFrame0;
    @BindView(R.id.rb_month)
    RadioButton rbMonth;
    @BindView(R.id.rb_year)
    RadioButton rbYear;


    private TimePickerView pvTime;
    private TimePickerView pvCustomTime;


    /**
     * Reused for every query: getdata overwrites the same four keys each time, so the map never
     * holds more than those four.
     */
    Map<String,Object> map = new HashMap<String,Object>();
    /**
     * Last parsed answer, null until the first response arrives, which is why getCount and getView
     * test it before reading rows.
     */
    private PeixunEntity peixunEntity;
    /**
     * Last year and month confirmed in each picker; selectRadioButton puts them back into
     * etYearmonth on a mode switch and falls back to the current date only while they are empty.
     */
    private String etyear;
    private String etmonth;
    private ProgressDialog proDialog;
    private MyAdapter adapter;
    /**
     * Copies of the two text fields taken on each query click; getdata reads these copies, not the
     * views.
     */
    private String etYMtemp;
    private String etENtemp;
    /**
     * Created on the first getdata call, so it stays null if no query was ever sent.
     */
    private RequestQueue requestQueue;

    @SuppressLint("HandlerLeak")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_peixun);
        ButterKnife.bind(this);
        handler = new Handler();
        initial();
        // Every mode change rewrites etYearmonth into the format of the new mode and hides the
        // result areas.
        radioGroupGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                //获取变更后的选中项的ID
                selectRadioButton();
            }
        });

        // Both pickers are built here, before any touch can reach the etYearmonth listener that
        // shows them.
        initTimePicker();
        initCustomTimePicker();

        btBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // etYearmonth is made unfocusable in initial, so this listener is the only way its text is
        // chosen by hand; returning false lets the touch continue to the view's own handling.
        etYearmonth.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                int checkedRadioButtonId = radioGroupGender.getCheckedRadioButtonId();
                RadioButton radioButton = findViewById(checkedRadioButtonId);
                int id = radioButton.getId();
                // Month mode opens the month picker, year mode the year picker.
                switch (id) {
                    case R.id.rb_month:{
                        pvTime.show(v);
                        break;
                    }
                    case R.id.rb_year:{
                        pvCustomTime.show(v);
                        break;
                    }
                }
                return false;
            }
        });

        btQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both values are trimmed and captured before validation, so the query uses
                // exactly what was on screen at click time.
                etENtemp = tvEmpno.getText().toString().trim();
                etYMtemp = etYearmonth.getText().toString().trim();
                // The field can be empty after Cancel in the month picker, which clears it.
                if(TextUtils.isEmpty(etYMtemp)){
                    ToastUtil.show(PeixunActivity.this, getString(R.string.salary_9));
                    return;
                }else{
                    // Both modes call getdata; they differ only in the text format, yyyyMM or
                    // yyyy, that ends up under the "year" key.
                    int checkedRadioButtonId = radioGroupGender.getCheckedRadioButtonId();
                    RadioButton radioButton = findViewById(checkedRadioButtonId);
                    int id = radioButton.getId();
                    switch (id) {
                        case R.id.rb_month: {
                            getdata();
                            break;
                        }
                        case R.id.rb_year: {
                            getdata();
                            break;
                        }
                    }
                }
            }
        });
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void initial() {
        super.initial();
        initToolbar();
        setToolbarTitle(getString(R.string.home_title13));

        tvEmpno.setText(F.empno);
        // Without focus the soft keyboard never opens, so the text changes only through the
        // pickers, initial or selectRadioButton.
        etYearmonth.setFocusable(false);
        etYearmonth.setFocusableInTouchMode(false);

        /**定义一个BaseAdapter适配器**/
        adapter = new MyAdapter(this, null);
        ((ListView) findViewById(R.id.lv_peixun)).setAdapter(adapter);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH is zero-based, hence the +1. Months 1 to 9 get a leading zero, e.g. index
        // 2 becomes 3 and then "03", so the text is always the year followed by two digits, the
        // same yyyyMM shape getYearMonth produces.
        int month = calendar.get(Calendar.MONTH) + 1;
        String monthformat = "";
        if(1<=month&&month<=9){
            monthformat = "0"+String.valueOf(month);
        }else{
            monthformat = String.valueOf(month);
        }
        String yearformat = String.valueOf(year);
        String datecurrent = yearformat+monthformat;
        etYearmonth.setText(datecurrent);
        // The bonus area starts hidden and is hidden again on every mode switch.
        llBonus.setVisibility(View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The queue exists only after the first query, hence the null check; stopping it halts
        // request dispatch once the screen is gone.
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    //更改radiobutton时的方法
    private void selectRadioButton() {
        int checkedRadioButtonId = radioGroupGender.getCheckedRadioButtonId();
        RadioButton radioButton = findViewById(checkedRadioButtonId);
        Calendar year = Calendar.getInstance();
        year.setTime(new Date());
        int y = year.get(Calendar.YEAR);
        // m is zero-based here and is only turned into a calendar month at the +1 below.
        int m = year.get(Calendar.MONTH);
        int id = radioButton.getId();
        switch (id) {
            case R.id.rb_month: {
                // A month already picked survives a switch to year mode and back; only when none
                // was picked does the current month fill in.
                if (!TextUtils.isEmpty(etmonth)) {
                    etYearmonth.setText(etmonth);
                } else {
                    int month = m + 1;
                    String monthformat = "";
                    if (1 <= month && month <= 9) {
                        monthformat = "0" + String.valueOf(month);
                    } else {
                        monthformat = String.valueOf(month);
                    }
                    String yearformat = String.valueOf(y);
                    String datecurrent = yearformat + monthformat;
                    etYearmonth.setText(datecurrent);
                }
                break;
            }
            case R.id.rb_year: {
                if (!TextUtils.isEmpty(etyear)) {
                    etYearmonth.setText(etyear);
                } else {
                    String yearformat = String.valueOf(y);
                    etYearmonth.setText(yearformat);
                }
                break;
            }
        }

        // Results shown so far belong to the previous mode, so all three result areas are hidden
        // until a new query.
        llBonus.setVisibility(View.GONE);
        expandableListView.setVisibility(View.GONE);
        expandBonus.setVisibility(View.GONE);
        // The toast text is the salary_8 string followed by the label of the newly checked button.
        String str = getString(R.string.salary_8)+radioButton.getText();
        //使用Toast来显示变更内容
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds the month picker: setType enables only the year and month wheels, it opens as a
     * bottom dialog, and a confirmed choice is written as yyyyMM into etYearmonth and kept in
     * etmonth.
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // The month picker's range starts on 23 January 2010; initCustomTimePicker starts on
        // 23 February 2010.
        startDate.set(2010, Calendar.JANUARY, 23);
        Calendar endDate = Calendar.getInstance();
        int year1 = selectedDate.get(Calendar.YEAR);
        int month1 = selectedDate.get(Calendar.MONTH);
        int day1 = selectedDate.get(Calendar.DAY_OF_MONTH);
        // The range ends on today's date, so months after the current one cannot be chosen.
        endDate.set(year1,month1,day1);
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {
                ToastUtil.show(PeixunActivity.this, getYearMonth(date));
                etmonth = getYearMonth(date);
                etYearmonth.setText(getYearMonth(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        Log.i("pvTime", "onTimeSelectChanged");
                    }
                })
                .setType(new boolean[]{true, true, false, false, false, false})
                .isDialog(true) //默认设置false ，内部实现将DecorView 作为它的父控件。
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("pvTime", "onCancelClickListener");
                        // Cancel empties the field, so a following query stops at the salary_9
                        // toast instead of sending a request.
                        etYearmonth.setText("");

                    }
                })
                .setDate(selectedDate)
                .setRangDate(startDate,endDate)
                .isCyclic(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();

        // In dialog mode the picker has a Dialog; its content is stretched to full width and
        // pinned to the bottom with a slide animation and a 0.3 dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;

            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Builds the year-only picker on the custom pickerview_custom_time layout; its own finish and
     * cancel views replace the built-in buttons.
     */
    private void initCustomTimePicker() {
        //系统当前时间
        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();
        startDate.set(2010, Calendar.FEBRUARY, 23);
        Calendar endDate = Calendar.getInstance();
        //通过系统当前时间得到时间范围
        int year1 = selectedDate.get(Calendar.YEAR);
        int month1 = selectedDate.get(Calendar.MONTH);
        int day1 = selectedDate.get(Calendar.DAY_OF_MONTH);
        // The end is set one month past today; Calendar is lenient by default, so in December the
        // month index 12 rolls into January of the next year and the year wheel then reaches that
        // year too.
        endDate.set(year1,month1+1,day1);

        //时间选择器 ，自定义布局
        pvCustomTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // etyear is stored only when year mode is checked, but the field text is set in
                // any case.
                int checkedRadioButtonId = radioGroupGender.getCheckedRadioButtonId();
                RadioButton radioButton = findViewById(checkedRadioButtonId);
                int id = radioButton.getId();
                switch (id) {
                    case R.id.rb_year: {
                        etyear = getYear(date);
                        break;
                    }
                }
                etYearmonth.setText(getYear(date));
            }
        })
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvSubmit = v.findViewById(R.id.tv_finish);
                        TextView ivCancel = v.findViewById(R.id.iv_cancel);

                        // Both colours are ARGB ints with full alpha.
                        tvSubmit.setTextColor(0xFF057DFF);
                        ivCancel.setTextColor(0xFF057DFF);
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData reads the current wheel values and calls the
                                // OnTimeSelectListener above; the dialog is dismissed only after
                                // that.
                                pvCustomTime.returnData();
                                pvCustomTime.dismiss();
                            }
                        });
                        ivCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvCustomTime.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .isCyclic(true)
                .setItemVisibleCount(5)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .setType(new boolean[]{true, false, false, false, false, false})
                .setTextXOffset(0, 0, 0, 40, 0, -40)
                .isCenterLabel(false)
                .setDividerColor(0xFFD5D5D5)
                .build();
    }

    @SuppressLint("SimpleDateFormat")
    private String getYearMonth(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // A new SimpleDateFormat per call, using the device's default time zone and locale, e.g. a
        // date in March gives the year followed by "03".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        return sdf.format(date);
    }

    @SuppressLint("SimpleDateFormat")
    private String getYear(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        return sdf.format(date);
    }

    //查询接口
    public void getdata() {
        // The "year" key carries either yyyyMM or yyyy, depending on the mode at click time.
        map.put("year", etYMtemp);
        map.put("empno", etENtemp);
        map.put("mobile", F.phone);
        map.put("token", F.token);

        // The progress dialog stays up until the response or the error listener dismisses it.
        proDialog = ProgressDialog.show(PeixunActivity.this, "", "数据加载中");
        // One queue serves every query of this screen; it is stopped in onDestroy.
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        // map reaches the request only through HttpUtil.getRequestUrl; this StringRequest
        // overrides no getParams.
        StringRequest stringRequest = new StringRequest(Request.Method.POST,
                HttpUtil.getRequestUrl(Services_Interface.training , map),
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Volley delivers both listeners on the main thread, so the dialog and the
                        // views can be touched here directly.
                        proDialog.dismiss();
                        parseObject(response);

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                proDialog.dismiss();
                ToastUtil.show(PeixunActivity.this, getString(R.string.network_unavailable1));
            }
        }
        );
        // 20 second timeout, zero retries, default backoff multiplier. The POST is sent once, and a
        // timeout goes straight to the error toast.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(stringRequest);
    }

    //解析json返回结果
    private void parseObject(String response) {
        // Result code 1 fills the list, 9 asks for a new login, and any other code shows the
        // message sent by the server.
        Gson gson = new Gson();

        //总数据集
        peixunEntity = gson.fromJson(response, PeixunEntity.class);
        // Rows follow peixunEntity, so the list is told of every new answer, with or without rows.
        adapter.notifyDataSetChanged();

        if(peixunEntity.getCode()==1){
            proDialog.dismiss();
            // setData stores the list in the adapter and notifies the ListView again.
            adapter.setData(peixunEntity.getDetails());
        }else if(peixunEntity.getCode()==9){
            showdialog(PeixunActivity.this);
        }else{
            proDialog.dismiss();
            ToastUtil.show(PeixunActivity.this,peixunEntity.getMsg());
        }

    }

    //异地登录Dialog弹框
    public void showdialog(final Activity context) {
        // The dialog starts LoginPageActivity on confirm, but this activity is not finished and
        // stays on the back stack.
        AlertDialog.Builder builder =new AlertDialog.Builder(context);
        builder.setTitle("异地登录提醒");//设置标题
        builder.setMessage("账号在其他设备登录，请重新登录！");//设置内容
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {//设置确定按钮
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                //启动登录界面
                Intent intent = new Intent(context, LoginPageActivity.class);
                startActivity(intent);
            }
        });
        builder.create().show();//生成dialog并显示
    }


    /**
     * Rows read peixunEntity directly; details is set but getCount and getView do not use it.
     */
    private class MyAdapter extends BaseAdapter {
        /**
         * Inflater obtained once from the activity context and reused for every new row.
         */
        private LayoutInflater mInflater;
        List<PeixunEntity.DetailsDTO> details;
        public MyAdapter(Context context, List<String> data) {
            //根据context上下文加载布局
            this.mInflater = LayoutInflater.from(context);
        }

        public void setData(List<PeixunEntity.DetailsDTO> model) {
            this.details = model;
            //通知listview 更新数据
            notifyDataSetChanged();
        }



        /**
         * Row count comes from peixunEntity alone: e.g. code 1 with 3 details gives 3 rows, while
         * any other code gives 0 even if details are present.
         */
        @Override
        public int getCount() {
            //决定ListView有几行可见
            if(peixunEntity==null){
                return 0;
            }
            if(peixunEntity.getCode()==1){
                return peixunEntity.getDetails().size();//ListView的条目数
            }else{
                return 0;
            }
        }

        @Override
        public Object getItem(int position) {
            //获取数据集中与指定索引对应的数据项
            return null;
        }

        @Override
        public long getItemId(int position) {
            //获取指定行对应的ID
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //为每一行加载一个布局
            ViewHolder holder = null;

            // A row layout is inflated only when no recycled view is offered; the ViewHolder saves
            // repeating the findViewById lookups on reuse.
            if (convertView == null) {
                holder=new ViewHolder();
                convertView = mInflater.inflate(R.layout.view_fragmentform_itemsign, parent, false);

                //这里在convertView上调用了findViewById方法找到了对应的id
                holder.rl1_tvleft = convertView.findViewById(R.id.rl1_tvleft);
                holder.rl1_tvcenter = convertView.findViewById(R.id.rl1_tvcenter);
                holder.rl1_tvright = convertView.findViewById(R.id.rl1_tvright);

                holder.rl2_tvleft = convertView.findViewById(R.id.rl2_tvleft);
                holder.rl2_tvcenter = convertView.findViewById(R.id.rl2_tvcenter);
                holder.rl2_tvright = convertView.findViewById(R.id.rl2_tvright);

                holder.rl3_tvleft = convertView.findViewById(R.id.rl3_tvleft);
                holder.rl3_tvright = convertView.findViewById(R.id.rl3_tvright);

                holder.rl4_tvleft = convertView.findViewById(R.id.rl4_tvleft);
                holder.rl4_tvright = convertView.findViewById(R.id.rl4_tvright);

                holder.rl3 = convertView.findViewById(R.id.rl3);
                holder.rl4 = convertView.findViewById(R.id.rl4);
                holder.rl5 = convertView.findViewById(R.id.rl5);
                holder.rl5_btright = convertView.findViewById(R.id.rl5_btright);
                //调用convertView的setTag方法，将holder设置进去。
                convertView.setTag(holder);
            } else {
                //当convertView不为空时，得到先前设置好的holder。
                holder = (ViewHolder) convertView.getTag();
            }

            if (peixunEntity != null) {
                // Each row shows the end date and real time on its first line and the training
                // name on its second; the rl3 to rl5 lines are always hidden.
                holder.rl1_tvleft.setText(peixunEntity.getDetails().get(position).getEnddate());
                holder.rl1_tvright.setText(peixunEntity.getDetails().get(position).getRealTime());
                holder.rl2_tvleft.setText(peixunEntity.getDetails().get(position).getTrainname());
                holder.rl3.setVisibility(View.GONE);
                holder.rl4.setVisibility(View.GONE);
                holder.rl5.setVisibility(View.GONE);
            }
            return convertView;
        }

        /**
         * Caches the row's views once per inflated layout; getView writes only three of the text
         * views and hides the three RelativeLayouts.
         */
        class ViewHolder{
            //声明控件
            TextView rl1_tvleft;
            TextView rl1_tvcenter;
            TextView rl1_tvright;

            TextView rl2_tvleft;
            TextView rl2_tvcenter;
            TextView rl2_tvright;

            TextView rl3_tvleft;
            TextView rl3_tvright;

            TextView rl4_tvleft;
            TextView rl4_tvright;

            RelativeLayout rl3;
            RelativeLayout rl4;
            RelativeLayout rl5;

            Button rl5_btright;
        }
    }

}
