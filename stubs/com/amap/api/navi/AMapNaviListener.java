// Stand-in for the AMap navigation SDK's listener: only the callbacks this plug-in uses.
package com.amap.api.navi;

import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;

public interface AMapNaviListener {

    void onInitNaviSuccess();

    void onCalculateRouteSuccess(AMapCalcRouteResult result);

    void onCalculateRouteFailure(AMapCalcRouteResult result);

    void onLocationChange(AMapNaviLocation location);
}
