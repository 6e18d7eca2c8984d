/*
 * Bridges a Flutter MethodChannel to the barcode scanner. The constructor installs itself as the
 * channel handler and initializes the FlutterScanManager singleton. Dart calls startScan to
 * trigger a decode, and startManager or closeManager to register or unregister a broadcast
 * receiver on the activity. Each decode broadcast carrying a non-empty barcode is pushed back to
 * Dart as getScanResult. getDeviceID reads a system property by reflection and falls back to
 * Build.MODEL. Method names outside these four get no reply at all.
 */
package com.sellalin.smps_flutter_pda;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Method;
import java.util.Objects;

public class MethodChannelDemo implements MethodChannel.MethodCallHandler {
  private MethodChannel channel;
  private  Activity activity;
  /**
   * init runs on every construction, so each new instance re-creates the shared ScanManager.
   */
  public MethodChannelDemo(BinaryMessenger messenger, Activity flutterActivity) {
    this.activity = flutterActivity;
    this.channel = new MethodChannel(messenger, "com.flutter.spms.MethodChannel");
    channel.setMethodCallHandler(this);
    FlutterScanManager.getInstance().init();

  }
  @Override
  public void onMethodCall(MethodCall call, MethodChannel.Result result) {
      if(Objects.equals(call.method, "startScan")){
       // Depends on the static ScanManager that the constructor's init call assigned.
       FlutterScanManager.mScanManager.startDecode();
       result.success(null);
      } else if (Objects.equals(call.method, "startManager")) {
          registerScanReceiver(true);
        result.success("已注册扫描服务");

      }  else if (Objects.equals(call.method, "closeManager")) {
        // closeManager must follow startManager, because Android throws IllegalArgumentException
        // when unregistering a receiver that is not registered.
        registerScanReceiver(false);
        result.success("已解除扫描服务");

      }  else if (Objects.equals(call.method, "getDeviceID")) {
          String deviceId;
          try {
              // SystemProperties is reached by reflection, and get is invoked as a static method.
              // Any failure falls back to the device model, including a missing class or method,
              // or a null result whose toString throws.
              Class<?> c = Class.forName("android.os.SystemProperties");
              Method get = c.getMethod("get", String.class);
              Object objNo = get.invoke(c, "persist.sys.product.serialno");
              deviceId = objNo.toString();
          } catch (Exception e) {
              deviceId = Build.MODEL;
          }
          result.success(deviceId);

      }

  }

    /**
     * A single field instance is used, so the receiver that is unregistered is the same one that
     * was registered.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("android.intent.ACTION_DECODE_DATA")) {

                String barcodeStr = intent
                        .getStringExtra("barcode_string");

                // Missing or empty barcode strings are dropped without notifying Dart.
                if(!TextUtils.isEmpty(barcodeStr)){
                    byte barcodeType = intent.getByteExtra("barcodeType", (byte) 0);

                    // The barcode type byte defaults to 0 when the extra is absent. Only
                    // barcodeStr is sent on to Dart.
                    int symbologyId = OEMSymbologyId.getSymbologyId(FlutterScanManager.mScanManager.getOutputParameter(7));
                    OEMSymbologyId.stringFromSymbologyType(symbologyId, barcodeType);
                    channel.invokeMethod("getScanResult", barcodeStr);
                }
            }
        }
    };

    private  void registerScanReceiver(boolean isRegister){
        if(isRegister){
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.intent.ACTION_DECODE_DATA");
            activity.registerReceiver(mReceiver, intentFilter);
        }else{
            activity.unregisterReceiver(mReceiver);
        }

    }
}
