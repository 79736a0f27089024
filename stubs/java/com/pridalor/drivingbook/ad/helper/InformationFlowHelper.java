/* Stand-in for the ad SDK's information-flow wrapper: ad SDKs are not rebuilt, so it holds no ad. */
package com.pridalor.drivingbook.ad.helper;

import android.content.Context;

public class InformationFlowHelper {
    public static InformationFlowHelper create(Context context) {
        return new InformationFlowHelper();
    }

    public void destroy() {
    }
}
