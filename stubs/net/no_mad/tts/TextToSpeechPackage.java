// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package net.no_mad.tts;

public class TextToSpeechPackage implements com.facebook.react.ReactPackage {
}
