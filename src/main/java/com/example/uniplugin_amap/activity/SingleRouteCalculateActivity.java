/*
 * Shows a navigation map and plans one route from options passed in the launch Intent. onCreate
 * reads start, end, optional waypoints, avoidance flags, policy and route type, and fills the
 * inherited sList, eList and mWayPointList. When the navigation engine reports it is ready,
 * onInitNaviSuccess calculates a ride, walk or drive route. On success, navigation starts in GPS
 * or emulator mode. Route results, location updates and exit are sent to the uniapp side through
 * the static _callback, which has to be assigned before the activity starts.
 */
package com.example.uniplugin_amap.activity;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.enums.NaviType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviLatLng;
import com.example.uniplugin_amap.R;
import com.taobao.weex.bridge.JSCallback;

import java.util.ArrayList;
import java.util.Objects;

/**
 * 简单的路径规划
 */
public class SingleRouteCalculateActivity extends BaseActivity {

    NaviLatLng start;

    NaviLatLng end;

    boolean avoidCongestion = false;

    boolean avoidHighway = false;

    boolean avoidCost = false;

    boolean prioritiseHighway = false;

    /**
     * A value of -1 means no explicit strategy; any value of 0 or more replaces the strategy built
     * from the four flags.
     */
    int policy = -1;

    /**
     * "riding" and "walking" select ride or walk routing; any other value, null included, falls
     * through to driving.
     */
    String calcType=null;

    boolean gps = false;

    public static JSCallback _callback;

    /**
     * Sends an event as a JSON object {type, data}. invokeAndKeepAlive keeps the callback usable,
     * so repeated location events reach the same JS function.
     */
    public static void trigger(String type, Object data) {
        JSONObject res = new JSONObject();
        res.put("type", type);
        res.put("data", data);
        _callback.invokeAndKeepAlive(res);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_a_map_navi);
        mAMapNaviView = findViewById(R.id.navi_view);
        // The map view receives the saved state here, so it follows the activity lifecycle from
        // creation onward.
        mAMapNaviView.onCreate(savedInstanceState);
        mAMapNaviView.setAMapNaviViewListener(this);
        AMapNaviViewOptions options = new AMapNaviViewOptions();
        options.setTilt(0);
        mAMapNaviView.setViewOptions(options);
        Intent intent = getIntent();
        gps = intent.getBooleanExtra("gps", false);
        start = intent.getParcelableExtra("start");

        ArrayList<NaviLatLng> ways = intent.getParcelableArrayListExtra("ways");
        end = intent.getParcelableExtra("end");

        avoidCongestion=intent.getBooleanExtra("avoidCongestion",false);
        avoidHighway=intent.getBooleanExtra("avoidHighway",false);
        avoidCost=intent.getBooleanExtra("avoidCost",false);
        prioritiseHighway=intent.getBooleanExtra("prioritiseHighway",false);
        policy=intent.getIntExtra("policy",-1);

        calcType=intent.getStringExtra("type");

        // Without a start point sList stays empty, and the drive is calculated from the current location.
        if (start != null) {
            sList.add(start);
        }
        eList.add(end);

        // Waypoints are passed only to the drive calculation; ride and walk routes ignore them.
        if (ways != null && ways.size() > 0) {
            mWayPointList.addAll(ways);

        }


    }


    @Override
    public void onInitNaviSuccess() {
        super.onInitNaviSuccess();

        int strategy = 0;
        try {
            // If the conversion throws, strategy stays 0 unless policy overrides it below.
            strategy = mAMapNavi.strategyConvert(avoidCongestion, avoidHighway, avoidCost, prioritiseHighway, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // For example, policy 2 replaces whatever strategyConvert returned, whatever the avoidance
        // flags were.
        if(policy>=0){
            strategy=policy;
        }

        if(Objects.equals(calcType, "riding")){
            if (start==null){
                mAMapNavi.calculateRideRoute(end);
            }else{
                mAMapNavi.calculateRideRoute(start,end);
            }
        }else if(Objects.equals(calcType, "walking")){
            if (start==null){
                mAMapNavi.calculateWalkRoute(end);
            }else{
                mAMapNavi.calculateWalkRoute(start,end);
            }
        }else{
            // sList is empty exactly when no start was passed, so the overload without a start
            // point routes from the current position.
            if (sList == null || sList.size() == 0) {
                mAMapNavi.calculateDriveRoute(eList, mWayPointList, strategy);
            } else {
                mAMapNavi.calculateDriveRoute(sList, eList, mWayPointList, strategy);
            }
        }



    }


    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        // Navigation starts only after a successful calculation; on failure, only the failure
        // event is sent.
        mAMapNavi.startNavi(gps ? NaviType.GPS : NaviType.EMULATOR);
        trigger("onCalculateRouteSuccess", aMapCalcRouteResult);
    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteFailure(aMapCalcRouteResult);
        trigger("onCalculateRouteFailure", aMapCalcRouteResult);
    }

    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        super.onLocationChange(aMapNaviLocation);
        trigger("onLocationChange", aMapNaviLocation);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //传递数据给uniapp
        trigger("onExit",null);
        // onExit is sent first; once this is cleared, later trigger calls have no callback until a
        // new one is assigned.
        _callback = null;
    }
}
