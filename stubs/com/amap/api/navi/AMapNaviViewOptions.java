// Stand-in for the AMap navigation SDK's view options: with no map drawn, the tilt changes nothing.
package com.amap.api.navi;

public class AMapNaviViewOptions {

    public void setTilt(int tilt) {
    }
}
