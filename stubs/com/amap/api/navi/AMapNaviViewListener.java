// Stand-in for the AMap navigation SDK's view listener: the plug-in uses none of its callbacks.
package com.amap.api.navi;

public interface AMapNaviViewListener {
}
