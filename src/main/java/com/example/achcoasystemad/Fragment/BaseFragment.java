package com.example.achcoasystemad.Fragment;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's tabs: each loads its data in lazyLoad().
 */
public abstract class BaseFragment extends Fragment {

    protected abstract void lazyLoad();
}
