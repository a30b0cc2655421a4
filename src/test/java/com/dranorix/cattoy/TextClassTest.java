/*
 * Plain JUnit test, without Robolectric, checking that getCount and getPhrase follow addPhrase,
 * deletePhrase by index, and a whole-list replacement through setListPhrases.
 */
package com.dranorix.cattoy;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class TextClassTest {

    @Test
    public void countFollowsAddDeleteAndSetList() {
        TextClass textClass = new TextClass();
        textClass.addPhrase("one");
        textClass.addPhrase("two");
        // Deleting index 0 of ["one", "two"] shifts "two" down to index 0.
        textClass.deletePhrase(0);
        assertEquals(1, textClass.getCount());
        assertEquals("two", textClass.getPhrase(0));
        textClass.setListPhrases(new ArrayList<String>(Arrays.asList("a", "b", "c")));
        assertEquals(3, textClass.getCount());
    }
}
