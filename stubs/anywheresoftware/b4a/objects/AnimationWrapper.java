// Stand-in for the Basic4android runtime: a translate animation (an Android property animator on
// the view's translation) raising <event>_AnimationEnd when it ends; the view then returns to its
// own position, as a view animation does.
package anywheresoftware.b4a.objects;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

import anywheresoftware.b4a.BA;

public class AnimationWrapper {
    private BA ba;
    private String eventName;
    private float fromX, fromY, toX, toY;
    private long duration;
    private int repeatMode = 1;
    private int repeatCount;

    public void InitializeTranslate(BA ba, String eventName, float fromDX, float fromDY, float toDX, float toDY) {
        this.ba = ba;
        this.eventName = eventName;
        fromX = fromDX;
        fromY = fromDY;
        toX = toDX;
        toY = toDY;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    /** 1 restarts and 2 reverses on each repeat. */
    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    public void setRepeatCount(int count) {
        repeatCount = count;
    }

    /**
     * Unlike the runtime's Animation, which uses an Android view animation that only changes how
     * the view is drawn, this moves the view's real translation properties, so its touch area
     * travels with it while it runs and any translation set before Start is cleared at the end.
     */
    public void Start(final View view) {
        ObjectAnimator x = ObjectAnimator.ofFloat(view, "translationX", fromX, toX);
        ObjectAnimator y = ObjectAnimator.ofFloat(view, "translationY", fromY, toY);
        for (ValueAnimator a : new ValueAnimator[] {x, y}) {
            a.setRepeatCount(repeatCount);
            a.setRepeatMode(repeatMode == 2 ? ValueAnimator.REVERSE : ValueAnimator.RESTART);
        }
        AnimatorSet set = new AnimatorSet();
        set.playTogether(x, y);
        set.setDuration(duration);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setTranslationX(0);
                view.setTranslationY(0);
                if (eventName.length() > 0)
                    ba.raiseEvent(AnimationWrapper.this, eventName + "_animationend");
            }
        });
        set.start();
    }
}
