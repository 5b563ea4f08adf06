/*
 * BaseActivity subclass with an empty body and no overrides.
 */
package com.example.achcoasystemad.Activity.HRrenshi;

import com.example.achcoasystemad.Activity.BaseActivity;

public class HRpaJBActivity extends BaseActivity {
}
