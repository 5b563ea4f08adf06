/*
 * Robolectric tests of PeixunActivity. Before each test a TrainingServer is started from a TSV
 * file, HttpUtil.baseUrl is pointed at it, the F session is filled for employee 10001 and the
 * activity is built. The tests drive the period field, its month and year pickers, the query
 * button and the back button, then check field text, toasts, dialogs, list rows and started
 * activities. Replies come back asynchronously, so waitFor polls while idling the main looper. The
 * server is stopped after each test.
 */
package com.example.achcoasystemad.Activity.Common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.example.achcoasystemad.Activity.Base.LoginPageActivity;
import com.example.achcoasystemad.R;
import com.example.achcoasystemad.Utils.F;
import com.example.achcoasystemad.Utils.HttpUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.function.BooleanSupplier;

import trainingserver.TrainingServer;

@RunWith(RobolectricTestRunner.class)
public class PeixunActivityTest {
    private TrainingServer server;
    private PeixunActivity activity;

    @Before
    public void signInAndOpen() throws Exception {
        server = new TrainingServer(0, "stubs/training/training-data.tsv");
        // baseUrl is static, so this sends every URL built by HttpUtil.getRequestUrl to the test
        // server, using the port getPort() reports after construction.
        HttpUtil.baseUrl = "http://localhost:" + server.getPort() + "/";
        // F's fields are static and outlive a test within the same JVM, so they are set again
        // here; this also undoes the token that signedInElsewhere changes.
        F.empno = "10001";
        F.phone = "13800000001";
        F.token = "token-10001";
        // setup() runs create, start, postCreate, resume and visible, so the screen is laid out
        // before each test starts.
        activity = Robolectric.buildActivity(PeixunActivity.class).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private String field() {
        return activity.etYearmonth.getText().toString();
    }

    /**
     * Formats today with the default locale and time zone. The pattern yyyyMM gives four year
     * digits followed by a two-digit month.
     */
    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * Sends a DOWN and then an UP event at (0,0), as a finger tap would, then idles the main
     * looper so that posted work has run before the method returns.
     */
    private void touchField() {
        activity.etYearmonth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        activity.etYearmonth.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first, adding the view and then each matching descendant in layout
     * order, and returns found so that calls can be chained.
     */
    private static <T extends View> List<T> find(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                find(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }

    /**
     * Returns the first button in layout order whose text matches exactly, and throws
     * AssertionError when there is none, so a missing button fails the test instead of returning
     * null.
     */
    private static Button button(View root, String text) {
        for (Button button : find(root, Button.class, new ArrayList<Button>())) {
            if (text.equals(button.getText().toString())) {
                return button;
            }
        }
        throw new AssertionError("no button " + text);
    }

    /**
     * Sets the period text directly, bypassing the pickers, and then taps the query button.
     */
    private void query(String period) {
        activity.etYearmonth.setText(period);
        activity.btQuery.performClick();
    }

    /**
     * The condition is checked before anything else, so one that is already true returns at once.
     * Otherwise the loop checks the 15 s deadline, idles the main looper so that results posted to
     * it are handled, then sleeps 20 ms and checks again.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 15000; !done.getAsBoolean(); Thread.sleep(20)) {
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * This returns as soon as any toast has been shown in this test, which need not be a new one.
     */
    private void waitForToast() throws InterruptedException {
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void opensWithEmployeeNumberAndCurrentMonth() {
        assertEquals("培训查询", ((TextView) activity.findViewById(R.id.toolbarTitle)).getText().toString());
        assertEquals("10001", activity.tvEmpno.getText().toString());
        assertTrue(activity.rbMonth.isChecked());
        assertEquals(now("yyyyMM"), field());
    }

    @Test
    public void switchingModeFillsTheCurrentPeriodAndToastsTheMode() {
        // performClick checks the radio button as a tap would, so the screen reacts to the change
        // of mode.
        activity.rbYear.performClick();
        assertEquals(now("yyyy"), field());
        assertEquals("查询方式：按年", ShadowToast.getTextOfLatestToast());
        activity.rbMonth.performClick();
        assertEquals(now("yyyyMM"), field());
    }

    @Test
    public void monthPickerConfirmFillsTheFieldAndCancelClearsIt() {
        touchField();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        List<NumberPicker> wheels = find(root, NumberPicker.class, new ArrayList<NumberPicker>());
        // The month picker is a Dialog with two wheels, year first and then month.
        assertEquals(2, wheels.size());
        wheels.get(0).setValue(2015);
        wheels.get(1).setValue(3);
        button(root, "确定").performClick();
        // Year 2015 with month wheel 3 should become 201503, with the month zero-padded to two
        // digits.
        assertEquals("201503", field());
        assertFalse(dialog.isShowing());

        // root still belongs to the first dialog, so this expects the same dialog to be shown
        // again; 取消 must then empty the field rather than keep 201503.
        touchField();
        button(root, "取消").performClick();
        assertEquals("", field());
    }

    @Test
    public void yearPickerConfirmFillsTheFieldAndIsKeptAcrossModes() {
        activity.rbYear.performClick();
        touchField();
        // In year mode the picker is not a Dialog: its custom header, found through
        // R.id.tv_finish, sits in the activity's own view tree, and the picker has a single year
        // wheel.
        View header = activity.findViewById(R.id.tv_finish);
        List<NumberPicker> wheels = find(header.getRootView(), NumberPicker.class, new ArrayList<NumberPicker>());
        assertEquals(1, wheels.size());
        wheels.get(0).setValue(2018);
        header.performClick();
        assertEquals("2018", field());
        // After confirming, tv_finish is gone, which shows that the picker was removed from the
        // activity.
        assertNull(activity.findViewById(R.id.tv_finish));

        // The first switch to year mode fills in the current year, but coming back from month mode
        // must restore the year last chosen.
        activity.rbMonth.performClick();
        activity.rbYear.performClick();
        assertEquals("2018", field());
    }

    @Test
    public void queryListsTheRecordsOfAMonthAndOfAYear() throws InterruptedException {
        ListView list = activity.findViewById(R.id.lv_peixun);
        // The adapter is fetched only once and the waits poll its count, so the screen must refill
        // this same adapter rather than install a new one.
        final ListAdapter rows = list.getAdapter();
        // The data file should hold two records for 202603; row 0 shows the date, 8 in rl1_tvright
        // and the title, with rl3 hidden.
        query("202603");
        waitFor(() -> rows.getCount() == 2);
        View row = rows.getView(0, null, list);
        assertEquals("2026-03-12", ((TextView) row.findViewById(R.id.rl1_tvleft)).getText().toString());
        assertEquals("8", ((TextView) row.findViewById(R.id.rl1_tvright)).getText().toString());
        assertEquals("安全生产培训", ((TextView) row.findViewById(R.id.rl2_tvleft)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.rl3).getVisibility());

        activity.rbYear.performClick();
        // In year mode a four-digit period is queried, and 2025 should yield a single record.
        query("2025");
        waitFor(() -> rows.getCount() == 1);
        row = rows.getView(0, null, list);
        assertEquals("变电运维技能培训", ((TextView) row.findViewById(R.id.rl2_tvleft)).getText().toString());
    }

    @Test
    public void signedInElsewhereOpensTheReloginDialogWhichOpensSignIn() throws InterruptedException {
        // A token other than the server's current one for 10001 should be answered as a sign-in
        // from elsewhere.
        F.token = "token-of-an-earlier-sign-in";
        query("202603");
        // The progress dialog is an AlertDialog too.
        waitFor(() -> !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The dialog's positive button should start LoginPageActivity, and idling first lets the
        // click's work finish.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LoginPageActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anotherCodeToastsTheServersMessageAndEmptiesTheEarlierList() throws InterruptedException {
        ListView list = activity.findViewById(R.id.lv_peixun);
        query("202603");
        // This counts the rows the ListView has laid out, not the adapter's count.
        waitFor(() -> list.getChildCount() == 2);
        // For 202401 the server should answer with another code and a message, which the screen
        // toasts while it empties the list.
        query("202401");
        waitForToast();
        assertEquals("该时段没有培训记录", ShadowToast.getTextOfLatestToast());
        // One more idle lets the emptied list lay out again before its children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getChildCount());
    }

    @Test
    public void anEmptyFieldToastsAndSendsNothing() {
        query("");
        assertEquals("请选择查询时间", ShadowToast.getTextOfLatestToast());
        // An empty period must be rejected before any request is made, so no dialog may have
        // opened, not even a progress dialog.
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void anUnreachableServerToastsNetworkUnavailable() throws InterruptedException {
        // With the server stopped, the request cannot connect.
        server.stop();
        query("202603");
        waitForToast();
        assertEquals("网络不可用，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesTheScreen() {
        activity.btBack.performClick();
        assertTrue(activity.isFinishing());
    }
}
