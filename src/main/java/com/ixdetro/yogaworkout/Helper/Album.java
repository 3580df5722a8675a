/*
 * Card data for one category entry; getName exposes the card name under the name the adapters
 * call.
 */
package com.ixdetro.yogaworkout.Helper;

import com.ixdetro.yogaworkout.Cardclass;

/**
 * One entry of a category list.
 */
public class Album extends Cardclass {

    public Album(String name, String description, int image) {
        super(name, description, image);
    }

    public String getName() {
        return getCardName();
    }
}
