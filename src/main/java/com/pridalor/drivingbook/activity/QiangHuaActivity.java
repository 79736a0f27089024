/*
 * Runs LianXiActivity unchanged under its own class name.
 */
package com.pridalor.drivingbook.activity;

public class QiangHuaActivity extends LianXiActivity {
}
