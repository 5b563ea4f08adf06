/*
 * Empty BaseActivity subclass that declares no fields or methods.
 */
package com.example.achcoasystemad.Activity.Common;

import com.example.achcoasystemad.Activity.BaseActivity;

public class SalaryActivity extends BaseActivity {
}
