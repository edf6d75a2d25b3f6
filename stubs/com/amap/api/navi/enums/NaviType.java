// Stand-in for the AMap navigation SDK's navigation types: only GPS, the one the plug-in starts.
package com.amap.api.navi.enums;

public class NaviType {

    public static final int GPS = 1;
}
