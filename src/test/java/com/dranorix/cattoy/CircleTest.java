/*
 * Checks Circle.handleActionDown hit-testing against the square that bounds the circle, including
 * how a miss clears touched.
 */
package com.dranorix.cattoy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CircleTest {

    @Test
    public void hitTestIsTheBoundingSquareAndAMissResetsTouched() {
        Circle circle = new Circle(100, 100, 50, new Paint());
        // Point (150, 50) is a corner of the square around (100, 100) with radius 50. It lies
        // outside the round shape but still counts as a hit, which sets touched to 2000.
        assertTrue(circle.handleActionDown(150, 50));
        assertEquals(2000, circle.getTouched(), 0);
        // x = 151 is one past the right edge, so this is a miss and touched resets to 0.
        assertFalse(circle.handleActionDown(151, 100));
        assertEquals(0, circle.getTouched(), 0);
        assertTrue(circle.handleActionDown(50, 150));
        assertFalse(circle.handleActionDown(100, 49));
        assertEquals(0, circle.getTouched(), 0);
    }
}
