/*
 * Helpers that show, hide, enable or detach Android views. The animated helpers run only when the
 * view's current visibility calls for a change. They cancel any running animation first and set
 * the final visibility in onAnimationEnd, then report through the callback where one is taken. The
 * other helpers apply one visibility or enabled flag to many views, or remove views from their
 * parents, logging exceptions instead of throwing.
 */
package com.dorratro.app.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.dorratro.app.here.log.ThreadNameLogger;
import com.dorratro.app.here.network.callback.BaseCallback;

public class ViewUtils {

  /**
   * Shrinks the view to its own center over duration milliseconds, then sets it to GONE and calls
   * animationEnd.onFinish. A view that is not VISIBLE is left alone and the callback is not
   * called.
   */
  public static void scaleOutAndHide(final View view, int duration, final BaseCallback<Integer> animationEnd) {
    if(view == null)
      return;
    if (view.getVisibility() == View.VISIBLE) {
      // Create an scale animation
      ScaleAnimation anim = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);

      // Set animation duration
      anim.setDuration(duration);

      // Attach listener
      anim.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Once the animation is done lets set the view to gone
          view.setVisibility(View.GONE);
          animationEnd.onFinish();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });

      // Clear any current animations and start this new one

      view.clearAnimation();
      view.startAnimation(anim);
    }
  }

  /**
   * Removes children from the last index down, so each removal leaves the indices still to visit
   * unchanged. Any exception is logged at info level and swallowed.
   */
  public static void removeAllChildren(final ViewGroup v) {
    try {
      synchronized (v) {
        if (v != null) {
          int cCount = v.getChildCount();
          if (cCount > 0)
            for (int i = cCount - 1; i >= 0; i--) {
              View vv = v.getChildAt(i);
              if (vv != null)
                v.removeView(vv);
            }
        }
      }
    } catch (Exception e) {
      ThreadNameLogger.instance.info("ViewUtils", e.getMessage());
    }
  }

  public static void setVisibility(int visibility, View... views) {
    setVisibilityAll(visibility, views);
  }

  public static void setVisibilityAll(int visibility, View... views) {
    for(int idx=0;idx < views.length;idx++) {
      if(views[idx] != null)
        views[idx].setVisibility(visibility);
    }
  }

  /**
   * Unlike setVisibilityAll, entries are not null-checked.
   */
  public static void setEnabledAll(boolean enabled, View ...views) {
    for(int idx=0; idx < views.length; idx++){
      views[idx].setEnabled(enabled);
    }
  }

  /**
   * Fades a VISIBLE view to transparent over 500 ms, then applies the given visibility, such as
   * INVISIBLE to keep its layout space or GONE to drop it, and calls animationEnd.onFinish. Views
   * not VISIBLE are left untouched.
   */
  public static void fadeOutAndHide(final View view, final int visibility, final BaseCallback<Integer> animationEnd) {
    if (view.getVisibility() == View.VISIBLE) {
      AlphaAnimation alpha = new AlphaAnimation(1, 0);
      alpha.setDuration(500);
      alpha.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Once the animation is done apply the requested visibility
          view.setVisibility(visibility);
          animationEnd.onFinish();
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      view.clearAnimation();
      view.startAnimation(alpha);
    }
  }

  /**
   * Runs a 500 ms fade-in only for a view not already VISIBLE. The visibility itself changes to
   * VISIBLE only when the animation ends.
   */
  public static void fadeIn(final View view) {
    if (view.getVisibility() != View.VISIBLE) {
      AlphaAnimation alpha = new AlphaAnimation(0F, 1F);
      alpha.setDuration(500);
      alpha.setAnimationListener(new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {
        }

        @Override
        public void onAnimationEnd(Animation animation) {
          // Once the animation is done make the view visible
          view.setVisibility(View.VISIBLE);
        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
      });
      view.clearAnimation();
      view.startAnimation(alpha);
    }
  }


  /**
   * Returns true only when the view had a ViewGroup parent and was removed from it. A null view or
   * parent, or a caught exception, returns false.
   */
  public static boolean detachFromParent(final View view) {
    if(view == null)
      return false;
    try {
      ViewParent viewParent = (ViewParent) view.getParent();
      if (viewParent != null && viewParent instanceof ViewGroup) {
        ViewGroup viewGroup = (ViewGroup) viewParent;
        viewGroup.removeView(view);
        return true;
      }
    } catch (Exception e) {
      e.printStackTrace();
      ThreadNameLogger.instance.info("ViewUtils", e.getMessage());
    }
    return false;
  }
}
