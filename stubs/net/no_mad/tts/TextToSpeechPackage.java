// Stand-in for a React Native module's package: its native module cannot run on a JVM.
package net.no_mad.tts;

import com.facebook.react.ReactPackage;

public class TextToSpeechPackage implements ReactPackage {
}
