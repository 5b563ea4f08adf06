/*
 * Launcher activity with no layout of its own; its whole content is one WorkFragment placed in
 * android.R.id.content.
 */
package com.example.achcoasystemad.Activity;

import android.os.Bundle;

import com.example.achcoasystemad.Fragment.WorkFragment;

/**
 * Launcher: shows the Work tab.
 */
public class MainActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs only on first creation, because after a recreation the FragmentManager
        // restores the earlier WorkFragment itself and a second add would stack a duplicate.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new WorkFragment())
                    .commit();
        }
    }
}
