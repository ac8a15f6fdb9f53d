// Stand-in for the ads library (no ad network is reachable here): a banner view whose load fails
// with "no fill", an interstitial that never gets ready, and MobileAds initialisation that
// completes. Each raises the events its callers wait for.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class AdViewWrapper extends AbsObjectWrapper<View> {
    public static final Object SIZE_BANNER = "320x50";
    public static final Object SIZE_IAB_BANNER = "468x60";
    public static final Object SIZE_IAB_LEADERBOARD = "728x90";
    static final String NO_FILL = "No fill";
    private BA ba;
    private String eventName;

    /**
     * adUnitId and adSize are ignored here, though the real banner uses them to request and size
     * its ad.
     */
    public void Initialize2(BA ba, String eventName, String adUnitId, Object adSize) {
        this.ba = ba;
        this.eventName = eventName;
        setObject(new View(ba.context));
    }

    public void LoadAd() {
        ba.raiseEventFromUI(this, eventName + "_failedtoreceivead", NO_FILL);
    }

    public void Pause() {
    }

    public void Resume() {
    }

    public static class MobileAdsWrapper {
        /** Starts the initialisation; MobileAds_Ready follows with this object as sender. */
        public Object Initialize(BA ba) {
            ba.raiseEventFromUI(this, "mobileads_ready");
            return this;
        }
    }

    public static class InterstitialAdWrapper {
        private BA ba;
        private String eventName;

        public void Initialize(BA ba, String eventName, String adUnitId) {
            this.ba = ba;
            this.eventName = eventName;
        }

        public void LoadAd(BA ba) {
            ba.raiseEventFromUI(this, eventName + "_adfailedtoload", NO_FILL);
        }

        public boolean getReady() {
            return false;
        }

        public void Show(BA ba) {
        }
    }
}
