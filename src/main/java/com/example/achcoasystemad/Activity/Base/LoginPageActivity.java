package com.example.achcoasystemad.Activity.Base;

import com.example.achcoasystemad.Activity.BaseActivity;

/**
 * Stand-in for the sign-in screen, which is not rebuilt here: an empty screen titled 登录. Sign-in
 * itself would fill F.empno, F.phone and F.token.
 */
public class LoginPageActivity extends BaseActivity {
}
