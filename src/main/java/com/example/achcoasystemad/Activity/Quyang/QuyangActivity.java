/*
 * Empty BaseActivity subclass with no code of its own.
 */
package com.example.achcoasystemad.Activity.Quyang;

import com.example.achcoasystemad.Activity.BaseActivity;

public class QuyangActivity extends BaseActivity {
}
