/*
 * Turns fling gestures into a call to h on the focus owner of the host controller's window, where
 * the host's mode picks which fling direction counts. A disabled host swallows flings. onDown,
 * onScroll and onSingleTapUp return true, and the long-press and show-press callbacks do nothing.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class SwipeGestureListener implements GestureDetector.OnGestureListener {

   /**
    * The host whose isDisabled flag, mode and owner controller are read afresh on every fling, so
    * changes to them take effect on the next gesture.
    */
   public final SwipeHost a;


   public SwipeGestureListener(SwipeHost swipeHost) {
      super();
      this.a = swipeHost;
   }


   public final boolean onDown(MotionEvent motionEvent) {
      return true;
   }

   /**
    * Mode 1 reacts only when horizontal speed dominates: velocityX 800 with velocityY 100 gives
    * h(1, false), and velocityX -800 gives h(2, false). Mode 2 does the same with velocityY when
    * vertical speed dominates. A vertical fling in mode 1, or any other mode, calls nothing. The
    * method returns true on every path.
    */
   public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float velocityX, float velocityY) {
      SwipeHost swipeHost = this.a;
      DelayedSwipeActionController controller = swipeHost.owner;
      if(swipeHost.isDisabled) {
         return true;
      } else {
         int mode = swipeHost.mode;
         boolean forward = false;
         if(mode == 1) {
            if(Math.abs(velocityX) > Math.abs(velocityY)) {
               if(velocityX > 0.0F) {
                  forward = true;
               }

               ((xh0)controller.window.getFocusOwner()).h(forward?1:2, false);
            }
         } else if(mode == 2 && Math.abs(velocityY) > Math.abs(velocityX)) {
            if(velocityY > 0.0F) {
               forward = true;
            }

            ((xh0)controller.window.getFocusOwner()).h(forward?1:2, false);
         }

         return true;
      }
   }

   public final void onLongPress(MotionEvent motionEvent) {
   }

   public final boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
      return true;
   }

   public final void onShowPress(MotionEvent motionEvent) {
   }

   public final boolean onSingleTapUp(MotionEvent motionEvent) {
      return true;
   }
}
