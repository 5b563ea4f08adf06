/*
 * Started by both forum tiles, which set F.bbsType first; its body is empty.
 */
package com.example.achcoasystemad.Activity.BBS;

import com.example.achcoasystemad.Activity.BaseActivity;

public class ZBbbsActivity extends BaseActivity {
}
