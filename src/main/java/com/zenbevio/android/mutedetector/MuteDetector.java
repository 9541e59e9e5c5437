package com.zenbevio.android.mutedetector;

import android.content.Context;
import android.media.AudioManager;

public final class MuteDetector {
    /**
     * Stays null until receiveContextInstance runs, so isMuted must not be called before it.
     */
    static Context myContext;

    // Sent from Unity to receive app Context.
    public static void receiveContextInstance(Context myContext){
        MuteDetector.myContext = myContext;
    }
 
    // Acquire Audio Manager, using previously saved Context.
    public static boolean isMuted(){
        AudioManager am = (AudioManager) myContext.getSystemService(Context.AUDIO_SERVICE);
        int volume = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        // Muted means any ringer mode other than normal (silent or vibrate), or a music stream
        // volume of exactly zero.
        return am.getRingerMode() != AudioManager.RINGER_MODE_NORMAL || (volume == 0);
    }
 
    // Utility method for debugging, sends simple string to Unity.
    public static String debugThis(){
        String message = "Test message from AndroidMuteCtrl plugin.";
        return message;
    }
}
