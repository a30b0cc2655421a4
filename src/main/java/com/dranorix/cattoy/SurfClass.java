/*
 * Full-screen surface that moves one Circle around the screen, hides it for a while and speaks a
 * random phrase when it is touched, and closes the activity when two fingers press opposite
 * corners. A MainThread calls update then onDraw each frame; surfaceCreated starts that thread and
 * surfaceDestroyed stops it, while the text-to-speech engine lives as long as the view. Position
 * is kept in cx and cy here and copied into the circle, direction is kept in dirX and dirY, and
 * speed magnitude comes from the circle. Screen size and settings come from static fields of
 * CatToyActivity and MainActivity.
 */
package com.dranorix.cattoy;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import java.util.Locale;
import java.util.Random;

public class SurfClass extends SurfaceView implements SurfaceHolder.Callback {
    private float mInterpolateTime;
    private static final String TAG = SurfClass.class.getSimpleName();
    private MainThread thread;
    private Circle circle;
    private int cx;
    private int cy;
    private TextToSpeech tts;
    Paint paint;
    /**
     * Side in pixels of the square touch zones at the top-left and bottom-right used for the
     * two-finger exit.
     */
    private final float corner = 150;
    private double deltaTime;
    private double curTime;
    private double aproxFps;
    private double prevTime;
    private int width, height;
    /**
     * Direction signs, +1 or -1, multiplied with the circle's non-negative speeds.
     */
    private int dirX, dirY;

    public SurfClass(Context context, Circle c) {
        super(context);
        prevTime = SystemClock.uptimeMillis();
        paint = new Paint();
        paint.setColor(Color.DKGRAY);
        cx = CatToyActivity.width/2;
        cy = CatToyActivity.height/2;

        // Screen size is read once here; surfaceChanged is empty, so a later resize does not
        // update it.
        width = CatToyActivity.width;
        height = CatToyActivity.height;
        dirX=1;
        dirY=1;
        circle = c;
        circle.setX(width/2);
        circle.setY(height/2);
        getHolder().addCallback(this);

        // Once the engine reports anything but ERROR, applies the default locale and the pitch and
        // rate from MainActivity.textClass; later changes to those settings are not applied here.
        tts = new TextToSpeech(getContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.getDefault());
                    if(MainActivity.textClass!=null)
                        tts.setPitch(MainActivity.textClass.getPitch());
                    tts.setSpeechRate(MainActivity.textClass.getRate());
                }
            }
        });
            thread = new MainThread(getHolder(), this);
            setFocusable(true);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (tts != null) {
            tts.stop();
        }
        // Repeats until join succeeds, since an interrupt only retries it, so this does not return
        // before the render thread has stopped using the surface.
        boolean retry = true;
        while (retry) {
            try {
                thread.setRunning(false);
                thread.join();

                retry = false;
            } catch (InterruptedException e) {
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The voice is kept while the surface comes and goes, and released when the toy closes.
        if (tts != null) {
            tts.shutdown();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A finished thread cannot start again: coming back to the toy needs a new one.
        if (thread.getState() == Thread.State.TERMINATED) thread = new MainThread(getHolder(), this);
        thread.setRunning(true);
        thread.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // two fingers in opposite corners close the activity
        if (event.getPointerCount() > 1) {
            // Either pointer order is accepted. Example with width 1080 and height 1920: fingers
            // at (50,60) and (1000,1850) close the activity, since 1000>930 and 1850>1770.
            if(event.getX(0)<corner&&event.getY(0)<corner&&
                    event.getX(1)>width-corner&&event.getY(1)>height-corner) {
                thread.setRunning(false);
                ((Activity)getContext()).finish();
            } else if(event.getX(1)<corner&&event.getY(1)<corner&&
                    event.getX(0)>width-corner&&event.getY(0)>height-corner) {
                thread.setRunning(false);
                ((Activity)getContext()).finish();
            }
        }
         else if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Only single-finger presses are hit-tested; a hit hides the circle and speaks.
            if (circle.handleActionDown((int) event.getX(), (int) event.getY()))
                this.talk();
        }
        return true;
    }

    /**
     * Advances one frame by the milliseconds since the previous call, so speed is pixels per
     * millisecond whatever the frame rate. Example: 16 ms elapsed with vx 1.5 and dirX -1 moves cx
     * by -24.
     */
    public void update() {
        curTime = SystemClock.uptimeMillis();
        deltaTime = curTime - prevTime;
        aproxFps = 1000.0 / deltaTime;
        prevTime = curTime;
        // When the countdown reaches zero or below, a new speed and a new countdown are drawn.
        if(circle.getChangeVel()>0)
            circle.setChangeVel( circle.getChangeVel()-deltaTime);
        else circle.changeVelocity();
        // While the hide countdown runs, the circle is frozen as well as undrawn, and it resumes
        // from the same place.
        if (circle.getTouched() > 0) {
            circle.setTouched(circle.getTouched() - deltaTime);
        }
        else {
            // Direction flips only once the centre is already past the edge margin, so the circle
            // can overshoot by up to one frame's step before turning back.
            if(cx>width-MainActivity.rad) dirX=-1;
                else if(cx<MainActivity.rad) dirX=1;
            if(cy>height-MainActivity.rad) dirY=-1;
            else if(cy<MainActivity.rad) dirY=1;
            // The compound assignment truncates the sum to int each frame, so the fractional part
            // of each step is lost.
            cx += (dirX*deltaTime * circle.getVx());
            cy += (dirY*deltaTime * circle.getVy());
            circle.setX(cx);
            circle.setY(cy);
        }
    }

    public void talk(){
     // Does nothing with no phrases. With one phrase, index 0 is used; otherwise an index in [0,
     // count) is picked. QUEUE_FLUSH cuts off any phrase still being spoken.
     if(MainActivity.textClass.getCount()>0) {
         Random r = new Random(SystemClock.uptimeMillis());
         int t =0;
         if(MainActivity.textClass.getCount()>1) t = r.nextInt(MainActivity.textClass.getCount());
         tts.speak(MainActivity.textClass.getPhrase(t), TextToSpeech.QUEUE_FLUSH, null);
     }
    }


    @Override
    public void onDraw( Canvas canvas ) {
        super.onDraw(canvas);
            // Filling the whole canvas erases the previous frame.
            canvas.drawColor(MainActivity.backColor);
            // Dots mark the two exit corners. Their radius is corner / 15 = 10.
            canvas.drawCircle(80, 80, corner / 15, paint);
            // With corner 150, this dot sits 80 pixels in from the right and bottom edges,
            // mirroring the first.
            canvas.drawCircle(width - corner + 70, height - corner + 70, corner / 15, paint);
            if (circle.getTouched()<=0) circle.draw(canvas);
    }

}
