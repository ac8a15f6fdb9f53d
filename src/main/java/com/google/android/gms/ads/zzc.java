package com.google.android.gms.ads;

import com.google.android.gms.internal.ads.zzbyy;

/**
 * Loads an ad request into a {@link BaseAdView}, reporting an illegal state instead of throwing it.
 */
public final class zzc implements Runnable {
    public final BaseAdView zza;

    public final AdRequest zzb;

    public zzc(BaseAdView zza, AdRequest zzb) {
        this.zza = zza;
        this.zzb = zzb;
    }

    @Override
    public final void run() {
        // The fields are read once into locals, so the whole load uses one view and one request.
        BaseAdView adView = this.zza;
        AdRequest adRequest = this.zzb;
        try {
            adView.zza.zzm(adRequest.zza());
        } catch (IllegalStateException e) {
            // An IllegalStateException from the load goes to the reporter tagged
            // "BaseAdView.loadAd" instead of escaping run(). Other exceptions still propagate.
            zzbyy.zza(adView.getContext()).zzd(e, "BaseAdView.loadAd");
        }
    }
}
