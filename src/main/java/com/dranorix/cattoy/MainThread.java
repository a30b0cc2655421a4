/*
 * Runs the render loop for SurfClass until running is set false: each pass locks the surface
 * canvas, updates the scene, draws it if a canvas was obtained, then posts it.
 */
package com.dranorix.cattoy;

import android.graphics.Canvas;
import android.util.Log;
import android.view.SurfaceHolder;

public class MainThread extends  Thread  {
    private static final String TAG = MainThread.class.getSimpleName();
    private SurfaceHolder surfaceHolder;
    private SurfClass surfClass;
    private boolean running;

    public MainThread(SurfaceHolder sh, SurfClass sc) {
        surfaceHolder = sh;
        surfClass = sc;
    }

    @Override
    public void run() {
        Canvas canvas;
        Log.d(TAG, "Starting game loop");
        while (running) {
            canvas = null;
            try {
                canvas = surfaceHolder.lockCanvas();
                // Update runs even without a canvas, so movement keeps pace with elapsed time.
                synchronized (surfaceHolder) {
                    surfClass.update();
                    if(canvas!=null)
                        surfClass.onDraw( canvas );
                    else Log.d(TAG,"Canvas is null");
                }
            } finally {
                // Posting in finally releases the canvas even if update or draw throws, so the
                // surface is not left locked.
                if (canvas != null) {
                    surfaceHolder.unlockCanvasAndPost(canvas);
                }
            }
        }
    }

    public void setRunning(boolean b) {
        Log.d(TAG, "setRunning()");
        // run checks this before each pass, so false ends the loop after the current frame. It
        // must be true before start, or run returns at once.
        running = b;
    }
}
