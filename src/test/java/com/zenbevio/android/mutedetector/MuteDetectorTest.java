/*
 * Drives MuteDetector through emulated audio states under Robolectric: muted at defaults, unmuted
 * after music volume rises, muted again with a silent ringer.
 */
package com.zenbevio.android.mutedetector;

import static org.junit.Assert.*;

import android.content.Context;
import android.media.AudioManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MuteDetectorTest {
    @Test
    public void isMutedFollowsRingerAndMusicVolume() {
        Context context = RuntimeEnvironment.getApplication();
        MuteDetector.receiveContextInstance(context);
        assertTrue(MuteDetector.isMuted());
        AudioManager am = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // Flags 0 changes the volume without showing any volume UI.
        am.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        assertFalse(MuteDetector.isMuted());
        am.setRingerMode(AudioManager.RINGER_MODE_SILENT);
        // Music volume stays 5 here, so the silent ringer alone must yield muted.
        assertTrue(MuteDetector.isMuted());
        assertEquals("Test message from AndroidMuteCtrl plugin.", MuteDetector.debugThis());
    }
}
