/*
 * Started by the first tile of the fourth Work grid; its body is empty.
 */
package com.example.achcoasystemad.Activity.PCmaint;

import com.example.achcoasystemad.Activity.BaseActivity;

public class ElectricalSafetyActivity extends BaseActivity {
}
