/*
 * Runs WebActivity unchanged under its own class name.
 */
package com.pridalor.drivingbook.ad.activity;

import com.pridalor.drivingbook.activity.WebActivity;

public class WebTBSActivity extends WebActivity {
}
