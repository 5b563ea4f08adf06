package com.example.achcoasystemad.Activity;

import android.os.Handler;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.example.achcoasystemad.R;

/**
 * Base of the app's screens. Screens with their own R.id.toolbar run under a NoActionBar theme and
 * call initToolbar() and setToolbarTitle() from initial().
 */
public class BaseActivity extends AppCompatActivity {

    protected Handler handler;

    /**
     * Hook for subclasses to set up their views once the layout is bound.
     */
    protected void initial() {
    }

    protected void initToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The title is the layout's R.id.toolbarTitle, not the action bar's own.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
    }

    protected void setToolbarTitle(String title) {
        ((TextView) findViewById(R.id.toolbarTitle)).setText(title);
    }
}
