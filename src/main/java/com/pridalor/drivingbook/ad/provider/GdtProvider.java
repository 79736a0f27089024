/*
 * Reuses FileProvider unchanged under its own class name, so it can be registered separately.
 */
package com.pridalor.drivingbook.ad.provider;

import android.support.v4.content.FileProvider;

public class GdtProvider extends FileProvider {
}
