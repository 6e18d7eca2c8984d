/*
 * Wraps the device's ScanManager in a lazily created singleton and configures the scan engine
 * through it. init must run before any other method here, because hostModel, continuousModel and
 * setIntervalTime all use the static mScanManager that only init assigns. The same static field is
 * read directly by MethodChannelDemo to start decoding and to query output parameters.
 */
package com.sellalin.smps_flutter_pda;

import android.device.DeviceManager;
import android.device.ScanManager;
import android.device.scanner.configuration.Triggering;
import android.text.TextUtils;
import android.util.Log;

public class FlutterScanManager {
    /**
     * Null until init runs, and each further init call replaces it with a new ScanManager.
     */
    public static ScanManager mScanManager;



    /**
     * The JVM initializes this holder class only on the first getInstance call, so the instance is
     * created lazily and class-initialization rules make that creation thread-safe.
     */
    private static class Inner{
      private  static  final FlutterScanManager instance=new FlutterScanManager();
    }
    public static FlutterScanManager getInstance(){
        return Inner.instance;
    }

    FlutterScanManager(){

    }

    public void init() {
        mScanManager=new ScanManager();
        //开启扫描头电源，开启模块电源
        mScanManager.openScanner();
        //将输出模式设置为广播模式
        mScanManager.switchOutputMode(0);
        //默认Pulse模式
        mScanManager.setTriggerMode(Triggering.PULSE);
        //禁能外部触发
        mScanManager.setPropertyInts(new int[] { 6 }, new int[] { 0 });
    }


    public void hostModel(){
        mScanManager.setTriggerMode(Triggering.HOST);

    }
    /**
     * Switches the trigger to continuous mode on the ScanManager that init created.
     */
    public void continuousModel(){
        mScanManager.setTriggerMode(Triggering.CONTINUOUS);
        DeviceManager deviceManager = new DeviceManager();
        deviceManager.getDeviceId();

    }

    /**
     * The two arrays pair up by index, so setIntervalTime(300) writes 300 to parameter 2602 and 50
     * to parameter 40.
     */
    public void setIntervalTime(int intervalTimeMs) {
        int[] idGap = {2602,40};     //仅设置同一扫描码条码间隔
        int[] idmode = {intervalTimeMs,50};  //设置间隔为intervalTimeMs ms,且错误校验
        mScanManager.setParameterInts(idGap, idmode);
    }

    /**
     * Writes two persistent setting properties through a fresh DeviceManager; the scan key value
     * is a dash-separated list of key codes.
     */
    private void eventKeyEnable523() {
        DeviceManager mDeviceManager = new DeviceManager();
        mDeviceManager.setSettingProperty("persist-persist.sys.rfid.key", "0");
        // set 523 KEY.
        mDeviceManager.setSettingProperty("persist-persist.sys.scan.key","520-521-522-523-");
        Log.e("ScanManager", " mDeviceManager.setSettingProperty() ");
    }


    /**
     * Reads the persisted scan-key list and returns it as read in every branch, including when it
     * is empty or null.
     */
    private String getHandShankKeyCode() {
        DeviceManager deviceManager= new DeviceManager();
        String scanKeyList =deviceManager.getSettingProperty("persist-persist.sys.scan.key");
        if(!TextUtils.isEmpty(scanKeyList)){
            if(scanKeyList.contains("523")){
            }
            return  scanKeyList;
        }
        return  scanKeyList;
    }
}
