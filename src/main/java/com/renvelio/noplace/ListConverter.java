package com.renvelio.noplace;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * All four overloads join items with ", " in iteration order and return an empty string for an
 * empty input; a null element appears as "null".
 */
public class ListConverter {
    /**
     * Converts an ArrayList into a Human Readable String
     *
     * @param list the ArrayList to convert into a String
     * @return a Human Readable String list
     */
    public static String convertList(ArrayList<String> list) {
        StringBuilder text = new StringBuilder();
        // Marks whether anything has been written yet, so the separator goes only between items,
        // e.g. [a, b, c] gives "a, b, c" with no leading comma.
        boolean itembefore = false;
        for (String item : list) {
            if (itembefore) {
                text.append(", ").append(item);
            } else text.append(item);
            itembefore = true;
        }
        // A single item comes back unchanged, with no separator.
        return text.toString();
    }

    /**
     * Converts an Array into a Human Readable String
     *
     * @param list the Array to convert into a String
     * @return a Human Readable String list
     */
    public static String convertList(String[] list) {
        StringBuilder text = new StringBuilder();
        boolean itembefore = false;
        for (String item : list) {
            if (itembefore) {
                text.append(", ").append(item);
            } else text.append(item);
            itembefore = true;
        }
        return text.toString();
    }

    /**
     * Converts a List into a Human Readable String
     *
     * @param list the List to convert into a String
     * @return a Human Readable String list
     */
    public static String convertList(List<String> list) {
        StringBuilder text = new StringBuilder();
        boolean itembefore = false;
        for (String item : list) {
            if (itembefore) {
                text.append(", ").append(item);
            } else text.append(item);
            itembefore = true;
        }
        return text.toString();
    }

    /**
     * Converts a Collection into a Human Readable String
     *
     * @param list the Collection to convert into a String
     * @return a Human Readable String list
     */
    public static String convertList(Collection<String> list) {
        StringBuilder text = new StringBuilder();
        boolean itembefore = false;
        for (String item : list) {
            if (itembefore) {
                text.append(", ").append(item);
            } else text.append(item);
            itembefore = true;
        }
        return text.toString();
    }
}
