/*
 * Screen class with no code of its own; everything comes from BaseActivity.
 */
package com.example.achcoasystemad.Activity.Affairs;

import com.example.achcoasystemad.Activity.BaseActivity;

public class CarApplyActivity extends BaseActivity {
}
