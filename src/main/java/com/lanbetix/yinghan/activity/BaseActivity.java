package com.lanbetix.yinghan.activity;

import android.app.Activity;

/**
 * 除启动页和主页以外所有页面的基类
 */
public class BaseActivity extends Activity {
}
