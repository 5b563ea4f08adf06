/*
 * Links each @BindView field of PeixunActivity to the view carrying the matching id, and clears
 * those links again. The one-argument constructor searches the activity's window decor view, the
 * two-argument one any root it is given, and unbind sets every field back to null so the views can
 * be released with the screen.
 */
package com.example.achcoasystemad.Activity.Common;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.achcoasystemad.R;

public class PeixunActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null here marks the bindings as cleared.
   */
  private PeixunActivity target;

  @UiThread
  public PeixunActivity_ViewBinding(PeixunActivity target) {
    // The decor view is the window's root, so it contains every id placed there by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PeixunActivity_ViewBinding(PeixunActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.ib = Utils.findRequiredViewAsType(source, R.id.ib, "field 'ib'", ImageView.class);
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.btBack = Utils.findRequiredViewAsType(source, R.id.bt_back, "field 'btBack'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbarTitle, "field 'toolbarTitle'", TextView.class);
    target.toolbarRightFrame = Utils.findRequiredViewAsType(source, R.id.toolbarRightFrame, "field 'toolbarRightFrame'", FrameLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvEmpno = Utils.findRequiredViewAsType(source, R.id.tv_empno, "field 'tvEmpno'", TextView.class);
    target.radioGroupGender = Utils.findRequiredViewAsType(source, R.id.radioGroup_gender, "field 'radioGroupGender'", RadioGroup.class);
    target.btQuery = Utils.findRequiredViewAsType(source, R.id.bt_query, "field 'btQuery'", Button.class);
    target.etYearmonth = Utils.findRequiredViewAsType(source, R.id.et_yearmonth, "field 'etYearmonth'", EditText.class);
    target.expandableListView = Utils.findRequiredViewAsType(source, R.id.expend_list, "field 'expandableListView'", ExpandableListView.class);
    target.tvBonus1 = Utils.findRequiredViewAsType(source, R.id.tv_bonus1, "field 'tvBonus1'", TextView.class);
    target.tvBonus2 = Utils.findRequiredViewAsType(source, R.id.tv_bonus2, "field 'tvBonus2'", TextView.class);
    target.tvBonus4 = Utils.findRequiredViewAsType(source, R.id.tv_bonus4, "field 'tvBonus4'", TextView.class);
    target.tvBonus5 = Utils.findRequiredViewAsType(source, R.id.tv_bonus5, "field 'tvBonus5'", TextView.class);
    target.llBonus = Utils.findRequiredViewAsType(source, R.id.ll_bonus, "field 'llBonus'", LinearLayout.class);
    target.tvBonus6 = Utils.findRequiredViewAsType(source, R.id.tv_bonus6, "field 'tvBonus6'", TextView.class);
    target.expandBonus = Utils.findRequiredViewAsType(source, R.id.expand_bonus, "field 'expandBonus'", ExpandableListView.class);
    target.toolbarRightFrame0 = Utils.findRequiredViewAsType(source, R.id.toolbarRightFrame0, "field 'toolbarRightFrame0'", FrameLayout.class);
    target.rbMonth = Utils.findRequiredViewAsType(source, R.id.rb_month, "field 'rbMonth'", RadioButton.class);
    target.rbYear = Utils.findRequiredViewAsType(source, R.id.rb_year, "field 'rbYear'", RadioButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PeixunActivity target = this.target;
    // A second unbind call fails here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped before the fields are cleared, so the binding holds no reference to the
    // activity afterwards.
    this.target = null;

    // From here on every bound field in PeixunActivity reads null, so no listener may touch these
    // views after unbind.
    target.ib = null;
    target.tvBack = null;
    target.btBack = null;
    target.toolbarTitle = null;
    target.toolbarRightFrame = null;
    target.toolbar = null;
    target.tvEmpno = null;
    target.radioGroupGender = null;
    target.btQuery = null;
    target.etYearmonth = null;
    target.expandableListView = null;
    target.tvBonus1 = null;
    target.tvBonus2 = null;
    target.tvBonus4 = null;
    target.tvBonus5 = null;
    target.llBonus = null;
    target.tvBonus6 = null;
    target.expandBonus = null;
    target.toolbarRightFrame0 = null;
    target.rbMonth = null;
    target.rbYear = null;
  }
}
