/*
 * Gathers static wrappers around newer Android framework calls so that callers reach them through
 * one class. Most methods pass their arguments unchanged to a single platform method and return
 * its result. getRangeForRect is the exception: it first builds a text segment finder from a
 * layout wrapper and then asks the platform for the character range a rectangle covers.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.text.GraphemeClusterSegmentFinder;
import android.text.SegmentFinder;
import android.text.TextPaint;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

public abstract class ApiCompat {
   public static AccessibilityNodeInfo.AccessibilityAction scrollInDirectionAction() {
      return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION;
   }

   public static float getAxisVelocity(VelocityTracker tracker, int axis) {
      return tracker.getAxisVelocity(axis);
   }

   public static void getBoundsInWindow(AccessibilityNodeInfo info, Rect bounds) {
      info.getBoundsInWindow(bounds);
   }

   public static CharSequence getContainerTitle(AccessibilityNodeInfo info) {
      return info.getContainerTitle();
   }

   /**
    * Granularity 1 splits the text into words through a word iterator built over the layout's
    * text. Any other value falls back to grapheme clusters measured with the layout's TextPaint.
    * The platform then returns the range of segments inside rect, with the lambda handing each
    * segment's bounds and the query area to predicate.v.
    */
   public static int[] getRangeForRect(qe5 layout, RectF rect, int granularity, p0 predicate) {
      SegmentFinder finder;
      if (granularity == 1) {
         // Word granularity
         CharSequence text = layout.f.getText();
         eo wordSource = layout.l();
         ln2 wordIterator = new ln2(text, wordSource, (byte)25);
         finder = new dm(wordIterator);
      } else {
         CharSequence text = layout.f.getText();
         TextPaint paint = layout.a;
         finder = new GraphemeClusterSegmentFinder(text, paint);
      }

      return layout.f.getRangeForRect(rect, finder, (segmentBounds, area) -> predicate.v(segmentBounds, area));
   }

   /**
    * The device id, motion axis and input source are passed together, so the threshold can differ
    * per device and axis instead of being one per-context value.
    */
   public static int getScaledMaximumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
      return configuration.getScaledMaximumFlingVelocity(inputDeviceId, axis, source);
   }

   public static int getScaledMinimumFlingVelocity(ViewConfiguration configuration, int inputDeviceId, int axis, int source) {
      return configuration.getScaledMinimumFlingVelocity(inputDeviceId, axis, source);
   }

   public static boolean isAccessibilityDataSensitive(AccessibilityNodeInfo info) {
      return info.isAccessibilityDataSensitive();
   }

   /**
    * The result depends on the request currently being served, so read it while handling that
    * request.
    */
   public static boolean isRequestFromAccessibilityTool(AccessibilityManager manager) {
      return manager.isRequestFromAccessibilityTool();
   }

   public static void setAccessibilityDataSensitive(AccessibilityEvent event, boolean sensitive) {
      event.setAccessibilityDataSensitive(sensitive);
   }

   public static void setAccessibilityDataSensitive(AccessibilityNodeInfo info, boolean sensitive) {
      info.setAccessibilityDataSensitive(sensitive);
   }

   public static void setLineHeight(TextView view, int unit, float lineHeight) {
      view.setLineHeight(unit, lineHeight);
   }

   /** API 33+: the typed lookup of a P2P broadcast's device extra. */
   public static Object getWifiP2pDevice(android.content.Intent intent) {
      // Passing the class makes the lookup type-checked, but the result is still returned as
      // Object, so callers must cast it.
      return intent.getParcelableExtra(android.net.wifi.p2p.WifiP2pManager.EXTRA_WIFI_P2P_DEVICE, android.net.wifi.p2p.WifiP2pDevice.class);
   }
}
