/*
 * Robolectric tests for the toy screen and its SurfClass view. The tests cover the render-loop
 * thread across surface callbacks, the text-to-speech setup and its release, tapping the circle,
 * timed movement and bouncing, drawing, and the two-finger exit. Each test starts from a fresh
 * shared TextClass with known phrases, pitch and rate, and builds a new CatToyActivity. The
 * helpers find the view, render it into a bitmap, detect the loop thread and build two-pointer
 * touch events.
 */
package com.dranorix.cattoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CatToyActivityTest {
    private CatToyActivity activity;
    private SurfClass surf;
    private long built;

    @Before
    public void startToy() {
        // MainActivity.textClass is static and outlives each test, so it is replaced here to stop
        // phrases and voice settings leaking between tests.
        MainActivity.textClass = new TextClass();
        MainActivity.textClass.setListPhrases(Arrays.asList("Hello kitty", "Catch it"));
        MainActivity.textClass.setPitch(1.5f);
        MainActivity.textClass.setRate(0.5f);
        // The clock is read before the activity is built, so the hide-timer test can measure from
        // no later than SurfClass's construction.
        built = SystemClock.uptimeMillis();
        activity = Robolectric.buildActivity(CatToyActivity.class).setup().get();
        surf = surfOf(activity);
    }

    @Test
    public void surfaceCallbacksStartAndStopTheRenderLoopAgainOnReturn() {
        SurfaceHolder holder = surf.getHolder();
        for (int visit = 0; visit < 2; visit++) {
            // Each registered callback is driven as the system would drive it. Two passes model
            // leaving the toy and coming back, and the loop must restart on the second pass.
            for (SurfaceHolder.Callback callback : shadowOf(surf).getFakeSurfaceHolder().getCallbacks())
                callback.surfaceCreated(holder);
            assertTrue(renderLoopRunning());
            for (SurfaceHolder.Callback callback : shadowOf(surf).getFakeSurfaceHolder().getCallbacks())
                callback.surfaceDestroyed(holder);
            assertFalse(renderLoopRunning());
        }
        // The voice stays usable for the return and is released only when the toy closes.
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertFalse(shadowOf(tts).isShutdown());
        // A separate activity is built and destroyed; the newest TextToSpeech, which belongs to
        // it, must then be shut down.
        Robolectric.buildActivity(CatToyActivity.class).setup().destroy();
        assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isShutdown());
    }

    @Test
    public void tapOnTheCircleSpeaksAPhraseWithTheVoiceAndHidesItFor2000Ms() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine's init callback is fired by hand, because the shadow does not call onInit
        // itself.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        // Pitch 1.5 and rate 0.5 are expected in hundredths, as 150 and 50.
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(50, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));

        int cx = CatToyActivity.width / 2, cy = CatToyActivity.height / 2;
        // This x is one pixel past the right edge of the circle's hit square, so nothing should be
        // spoken.
        surf.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx + MainActivity.rad + 1, cy, 0));
        assertNull(shadowOf(tts).getLastSpokenText());
        surf.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, cx, cy, 0));
        assertTrue(MainActivity.textClass.getListPhrases().contains(shadowOf(tts).getLastSpokenText()));

        // Right after a hit the circle is hidden, so the centre pixel shows only the background.
        assertEquals(MainActivity.backColor, draw().getPixel(cx, cy));
        // Setup advances the clock; the first update counts from when SurfClass was built.
        SystemClock.sleep(built + 1999 - SystemClock.uptimeMillis());
        // At 1999 ms the circle must still be hidden; one more millisecond brings it back, drawn
        // in blue.
        surf.update();
        assertEquals(MainActivity.backColor, draw().getPixel(cx, cy));
        SystemClock.sleep(1);
        surf.update();
        assertEquals(Color.BLUE, draw().getPixel(cx, cy));
    }

    @Test
    public void updateMovesTheCircleAndBouncesAtTheEdge() {
        Circle circle = new Circle(0, 0, MainActivity.rad, new Paint());
        SurfClass moving = new SurfClass(activity, circle);
        circle.setChangeVel(1e6);
        circle.setVx(1);
        circle.setVy(0);
        // The test expects updates to move the circle from the screen centre at vx pixels per
        // millisecond. With vx 1, sleeping for this many milliseconds carries it 10 px past the
        // right limit of width - rad.
        int past = CatToyActivity.width / 2 - MainActivity.rad + 10;
        SystemClock.sleep(past);
        moving.update();
        assertEquals(CatToyActivity.width - MainActivity.rad + 10, circle.getX(), 0);
        assertEquals(CatToyActivity.height / 2, circle.getY(), 0);
        SystemClock.sleep(4);
        moving.update();
        // The circle was 10 px past the right limit, so with the bounce reversing vx to -1 for 4
        // ms it ends at width - rad + 6.
        assertEquals(CatToyActivity.width - MainActivity.rad + 6, circle.getX(), 0);
        // After changeVel is set to 0, the next update is expected to make it positive again.
        circle.setChangeVel(0);
        moving.update();
        assertTrue(circle.getChangeVel() > 0);
    }

    @Test
    public void onDrawPaintsBackgroundExitDotsAndCircle() {
        Bitmap bitmap = draw();
        assertEquals(MainActivity.backColor, bitmap.getPixel(5, 5));
        // A dark grey dot is expected 80 px in from the top-left corner and another 80 px in from
        // the bottom-right corner.
        assertEquals(Color.DKGRAY, bitmap.getPixel(80, 80));
        assertEquals(Color.DKGRAY, bitmap.getPixel(CatToyActivity.width - 80, CatToyActivity.height - 80));
        assertEquals(Color.BLUE, bitmap.getPixel(CatToyActivity.width / 2, CatToyActivity.height / 2));
    }

    @Test
    public void twoFingersInOppositeCornersFinishInEitherOrder() {
        int w = CatToyActivity.width, h = CatToyActivity.height;
        // The fingers go down bottom-right first and then top-left; this opposite-corner pair must
        // finish the activity.
        surf.onTouchEvent(twoFingers(w - 10, h - 10, 10, 10));
        assertTrue(activity.isFinishing());
        CatToyActivity other = Robolectric.buildActivity(CatToyActivity.class).setup().get();
        SurfClass otherSurf = surfOf(other);
        otherSurf.onTouchEvent(twoFingers(10, h - 10, w - 10, 10));
        // Bottom-left with top-right is not an exit pair, so the activity stays open; the top-left
        // and bottom-right pair in the next event does finish it.
        assertFalse(other.isFinishing());
        otherSurf.onTouchEvent(twoFingers(10, 10, w - 10, h - 10));
        assertTrue(other.isFinishing());
    }

    private static SurfClass surfOf(CatToyActivity toy) {
        // setContentView places the SurfClass as the first child of the content frame.
        return (SurfClass) ((ViewGroup) toy.findViewById(android.R.id.content)).getChildAt(0);
    }

    private Bitmap draw() {
        Bitmap bitmap = Bitmap.createBitmap(CatToyActivity.width, CatToyActivity.height, Bitmap.Config.ARGB_8888);
        surf.onDraw(new Canvas(bitmap));
        return bitmap;
    }

    private static boolean renderLoopRunning() {
        // The render loop counts as running while any live thread is a MainThread.
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread instanceof MainThread) return true;
        return false;
    }

    private static MotionEvent twoFingers(float x0, float y0, float x1, float y1) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[2];
        float[][] points = {{x0, y0}, {x1, y1}};
        for (int i = 0; i < 2; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = points[i][0];
            coords[i].y = points[i][1];
        }
        // ACTION_POINTER_DOWN with pointer index 1 in the action bits means a second finger has
        // just gone down, giving two pointers in the event.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT),
                2, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }
}
