// Stand-in for the PDA platform SDK's scanner trigger modes.
package android.device.scanner.configuration;

public enum Triggering { HOST, PULSE, CONTINUOUS }
