// Stand-in for the AMap navigation SDK's route result. Error code: 0 success, 1 no start point (and no current
// location), 2 no end point. Route type: 0 drive, 1 walk, 2 ride. Length in metres.
package com.amap.api.navi.model;

public class AMapCalcRouteResult {

    private final int errorCode;

    private final int calcRouteType;

    private final int strategy;

    private final float length;

    public AMapCalcRouteResult(int errorCode, int calcRouteType, int strategy, float length) {
        this.errorCode = errorCode;
        this.calcRouteType = calcRouteType;
        this.strategy = strategy;
        this.length = length;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public int getCalcRouteType() {
        return calcRouteType;
    }

    public int getStrategy() {
        return strategy;
    }

    public float getLength() {
        return length;
    }
}
