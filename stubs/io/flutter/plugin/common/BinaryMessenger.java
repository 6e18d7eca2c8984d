// Stand-in for Flutter's messenger between the app and its Dart code.
package io.flutter.plugin.common;

/**
 * Flutter's exchanges ByteBuffers.
 */
public interface BinaryMessenger {
    void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler);
    void send(String channel, MethodCall call);
}
