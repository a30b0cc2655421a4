/*
 * Holds one moving target's position, radius, paint, per-axis speed and two countdowns in
 * milliseconds, and draws it; SurfClass reads and writes these each frame. touched counts down how
 * long the circle stays hidden after a hit, changeVel counts down to the next random speed, and
 * SurfClass, not this class, subtracts the elapsed time from both.
 */
package com.dranorix.cattoy;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.Log;

import java.util.Random;

public class Circle {
    private int cx;
    private int cy;
    private float rad;
    private Paint p;
    private double touched;
    private double changeVel;
    private double vx;
    private double vy;
    private final static double MAXV=3.0;  // maximum value of each velocity component
    private static final String TAG = Circle.class.getSimpleName();

    public Circle(int x, int y, float r, Paint pt) {
        cx=x;
        cy=y;
        rad=r;
        p=pt;
        // These starting speeds are replaced on the first update: changeVel starts at 0, which
        // makes SurfClass call changeVelocity at once.
        vx=1.0;
        vy=1.0;
    }
    public float getX() {
        return cx;
    }
    public void setX(int x) {
        cx=x;
    }
    public float getY() {
        return cy;
    }
    public void setY(int y) {
        cy=y;
    }
    public double getTouched() {
        return touched;
    }
    public void setTouched(double t) {
        touched = t;
    }
    public void draw( Canvas canvas ) {
            canvas.drawCircle(cx, cy, rad, p);
    }
    /**
     * Tests against the bounding square, not the round outline, so a touch in a corner of the
     * square still counts. A hit starts a 2000 ms hide countdown and a miss clears it to 0.
     * Example: cx=100, cy=100, rad=20, a touch at (118,118) hits though it is about 25 from the
     * centre.
     */
    public boolean handleActionDown(int eventX, int eventY) {
        if (eventX >= (cx - rad) && eventX <= (cx + rad)) {
            if (eventY >= (cy - rad) && eventY <= (cy + rad)) {
                Log.d(TAG, "Circle Touched");
                this.setTouched(2000);
                return true;
            }
            else this.setTouched(0);
        }
        else this.setTouched(0);
        return false;
    }
    public double getVx() {
        return vx;
    }
    public void setVx(double newVx) {
        vx = newVx;
    }
    public double getVy() {
        return vy;
    }
    public void setVy(double newVy) {
        vy = newVy;
    }
    public double getChangeVel() {
        return changeVel;
    }
    public void setChangeVel(double cv) {
        changeVel = cv;
    }
    /**
     * Picks a countdown in [0, 3000) ms and each speed component in [0, MAXV). Speeds are never
     * negative; SurfClass keeps direction separately in dirX and dirY.
     */
    public void changeVelocity() {
        Random r  = new Random(SystemClock.uptimeMillis());
        changeVel = 3000 * r.nextDouble();
        vx = r.nextDouble() * MAXV;
        vy = r.nextDouble() * MAXV;
    }
}
