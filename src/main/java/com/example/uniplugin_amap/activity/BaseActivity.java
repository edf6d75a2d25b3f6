/*
 * Base for navigation pages: onCreate takes the application's shared navigator and registers the
 * page as its listener, and onDestroy stops navigation and unregisters it, so navigator events
 * reach the page only between those calls. The listener callbacks are empty, so subclasses
 * override the ones they need; the view and the start, end and waypoint lists are protected fields
 * for subclasses to fill.
 */
package com.example.uniplugin_amap.activity;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 导航页面的基类
 */
public class BaseActivity extends Activity implements AMapNaviListener, AMapNaviViewListener {

    protected AMapNaviView mAMapNaviView;

    protected AMapNavi mAMapNavi;

    protected List<NaviLatLng> sList = new ArrayList<>();

    protected List<NaviLatLng> eList = new ArrayList<>();

    protected List<NaviLatLng> mWayPointList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator is shared by the whole application and outlives the page, so the listener
        // added next must be removed again in onDestroy.
        mAMapNavi = AMapNavi.getInstance(getApplicationContext());
        mAMapNavi.addAMapNaviListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A closed page gets no more events.
        mAMapNavi.stopNavi();
        mAMapNavi.removeAMapNaviListener(this);
    }

    @Override
    public void onInitNaviSuccess() {
    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }
}
