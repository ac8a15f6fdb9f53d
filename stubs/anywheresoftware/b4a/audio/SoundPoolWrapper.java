// Stand-in for the Basic4android audio library: short sounds played through Android's SoundPool.
package anywheresoftware.b4a.audio;

import android.media.SoundPool;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class SoundPoolWrapper extends AbsObjectWrapper<SoundPool> {
    public void Initialize(int maxStreams) {
        setObject(new SoundPool.Builder().setMaxStreams(maxStreams).build());
    }

    /** Loads a sound from the assets and returns its id. */
    public int Load(String dir, String fileName) throws java.io.IOException {
        // dir is ignored here and the file always comes from the assets, unlike the library.
        return getObject().load(BA.applicationContext.getAssets().openFd(fileName), 1);
    }

    public int Play(int soundId, float leftVolume, float rightVolume, int priority, int loop, float rate) {
        return getObject().play(soundId, leftVolume, rightVolume, priority, loop, rate);
    }
}
