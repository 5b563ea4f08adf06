/*
 * Empty subclass: every behavior of this screen is inherited from BaseActivity.
 */
package com.example.achcoasystemad.Activity.BBS;

import com.example.achcoasystemad.Activity.BaseActivity;

public class ZkroolsActivity extends BaseActivity {
}
