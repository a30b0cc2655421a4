/*
 * Holds the phrases to speak plus the speech pitch and rate, with count kept as a separate copy of
 * the list size that add, delete and list replacement each update.
 */
package com.dranorix.cattoy;

import java.util.ArrayList;
import java.util.List;

public class TextClass {
    private List<String> listPhrases=new ArrayList<String>();
    private int count=0;
    private float pitch=1f;
    private  float rate=1f;

    public List<String> getListPhrases() {
        return listPhrases;
    }

    public void setListPhrases(List<String> alistPhrases) {
        listPhrases = alistPhrases;
        // The given list itself is kept, so later changes made through the caller's reference
        // bypass count.
        count = listPhrases.size();
    }
    public void addPhrase(String phrase) {
        listPhrases.add(phrase);
        count++;
    }
    public String getPhrase(int pos){
        return listPhrases.get(pos);
    }
    /**
     * An out-of-range index throws before count is decremented, so count stays in step with the
     * list.
     */
    public void deletePhrase(int pos){
        listPhrases.remove(pos);
        count--;
    }

    public float getPitch() {
        return pitch;
    }

    public void setPitch(float aPitch) {
        pitch = aPitch;
    }
    public float getRate() {
        return rate;
    }
    public void setRate(float aRate) {
        rate = aRate;
    }

    public int getCount(){
        return count;
    }
}
