/*
 * Started by the second tile of the third Work grid; adds nothing to BaseActivity.
 */
package com.example.achcoasystemad.Activity.Affairs;

import com.example.achcoasystemad.Activity.BaseActivity;

public class TicketApplyActivity extends BaseActivity {
}
