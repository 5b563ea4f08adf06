/*
 * Started by the last tile of the second Work grid; it has no code of its own.
 */
package com.example.achcoasystemad.Activity.Base;

import com.example.achcoasystemad.Activity.BaseActivity;

public class ContactsActivity extends BaseActivity {
}
