/*
 * Searches the activity's whole view tree for views whose text contains the word, then returns the
 * first Button whose text equals it exactly, failing the test otherwise.
 */
package com.mironor.subchinaradio;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

/** Finds a screen's button by the word it shows, as a person would. */
final class Buttons {
    static Button withWord(Activity activity, String word) {
        ArrayList<View> found = new ArrayList<View>();
        activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            // findViewsWithText matches case-insensitive substrings, so this exact check keeps a
            // word from matching a longer label.
            if (view instanceof Button && ((TextView) view).getText().toString().equals(word)) {
                return (Button) view;
            }
        }
        throw new AssertionError("no button shows " + word);
    }
}
