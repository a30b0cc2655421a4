package com.dranorix.cattoy;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * The toy screen, full screen through the manifest's theme: SurfClass runs the circle.
 */
public class CatToyActivity extends Activity {
    public static int width;
    public static int height;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // SurfClass reads the screen size when it is built.
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;
        Paint paint = new Paint();
        paint.setColor(Color.BLUE);
        Circle circle = new Circle(width / 2, height / 2, MainActivity.rad, paint);
        setContentView(new SurfClass(this, circle));
    }
}
